package com;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;

/**
 * An immutable ordered list of locales.
 */
public final class LocaleMatcher implements LocaleCollection {
    /**
     * Shared by every matcher built from no locales.
     */
    public static final Locale[] EMPTY_LOCALES = new Locale[0];

    /** Pseudolocales. */
    public static final Locale PSEUDO_EN_XA = new Locale("en", "XA");
    public static final Locale PSEUDO_AR_XB = new Locale("ar", "XB");

    public static final Locale DEFAULT_LATIN = Locale.forLanguageTag("en-Latn");

    public final Locale[] locales;

    /**
     * Constructs a locale matcher.
     * @throws NullPointerException if any item on the locales list is null.
     */
    public LocaleMatcher(Locale... locales) {
        // An empty argument list reuses EMPTY_LOCALES instead of allocating.
        if (locales.length == 0) {
            this.locales = EMPTY_LOCALES;
            return;
        }

        final ArrayList<Locale> list = new ArrayList<>();
        final HashSet<Locale> set = new HashSet<>();
        for (int idx = 0; idx < locales.length; idx++) {
            final Locale l = locales[idx];

            // Reject null and omit duplicate elements.
            if (l == null) {
                throw new NullPointerException("list[" + idx + "] is null");
            }
            if (set.contains(l)) {
                continue;
            }

            // The list holds clones. Duplicates are found with Locale.equals, so only the first
            // occurrence keeps its place.
            Locale subtag = (Locale) l.clone();
            list.add(subtag);

            // Base language.
            subtag.getLanguage();

            // Region code.
            final String region = subtag.getCountry();
            if (region != null && !region.isEmpty()) {
                subtag.getCountry();
            }
            set.add(subtag);
        }
        // Order of first appearance is kept, and findBestMatch prefers lower positions.
        this.locales = list.toArray(new Locale[list.size()]);
    }

    @Override
    public Locale findBestMatch(String[] availableLocales) {
        final Collection<String> list = Arrays.asList(availableLocales);
        int bestIndex = 0;

        // Handle fast path (single element)
        if (locales.length != 1) {
            if (locales.length == 0) {
                return null;
            }

            // Track the minimum weight.
            int bestWeight = Integer.MAX_VALUE;

            for (String it : list) {
                final Locale locale = Locale.forLanguageTag(it);
                final int weight = matchScore(locale);

                // Ideal.
                if (weight == 0) {
                    // Index 0 cannot be beaten, so scanning stops; bestIndex is still 0 here.
                    return locales[bestIndex];
                }

                // Track only if index is non-zero; only 0 wins.
                if (weight < bestWeight) {
                    bestWeight = weight;
                }
            }
            if (bestWeight != Integer.MAX_VALUE) {
                // The score is an own index, so the lowest score is the position to return. For
                // example, scores 3 and 1 give locales[1].
                bestIndex = bestWeight;
            }
        }
        return locales[bestIndex];
    }

    /**
     * Returns the index of the first own locale that matches the given one,
     * or Integer.MAX_VALUE if none does.
     */
    public final int matchScore(Locale other) {
        // Returns on the first match, so earlier own locales take priority.
        for (int idx = 0; idx < locales.length; idx++) {
            final Locale base = locales[idx];
            boolean eq = false;

            // Exact match.
            if (other.equals(base)) {
                eq = true;
            }

            // Same language; pseudolocales are denied.
            else if (other.getLanguage().equals(base.getLanguage())
                    && !isPseudoLocale(other) && !isPseudoLocale(base)) {
                // If one side has script, compare script.
                String script = other.getScript();

                // Without a script, compare the region.
                if (script.isEmpty()) {
                    // An empty region on other matches any base region. For example, "en" matches
                    // base "en-GB", but "en-US" does not.
                    final String region = other.getCountry();
                    if (!region.isEmpty() && !region.equals(base.getCountry())) eq = false;
                    else eq = true;
                }
                else {
                    // With a script present, regions are ignored and only scripts must be equal.
                    String baseScript = base.getScript();
                    script = script.isEmpty() ? "" : script;
                    baseScript = baseScript.isEmpty() ? "" : baseScript;
                    eq = script.equals(baseScript);
                }
            }

            if (eq) return idx;
        }
        return Integer.MAX_VALUE; // No match
    }

    // Special casing for psuedo en-XA and ar-XB.
    public static boolean isPseudoLocale(Locale l) {
        // Uses Locale.equals, so en-XA with a script or variant added is not treated as a
        // pseudolocale.
        return PSEUDO_EN_XA.equals(l) || PSEUDO_AR_XB.equals(l);
    }

    @Override
    public Object getLocaleSnapshot() {
        return null;
    }

    /**
     * A function to return the locale at the given index. If the index is out of range,
     * this function returns a null instead.
     *
     * @param idx a 0-based index to access the locale.
     * @return a Locale item at the given index, or a null if idx is out of range.
     */
    @Override
    public Locale get(int idx) {
        if (idx < 0 || idx >= locales.length) {
            return null;
        }
        return locales[idx];
    }

    /**
     * A function to return the number of elements in the list.
     *
     * @return a non-negative number.
     */
    @Override
    public int size() {
        return locales.length;
    }

    @Override
    public int hashCode() {
        // Order-sensitive, matching equals, which compares position by position.
        int result = 1;
        for (int idx = 0; idx < locales.length; idx++) {
            result = 31 * result + locales[idx].hashCode();
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LocaleMatcher)) return false;
        final LocaleMatcher l = (LocaleMatcher) o;
        if (locales.length != l.locales.length) return false;
        for (int idx = 0; idx < locales.length; idx++) {
            if (!locales[idx].equals(l.locales[idx])) return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("[");
        for (int idx = 0; idx < locales.length; idx++) {
            b.append(locales[idx]);
            if (idx < locales.length - 1) {
                b.append(',');
            }
        }
        b.append("]");
        return b.toString();
    }
}
