package com;

/** The class ScopedClassProvider is for outside scope 1; nothing reads a member of it. */
public class DefaultSerializedClass {
}
