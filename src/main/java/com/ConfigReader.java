package com;

import android.util.Size;

import java.util.List;

/**
 * Static readers for OutputConfig options.
 */
public final class ConfigReader {

    /**
     * Reads the option through requireOption; unlike readIntOrDefault, it takes no fallback.
     */
    public static int readInt(OutputConfig config) {
        return config.requireOption(OutputConfig.OPTION_INT).intValue();
    }

    public static Size readMaxSize(OutputConfig config, Size default_) {
        return config.retrieveOption(OutputConfig.OPTION_MAX_SIZE, null);
    }

    public static boolean readBoolean(OutputConfig config) {
        return config.containsOption(OutputConfig.OPTION_INT);
    }

    /**
     * default_ is passed to retrieveOption as the fallback for this option.
     */
    public static Size readSizeOrDefault(OutputConfig config, Size default_) {
        return config.retrieveOption(OutputConfig.OPTION_SIZE_WITH_DEFAULT, default_);
    }

    public static int readIntOrDefault(OutputConfig config, int default_) {
        // The fallback is boxed and unboxed again, so the result is always a plain int.
        return config.retrieveOption(OutputConfig.OPTION_INT_WITH_DEFAULT, default_).intValue();
    }

    public static Size readPreviewSize(OutputConfig config, Size default_) {
        return config.retrieveOption(OutputConfig.OPTION_PREVIEW_SIZE, null);
    }

    public static List readList(OutputConfig config, List default_) {
        return config.retrieveOption(OutputConfig.OPTION_LIST, null);
    }
}
