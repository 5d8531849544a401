/*
 * Accepts a file when its whole name matches a regular expression held by the Play Core asset-pack
 * library; the directory argument is ignored and INSTANCE is shared.
 */
package com;

import java.io.File;
import java.io.FilenameFilter;

public final class AssetPackFileFilter implements FilenameFilter {

    public static final FilenameFilter INSTANCE = new AssetPackFileFilter();

    @java.lang.Override
    public final boolean accept(File dir, String str) {
        return com.google.android.play.core.assetpacks.m.a.matcher(str).matches();
    }
}
