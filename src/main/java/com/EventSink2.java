/*
 * Interface with two send methods, one taking a string and one taking an int with a string; each
 * returns a boolean.
 */
package com;

public interface EventSink2 {
    boolean deliver(int i, String str);

    boolean send(String str);
}
