/*
 * A stateless singleton with no members, reached through its INSTANCE field.
 */
package com;

public final class Instances {
    public static final Instances INSTANCE = new Instances();
}
