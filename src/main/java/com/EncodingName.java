/*
 * Wraps a non-null encoding name as a value whose equality, hash and text depend only on that
 * name.
 */
package com;

import java.util.Objects;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        this.name = Objects.requireNonNull(name, "name is null");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncodingName)) {
            return false;
        }
        return name.equals(((EncodingName) other).name);
    }

    @Override
    public int hashCode() {
        // XORs the name's hash with 1000003, so equal names always give equal hashes.
        return 1000003 ^ name.hashCode();
    }

    @Override
    public String toString() {
        // For the name gzip this builds Encoding{name="gzip"}.
        StringBuilder s = new StringBuilder();
        s.append("Encoding");
        s.append("{");
        s.append("name=");
        s.append("\"");
        s.append(name);
        s.append("\"");
        s.append("}");
        return s.toString();
    }
}
