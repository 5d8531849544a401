package com;

/**
 * Base of the feature marker interfaces.
 */
public interface BaseFeature {
}
