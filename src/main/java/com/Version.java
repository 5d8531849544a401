/*
 * Each of the three parts must lie in 0..255. They are packed into one int that drives ordering,
 * equality and hashing.
 */
package com;

/**
 * Version value type with 3-part granularity: X.Y.Z
 */
public final class Version implements Comparable<Version> {

    public static final Version DEFAULT_VERSION = new Version(1, 6, 10);

    public final int major;
    public final int minor;
    public final int patch;

    /**
     * Packed from major, minor and patch ints.
     */
    public final int packed;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // The fields are set before this check, but an out-of-range part throws, so the caller
        // never gets the instance.
        if (!(major >= 0 && major < 256 && minor >= 0 && minor < 256 && patch >= 0 && patch < 256)) {
            throw new IllegalArgumentException("Version components are out of range: " + major + "." + minor + "." + patch);
        }
        // Each part takes its own byte. For example, 1.6.10 packs to 65536 + 1536 + 10 = 67082.
        packed = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public int compareTo(Version other) {
        // Packed values lie in 0..16777215, so the subtraction cannot overflow, and its sign
        // orders versions part by part.
        return packed - other.packed;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Version && this.packed == ((Version) other).packed);
    }

    @Override
    public int hashCode() {
        return packed;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
