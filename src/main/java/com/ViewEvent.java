/*
 * Empty marker type; implementers gain a type but no methods.
 */
package com;

public interface ViewEvent {
}
