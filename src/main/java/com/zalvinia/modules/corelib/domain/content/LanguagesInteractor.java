package com.zalvinia.modules.corelib.domain.content;

import com.zalvinia.modules.corelib.domain.content.model.LanguageModel;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Pass-through to ContentRepository, held under the field name mLanguageRepository.
 */
public class LanguagesInteractor {

    private final ContentRepository mLanguageRepository;

    @Inject
    protected LanguagesInteractor(ContentRepository languagesRepository) {
        mLanguageRepository = languagesRepository;
    }

    public Observable<List<LanguageModel>> observeLanguages() {
        return mLanguageRepository.observeLanguages();
    }
}
