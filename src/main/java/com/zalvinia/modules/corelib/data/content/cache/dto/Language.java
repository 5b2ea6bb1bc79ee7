package com.zalvinia.modules.corelib.data.content.cache.dto;

import java.util.Objects;

/**
 * One content language of the festival, as an ISO code such as "de".
 */
public class Language {

    String language;

    public String getLanguage() {
        return language;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Language that = (Language) o;
        return Objects.equals(language, that.language);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(language);
    }
}
