/*
 * Subclass of AbstractMarker that adds no members of its own.
 */
package com;

public class DefaultContainer extends AbstractMarker {
}
