/*
 * An okio AsyncTimeout subclass that adds no members of its own.
 */
package com;

public class SocketTimeout extends okio.AsyncTimeout {
}
