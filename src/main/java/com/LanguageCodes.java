package com;

public final class LanguageCodes {

    /**
     * This public array can have any entry overwritten by a caller. After "en", entries are sorted
     * by code.
     */
    public static final String[] LANGUAGE_CODES = {
        "en",  // English
        "ar",  // Arabic
        "de",  // German
        "es",  // Spanish
        "fil", // Filipino
        "fr",  // French
        "hi",  // Hindi
        "in",  // Indonesian
        "it",  // Italian
        "ja",  // Japanese
        "ko",  // Korean
        "ms",  // Malay
        "my",  // Burmese
        "nl",  // Dutch
        "pl",  // Polish
        "pt",  // Portuguese
        "ro",  // Romanian
        "th",  // Thai
        "tr",  // Turkish
        "ur",  // Urdu
        "vi",  // Vietnamese
        "zh",  // Chinese
    };
}
