package com;

/**
 * Base class of the static feature-flag holders.
 */
public class FeatureFlagsBase {
}
