/*
 * Filename filter that accepts a name exactly when it starts with the stored prefix; the match is
 * case-sensitive.
 */
package com;

import java.io.File;
import java.io.FilenameFilter;

public class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(FileStore store, String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File file, String name) {
        return name.startsWith(this.prefix);
    }
}
