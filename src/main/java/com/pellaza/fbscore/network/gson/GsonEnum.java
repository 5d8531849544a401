/*
 * Contract for enums mapped to JSON strings: a main string value plus aliases, which are empty by
 * default.
 */
package com.pellaza.fbscore.network.gson;

public interface GsonEnum {
    String getStringValue();

    String[] getAliases();

    final class DefaultImpls {
        public static String[] getAliases(GsonEnum gsonEnum) {
            return new String[0];
        }
    }
}
