/*
 * A type that declares no members.
 */
package com;

public interface ViewModelComponentMarker {
}
