/*
 * Marker subtype of MessageContract that adds no members of its own.
 */
package com;

public interface ExtendedMessageContract extends MessageContract {}
