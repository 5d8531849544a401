package com;

/**
 * A feature that also exposes a name through getName.
 */
public interface NamedEntity extends Feature {
    String getName();
}
