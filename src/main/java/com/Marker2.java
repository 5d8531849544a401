/*
 * Empty interface: it declares no methods, constants or supertypes.
 */
package com;

public interface Marker2 {
}
