/*
 * Empty final class that declares no fields or methods.
 */
package com;

public final class Placeholder2 {
}
