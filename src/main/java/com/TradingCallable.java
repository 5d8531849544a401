/*
 * Deferred call. invoke reads the client from source at that moment, builds a fresh request from
 * the factory, and passes it with options.config.value to the client's call, returning the result.
 * The client must be set before invoke runs; otherwise the null branch throws.
 */
package com;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TradingCallable extends Lambda implements Function0 {
    public final ServiceHolder source;
    public final RequestFactory request;
    public final Address options;

    public TradingCallable(ServiceHolder componentHolder, RequestFactory requestBuilder, Address proxyConfig) {
        super(0);
        this.source = componentHolder;
        this.request = requestBuilder;
        this.options = proxyConfig;
    }

    @Override
    public Object invoke() {
        try {
            ServiceClient componentClient = this.source.client;
            if (componentClient == null) {
                NullSafety.throwNpe();
                // throw null itself raises a NullPointerException, so the branch ends even if
                // throwNpe returns.
                throw null;
            }
            return componentClient.call(this.request.create(), this.options.config.value);
        } catch (Throwable thrown) {
            // Whatever call throws, checked exceptions included, leaves invoke unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
