package com;

/**
 * Checks text typed into a field and gives the text the field should hold instead.
 */
public interface InputValidator {

    /** The corrected form of the text. */
    String validate(String text);

    /** Whether the text may stay as typed. */
    boolean isPossible(String text);
}
