/*
 * Empty abstract base class that declares no fields or methods.
 */
package com;

public abstract class AbstractMarker {
}
