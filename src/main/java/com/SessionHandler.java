/*
 * Contract for opening a session, checking whether it is open, looking up its entries and closing
 * it.
 */
package com;

public interface SessionHandler {
    void open(String first, String second, String third);

    boolean isOpen();

    SessionEntry find(String key);

    void close();
}
