/*
 * Wraps one language code string as a value object whose equality and hash follow that string
 * alone.
 */
package com.zalvinia.modules.corelib.domain.content.model;

import java.util.Objects;

/**
 * A content language, as an ISO code such as "de".
 */
public class LanguageModel {

    private final String mLanguage;

    public LanguageModel(String language) {
        mLanguage = language;
    }

    public String getLanguage() {
        return mLanguage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LanguageModel that = (LanguageModel) o;
        // Codes compare case-sensitively, so "de" and "DE" are different languages; two null codes
        // are equal.
        return Objects.equals(mLanguage, that.mLanguage);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mLanguage);
    }
}
