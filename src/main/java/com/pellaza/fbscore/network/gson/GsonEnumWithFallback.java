/*
 * Extends GsonEnum with a fallback constant of the same enum type. Its default aliases come from
 * GsonEnum's empty array.
 */
package com.pellaza.fbscore.network.gson;

public interface GsonEnumWithFallback<T extends Enum<T>> extends GsonEnum {
    T getFallbackValue();

    final class DefaultImpls {
        public static <T extends Enum<T>> String[] getAliases(GsonEnumWithFallback<T> fallback) {
            return GsonEnum.DefaultImpls.getAliases(fallback);
        }
    }
}
