/*
 * Adds one global, mutable static boolean, false until set, to FeatureFlagsBase.
 */
package com;

public class FlagHolder extends FeatureFlagsBase {
    public static boolean enabled;
}
