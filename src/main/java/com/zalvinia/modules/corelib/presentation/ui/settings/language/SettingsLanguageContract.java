/*
 * Declares what the language settings view must do: render a collection of languages together with
 * the selected one as text, and take one language to set.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings.language;

import com.zalvinia.modules.corelib.domain.content.model.LanguageModel;

import java.util.Collection;

/**
 * Contract for the content language choice.
 */
public interface SettingsLanguageContract {

    interface View {

        void renderLanguagesList(Collection<LanguageModel> languages, String selectedLanguage);

        void setLanguage(LanguageModel language);
    }
}
