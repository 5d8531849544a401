package com

/** The state held for a class is not an instance of that class. */
class StateTypeMismatchException(actual: String, expected: String) :
    ClassCastException("State of type $actual cannot be read as $expected")
