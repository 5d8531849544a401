/*
 * Reflectively fetches the getApplicationProtocol method of SSLSocket inside a privileged action.
 */
package com;

import java.lang.reflect.Method;
import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLSocket;

public class AlpnMethodLookup implements PrivilegedExceptionAction<Method> {
        @Override
        public Method run() throws Exception {
            // Throws NoSuchMethodException if the running platform's SSLSocket has no such public
            // method.
            return SSLSocket.class.getMethod("getApplicationProtocol");
        }
    }
