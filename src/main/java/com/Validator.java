package com;

/** Checks text typed into an input (isValid) and cuts it to what is allowed (validate). */
public interface Validator {
    boolean isValid(String text);

    String validate(String text);
}
