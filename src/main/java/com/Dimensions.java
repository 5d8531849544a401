/*
 * Value type built from an int width and a float height and depth.
 */
package com;

public class Dimensions {
    public Dimensions(int width, float height, float depth) {
    }
}
