/*
 * Member-less marker interface, serving only to tag implementing types.
 */
package com;

public interface ListenerMarker {}
