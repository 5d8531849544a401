/*
 * Contract for objects that feed their contents into a MessageDigest and must redefine equals and
 * hashCode alongside it.
 */
package com;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Digestible {

    Charset UTF_8 = Charset.forName("UTF-8");

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();

    void updateDigest(MessageDigest messageDigest);

}
