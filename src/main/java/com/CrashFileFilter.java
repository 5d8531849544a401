/*
 * Filename filter with three fixed instances chosen by kind. Kind 0 matches analysis log JSON
 * names itself, kind 1 delegates to a Crashlytics controller check, and every other kind delegates
 * to a report persistence check.
 */
package com;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.regex.Pattern;

public final class CrashFileFilter implements FilenameFilter {
    public static final CrashFileFilter ANALYSIS_LOG = new CrashFileFilter(0);
    public static final CrashFileFilter CRASHLYTICS = new CrashFileFilter(1);
    public static final CrashFileFilter REPORTS = new CrashFileFilter(2);
    public final int kind;

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        switch (kind) {
            case 0:
                // Builds the pattern on each call from the prefix analysis_log_ followed by one or
                // more digits, so analysis_log_12.json matches and analysis_log_.json does not.
                return Pattern.compile(String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[]{"analysis_log_"}, 1))).matcher(str).matches();
            case 1:
                return CrashlyticsController.a(file, str);
            default:
                return CrashlyticsReportPersistence.b(file, str);
        }
    }

    public CrashFileFilter(int i) {
        this.kind = i;
    }
}
