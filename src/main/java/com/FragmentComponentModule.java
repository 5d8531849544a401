/*
 * Declares no fields or methods; it is an empty final class.
 */
package com;

public final class FragmentComponentModule {
}
