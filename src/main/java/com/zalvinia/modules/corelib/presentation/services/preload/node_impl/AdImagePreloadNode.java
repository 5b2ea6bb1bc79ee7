package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.domain.content.AdvertisementsInteractor;
import com.zalvinia.modules.corelib.domain.content.model.AdvertisementModel;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNode;

import java.util.Set;

import javax.inject.Inject;

import rx.Observable;

public class AdImagePreloadNode implements PreloadNode {

    private final AdvertisementsInteractor mAdvertisementsInteractor;
    private final ImageUrlFormatter mImageUrlFormatter;

    @Inject
    public AdImagePreloadNode(AdvertisementsInteractor pAdvertisementsInteractor, ImageUrlFormatter pImageUrlFormatter) {
        mAdvertisementsInteractor = pAdvertisementsInteractor;
        mImageUrlFormatter = pImageUrlFormatter;
    }

    @Override
    public Observable<Set<String>> observeUrlSet(boolean scaled) {
        // Each emitted advertisement list becomes a set of unscaled image URLs. Ads without an
        // image id are dropped before String.valueOf, which would otherwise turn null into the
        // text "null". Repeated ids collapse into one URL, and the scaled flag is ignored.
        return mAdvertisementsInteractor.observeAdvertisements()
                .map(advertisements -> Stream.of(advertisements)
                        .map(AdvertisementModel::getImageId)
                        .withoutNulls()
                        .map(String::valueOf)
                        .map(mImageUrlFormatter::formatForUnscaledImage)
                        .collect(Collectors.toSet()));
    }
}
