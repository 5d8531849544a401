/*
 * Immutable value that pairs a config type with a config size, each of which must be non-null at
 * construction. Equality and hashing use only these two values, so two instances holding the same
 * pair act as the same map key.
 */
package com;

public final class SurfaceConfigImpl extends SurfaceConfigBase {

    public SurfaceConfigImpl(ConfigType configType, ConfigSize configSize) {
        if (configType == null) {
            throw new NullPointerException("Null configType");
        }
        this.configType = configType;
        if (configSize == null) {
            throw new NullPointerException("Null configSize");
        }
        this.configSize = configSize;
    }

    public final ConfigType configType;
    public final ConfigSize configSize;

    @Override
    public ConfigSize configSize() {
        return this.configSize;
    }

    @Override
    public ConfigType configType() {
        return this.configType;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparing through the base type's accessors makes an instance equal to any
        // SurfaceConfigBase with equal type and size, not only to this class.
        if (o instanceof SurfaceConfigBase) {
            SurfaceConfigBase that = (SurfaceConfigBase) o;
            return this.configType.equals(that.configType())
                    && this.configSize.equals(that.configSize());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes (1000003 ^ typeHash) * 1000003 ^ sizeHash in int arithmetic, where overflow
        // wraps silently; equal pairs always give equal results, as equals requires.
        int h = 1;
        h *= 1000003;
        h ^= this.configType.hashCode();
        h *= 1000003;
        h ^= this.configSize.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SurfaceConfig{"
                + "configType=" + configType
                + ", configSize=" + configSize
                + "}";
    }
}
