/*
 * An empty class with no fields or methods, usable only as a type.
 */
package com;

public class Marker10 {
}
