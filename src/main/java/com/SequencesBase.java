package com;

/**
 * Base of the sequence helper classes.
 */
public class SequencesBase {
}
