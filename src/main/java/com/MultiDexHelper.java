package com;

/**
 * Multidex for the app's secondary dex files. A VM whose version is 2.1 or later (ART, every
 * device this app runs on) loads all dex files itself, so installed is true there and nothing has
 * to be extracted.
 */
public final class MultiDexHelper {

    public static final boolean installed = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private MultiDexHelper() {
    }

    static boolean isVmMultidexCapable(String vmVersion) {
        if (vmVersion == null) {
            return false;
        }
        String[] parts = vmVersion.split("\\.");
        try {
            int major = Integer.parseInt(parts[0].replaceAll("\\D.*", ""));
            int minor = parts.length > 1 ? Integer.parseInt(parts[1].replaceAll("\\D.*", "")) : 0;
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Extracting secondary dex files for a pre-2.1 VM (Dalvik) is not supported: the app's minimum
     * Android version always runs ART.
     */
    public static void install(android.content.Context context, java.io.File sourceApk, java.io.File dataDir,
                               String secondaryFolderName, String prefsKeyPrefix, boolean reinstallOnPatchRecoverableException) {
        throw new IllegalStateException("Multidex extraction needs a Dalvik VM; this VM is " + System.getProperty("java.vm.version"));
    }
}
