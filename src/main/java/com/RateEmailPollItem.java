/*
 * Stateless marker with no fields; callers use the shared INSTANCE object.
 */
package com;

public final class RateEmailPollItem{
    public static final RateEmailPollItem INSTANCE = new RateEmailPollItem();
}
