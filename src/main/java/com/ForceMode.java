/*
 * Three constants: one for no forcing, and two naming a square and a rectangle.
 */
package com;

public enum ForceMode {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE;
}
