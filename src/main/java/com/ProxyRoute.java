/*
 * Value object that pairs an okhttp Address with the Proxy and resolved socket address used to
 * reach it. Equality and hashing cover all three fields, while toString shows only the socket
 * address.
 */
package com;
import okhttp3.Address;
import kotlin.jvm.internal.Intrinsics;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyRoute {

    public final Address address;

    public final Proxy proxy;

    public final InetSocketAddress socketAddress;

    public ProxyRoute(Address address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        Intrinsics.checkParameterIsNotNull(address, "address");
        // proxy alone is not null-checked, and usesHttpProxy and hashCode dereference it.
        Intrinsics.checkParameterIsNotNull(inetSocketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    /**
     * True only for an HTTPS address, one with an SSL socket factory, reached through an HTTP
     * proxy; that is the case that needs a CONNECT tunnel.
     */
    public final boolean usesHttpProxy() {
        return this.address.sslSocketFactory() != null && this.proxy.type() == Proxy.Type.HTTP;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ProxyRoute) {
            ProxyRoute proxyRoute = (ProxyRoute) obj;
            if (Intrinsics.areEqual(proxyRoute.address, this.address) && Intrinsics.areEqual(proxyRoute.proxy, this.proxy) && Intrinsics.areEqual(proxyRoute.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Usual 31-multiplier mix seeded with 17, since 527 = 17 * 31: ((17 * 31 + address) * 31 +
        // proxy) * 31 + socketAddress.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.newBuilder("Route{");
        builder.append(this.socketAddress);
        builder.append('}');
        return builder.toString();
    }
}
