package com;

/** The base of StringBuilderHelper, which adds its one static method. */
public class BaseStringBuilderHelper {
}
