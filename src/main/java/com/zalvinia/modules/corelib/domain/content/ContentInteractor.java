/*
 * Gives access to the repository's content as a live stream, as a one-shot read of its first
 * value, and as an update that reports whether the requested version was reached.
 */
package com.zalvinia.modules.corelib.domain.content;

import com.zalvinia.modules.corelib.domain.content.model.ContentModel;
import com.zalvinia.modules.corelib.utils.Rx;
import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Observable;
import rx.Single;

public class ContentInteractor {

    private final ContentRepository mContentRepository;

    @Inject
    protected ContentInteractor(ContentRepository contentRepository) {
        mContentRepository = contentRepository;
    }

    public Observable<Optional<ContentModel>> observeContent() {
        return mContentRepository.observeContent();
    }

    public Single<ContentModel> getContent() {
        // take(1) lets toSingle finish on the first emission, even when that Optional is absent;
        // the value is then handed to Rx.mapVorE with an empty-content message.
        return mContentRepository.observeContent()
                .take(1)
                .toSingle()
                .map(v -> Rx.mapVorE(v, "Content is empty"));
    }

    public Single<Boolean> update(Long targetVer) {
        // A null target becomes version 0.
        final long ver = targetVer == null ? 0L : targetVer;
        // The result is true when the repository returns absent, or when it returns a non-null
        // version equal to ver. For example, with ver 5, a returned version of 4 gives false.
        return mContentRepository.updateContent(ver)
                .map(v -> !v.isPresent() ||( v.get().getVersion() != null && ver == v.get().getVersion()));
    }
}
