/*
 * A shared NavRoute whose spec comes from a SpecProvider built with the value 0.
 */
package com;

public final class DefaultSpec extends NavRoute {

    public static final DefaultSpec INSTANCE = new DefaultSpec();

    public DefaultSpec() {
        super(new SpecProvider(0));
    }
}
