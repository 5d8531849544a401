/*
 * A marker interface typed by a result parameter, with no members.
 */
package com;

public interface GenericResult<R> {
}
