package com;

/** The key type of TagRendererRegistry's map; it declares no members. */
public interface ChildHolder {
}
