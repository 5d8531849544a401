/*
 * A final class that declares no members or behaviour.
 */
package com;

public final class EmptyPlaceholder2 {
}
