/*
 * Empty class with no fields or methods.
 */
package com;

public class EmptyMarker2 {
}
