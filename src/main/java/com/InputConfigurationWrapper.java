/*
 * Compares, hashes and prints by delegating each call to an InputConfigurationSource; the nested
 * implementation holds a platform InputConfiguration cast from an Object. Two wrappers are equal
 * exactly when their sources are equal. An implementation equals any source whose getConfiguration
 * equals its own configuration, whatever that source's concrete class.
 */
package com;

import android.hardware.camera2.params.InputConfiguration;

import java.util.Objects;

/**
 * A wrapper around a platform {@link InputConfiguration}.
 */
public final class InputConfigurationWrapper {

    public final InputConfigurationSource source;

    public InputConfigurationWrapper(InputConfigurationSource source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InputConfigurationWrapper)) {
            return false;
        }
        return source.equals(((InputConfigurationWrapper) other).source);
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public String toString() {
        return source.toString();
    }

    /** Implementation that wraps an {@link InputConfiguration}. */
    public static final class InputConfigurationImpl implements InputConfigurationSource {
        public final InputConfiguration mInputConfiguration;

        public InputConfigurationImpl(Object configuration) {
            // Any object that is not an InputConfiguration fails this cast with
            // ClassCastException.
            mInputConfiguration = (InputConfiguration) configuration;
        }

        @Override
        public Object getConfiguration() {
            return mInputConfiguration;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof InputConfigurationSource)) {
                return false;
            }

            InputConfigurationSource lCastOther = (InputConfigurationSource) other;
            // Objects.equals accepts a null on either side.
            return Objects.equals(this.mInputConfiguration, lCastOther.getConfiguration());
        }

        @Override
        public int hashCode() {
            return mInputConfiguration.hashCode();
        }

        @Override
        public String toString() {
            return mInputConfiguration.toString();
        }
    }

    /** Gives access to the wrapped platform input configuration. */
    public interface InputConfigurationSource {
        Object getConfiguration();
    }
}
