/*
 * Resolves a hostname to its addresses; DEFAULT is a shared SystemDnsResolver instance.
 */
package com;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface DnsResolver {
    DnsResolver DEFAULT = new SystemDnsResolver();

    List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
