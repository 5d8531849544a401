/*
 * Empty final class with no members; it serves only as a type.
 */
package com;

public final class EmptyStub {
}
