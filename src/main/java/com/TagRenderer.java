package com;

/** The value type of TagRendererRegistry's map; no caller calls a member of it. */
public interface TagRenderer {
}
