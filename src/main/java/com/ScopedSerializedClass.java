package com;

/** The class ScopedClassProvider is for in scope 1; nothing reads a member of it. */
public class ScopedSerializedClass {
}
