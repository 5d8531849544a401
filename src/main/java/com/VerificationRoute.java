/*
 * An ActionValue with no fields, meant to be used through the shared INSTANCE.
 */
package com;

public final class VerificationRoute implements ActionValue {
    public static final VerificationRoute INSTANCE = new VerificationRoute();
}
