package com;

/**
 * Reporting hook that RuntimeTypeEnumAdapterFactory fetches where it gives up on a type; the
 * factory then returns null so Gson falls back to its other adapters.
 */
public final class NullReportHelper {
    public static final NullReportHelper INSTANCE = new NullReportHelper();

    private NullReportHelper() {
    }
}
