package com;

/** Model of one cell. */
public interface CellModel {
}
