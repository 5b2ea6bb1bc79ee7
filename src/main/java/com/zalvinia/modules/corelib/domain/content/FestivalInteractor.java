/*
 * Gives access to the repository's festival as a live stream, or as a one-shot read of its first
 * value. The one-shot read uses the same empty-content message as ContentInteractor.
 */
package com.zalvinia.modules.corelib.domain.content;

import com.zalvinia.modules.corelib.domain.content.model.FestivalModel;
import com.zalvinia.modules.corelib.utils.Rx;
import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Observable;
import rx.Single;

public class FestivalInteractor {
    private ContentRepository mContentRepository;


    @Inject
    FestivalInteractor(ContentRepository contentRepository) {
        mContentRepository = contentRepository;
    }

    public Observable<Optional<FestivalModel>> observeFestival() {
        return mContentRepository.observeFestival();
    }

    public Single<FestivalModel> getFestival() {
        // take(1) lets toSingle finish on the first Optional, even an absent one, which is then
        // handed to Rx.mapVorE.
        return mContentRepository.observeFestival()
                .take(1)
                .toSingle()
                .map(v -> Rx.mapVorE(v, "Content is empty"));
    }


}
