/*
 * An empty interface that declares no methods or constants.
 */
package com;

public interface Marker9 {
}
