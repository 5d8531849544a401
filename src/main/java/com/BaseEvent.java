/*
 * Abstract class with no members, serving only as a common supertype.
 */
package com;

public abstract class BaseEvent {
}
