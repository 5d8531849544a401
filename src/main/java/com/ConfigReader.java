/*
 * Static readers for camera image-output options: target aspect ratio, target rotation, and the
 * max, target, default and supported resolutions.
 */
package com;

import android.util.Size;

import java.util.List;

import androidx.camera.core.impl.ImageOutputConfig;

/**
 * Static readers for ImageOutputConfig options.
 */
public final class ConfigReader {

    /**
     * Reads the option through retrieveOption without a fallback (throws when unset); unlike readIntOrDefault, it takes no fallback.
     */
    public static int readInt(ImageOutputConfig config) {
        return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO).intValue();
    }

    /**
     * Returns the max resolution, or default_ when that option is not set.
     */
    public static Size readMaxSize(ImageOutputConfig config, Size default_) {
        return config.retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION, default_);
    }

    /**
     * True when a target aspect ratio is set, which lets callers check before calling readInt,
     * since readInt has no fallback.
     */
    public static boolean readBoolean(ImageOutputConfig config) {
        return config.containsOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO);
    }

    public static Size readSizeOrDefault(ImageOutputConfig config, Size default_) {
        return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, default_);
    }

    /**
     * Reads the target rotation, not the aspect ratio, and falls back to default_ when it is
     * unset.
     */
    public static int readIntOrDefault(ImageOutputConfig config, int default_) {
        return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION, default_).intValue();
    }

    /**
     * Returns the default resolution option, or default_ when it is absent.
     */
    public static Size readPreviewSize(ImageOutputConfig config, Size default_) {
        return config.retrieveOption(ImageOutputConfig.OPTION_DEFAULT_RESOLUTION, default_);
    }

    /**
     * Returns the supported resolutions list, or default_ when that option is not set.
     */
    public static List readList(ImageOutputConfig config, List default_) {
        return config.retrieveOption(ImageOutputConfig.OPTION_SUPPORTED_RESOLUTIONS, default_);
    }
}
