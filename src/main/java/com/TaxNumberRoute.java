/*
 * A stateless route value with one shared instance, INSTANCE; equality is identity.
 */
package com;

public final class TaxNumberRoute implements ActionValue {
    public static final TaxNumberRoute INSTANCE = new TaxNumberRoute();
}
