/*
 * Declares no members, so implementing it adds no methods.
 */
package com;

public interface OrientationHandler {
}
