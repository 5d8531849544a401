/*
 * Stateless action value exposed as one shared INSTANCE built when the class initializes.
 */
package com;

public final class DepositRoute implements ActionValue {
    public static final DepositRoute INSTANCE;

    static  {
        DepositRoute noOpPolicy = new DepositRoute();
        INSTANCE = noOpPolicy;
    }
}
