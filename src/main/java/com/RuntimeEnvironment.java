/*
 * Probes once at class load for two classes, to tell a real Android runtime apart from a
 * Robolectric run.
 */
package com;

public final class RuntimeEnvironment {
    public static final Class<?> memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class robolectricClass = null;
        Class findClass = null;

        try {
            findClass = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
        }

        memoryClass = findClass;

        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignored) {
        }

        robolectricPresent = robolectricClass != null;
    }

    public static boolean isAndroid() {
        // True only when libcore.io.Memory loaded and the Robolectric class did not.
        return memoryClass != null && !robolectricPresent;
    }
}
