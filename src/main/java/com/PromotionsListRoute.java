/*
 * Stateless action value for the promotions list; callers use the shared INSTANCE.
 */
package com;

public final class PromotionsListRoute implements ActionValue {
    public static final PromotionsListRoute INSTANCE = new PromotionsListRoute();
}
