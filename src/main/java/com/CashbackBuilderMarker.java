/*
 * Empty class with no members; it serves only as a type.
 */
package com;

public class CashbackBuilderMarker {
}
