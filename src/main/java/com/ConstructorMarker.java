package com;

/** Parameter type of Builder constructors in the message packages; holds nothing. */
public final class ConstructorMarker {
}
