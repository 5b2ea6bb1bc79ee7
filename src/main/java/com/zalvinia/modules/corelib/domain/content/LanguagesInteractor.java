/*
 * Hands callers the repository's language list stream with no mapping, filtering or state of its
 * own.
 */
package com.zalvinia.modules.corelib.domain.content;

import com.zalvinia.modules.corelib.domain.content.model.LanguageModel;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Pass-through to ContentRepository.
 */
public class LanguagesInteractor {

    private final ContentRepository mContentRepository;

    @Inject
    protected LanguagesInteractor(ContentRepository contentRepository) {
        mContentRepository = contentRepository;
    }

    public Observable<List<LanguageModel>> observeLanguages() {
        return mContentRepository.observeLanguages();
    }
}
