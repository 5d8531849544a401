/*
 * Empty final class with no members, usable only as a type.
 */
package com;

public final class PlaceholderMarker {
}
