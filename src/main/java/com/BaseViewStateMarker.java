/*
 * Empty marker interface with no members to implement.
 */
package com;

public interface BaseViewStateMarker {
}
