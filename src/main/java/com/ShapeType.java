/*
 * Four shape options: none, circle, rectangle and rounded rectangle.
 */
package com;

public enum ShapeType {
    NO_SHAPE,
    CIRCLE,
    RECTANGLE,
    RECTANGLE_ROUNDED;
}
