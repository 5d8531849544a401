/*
 * Turns a host name into every address the system resolver knows for it, returned as a fixed-size
 * list backed by the lookup's array.
 */
package com;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

/** Resolves host names with the system resolver. */
public final class SystemDnsResolver implements DnsResolver {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // A null name fails with the same exception type as an unknown host.
        if (hostname == null) {
            throw new UnknownHostException("hostname == null");
        }
        return Arrays.asList(InetAddress.getAllByName(hostname));
    }
}
