/*
 * Holds a config and its version number, paired with a fresh DefaultValueCache.
 */
package com;

public class ConfigHolder2 {
    public ValueCache cache = new DefaultValueCache();
    public Config config;
    public int version;

    public ConfigHolder2(int version, Config config) {
        this.version = version;
        this.config = config;
    }
}
