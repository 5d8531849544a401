/*
 * Final class with no members; it holds no state and has no behaviour.
 */
package com;

public final class Placeholder4 {}
