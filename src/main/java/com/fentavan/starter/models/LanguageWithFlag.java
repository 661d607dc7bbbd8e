package com.fentavan.starter.models;

/**
 * A keyboard language: its name and its code, which also names its flag in assets/flag.
 */
public class LanguageWithFlag {
    private final String language;
    private final String languageCode;

    public LanguageWithFlag(String language, String languageCode) {
        this.language = language;
        this.languageCode = languageCode;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}
