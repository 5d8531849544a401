package com;

/** The request a ValueHandler writes into. */
public interface RequestTarget {
}
