package com;

/** The instance SingletonRef holds; no caller reads a member of it. */
public interface ProvidedInstance {
}
