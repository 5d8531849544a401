/*
 * Accepts file names that start with the prefix plus a hyphen and end in .apk; a null prefix
 * becomes "null-" through String.valueOf.
 */
package com;

import java.io.File;
import java.io.FilenameFilter;

public final class ApkFileFilter implements FilenameFilter {

    public final String prefix;

    public ApkFileFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        return str.startsWith(String.valueOf(this.prefix).concat("-")) && str.endsWith(".apk");
    }
}
