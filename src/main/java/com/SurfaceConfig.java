package com;

/**
 * Configuration of a surface handed to a consumer.
 */
public interface SurfaceConfig {
}
