package com;

import java.util.Locale;

/** An ordered list of locales. */
public interface LocaleCollection {
    /** The first locale of the list that matches one of the given language tags. */
    Locale findBestMatch(String[] availableLocales);

    /** The platform's own form of the list, where there is one. */
    Object getLocaleSnapshot();

    Locale get(int idx);

    int size();
}
