/*
 * Marker interface extending BaseFeature with no members of its own.
 */
package com;

public interface Feature extends BaseFeature {}
