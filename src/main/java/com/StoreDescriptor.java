/*
 * Route entry for StatementFragment. The int argument is a Kotlin default mask: with bit 1 set,
 * isEnabled becomes true whatever was passed, so StoreDescriptor(false, 1) is enabled and
 * StoreDescriptor(false, 0) is not. Each nested strategy wraps a fixed object; two are shared
 * singletons and one is built per name.
 */
package com;

public final class StoreDescriptor extends BaseRoute {
    public StoreDescriptor(boolean isEnabled, int count) {
        super(StatementFragment.class, (count & 1) != 0 ? true : isEnabled, null, 4);
    }

    public static final class DefaultCacheStrategy extends NavRoute {
        public static final DefaultCacheStrategy INSTANCE = new DefaultCacheStrategy();

        public DefaultCacheStrategy() {
            super(new IndexedFactory(3));
        }
    }

    public static final class DefaultRetryStrategy extends NavRoute {
        public static final DefaultRetryStrategy INSTANCE = new DefaultRetryStrategy();

        public DefaultRetryStrategy() {
            super(new IndexedProvider(1));
        }
    }

    public static final class NamedCacheStrategy extends NavRoute {
        public NamedCacheStrategy(String str) {
            super(new ReducerChain(str, false, 2));
        }
    }
}
