package com;

/**
 * An entry shared through ViewModelHolder2.
 */
public class SharedEntry {
}
