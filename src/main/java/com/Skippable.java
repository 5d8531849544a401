/*
 * A Kotlin sequence that also offers skip, taking an int and returning another sequence.
 */
package com;

public interface Skippable<T> extends kotlin.sequences.Sequence<T> {
    kotlin.sequences.Sequence<T> skip(int i);
}
