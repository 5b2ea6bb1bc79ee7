/*
 * Gathers the main and alternate image paths of info items into a set of URLs to preload,
 * formatting only the paths that do not already start with http.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNode;

import java.util.Set;

import javax.inject.Inject;

import rx.Observable;

public class InfoImagePreloadNode implements PreloadNode {

    private final InfoItemInteractor mInfoItemInteractor;
    private final ImageUrlFormatter mImageUrlFormatter;

    @Inject
    public InfoImagePreloadNode(InfoItemInteractor pInfoItemInteractor, ImageUrlFormatter pImageUrlFormatter) {
        mInfoItemInteractor = pInfoItemInteractor;
        mImageUrlFormatter = pImageUrlFormatter;
    }

    @Override
    public Observable<Set<String>> observeUrlSet(boolean scaled) {
        return mInfoItemInteractor.getInfoItems()
                .map(infoItemModels -> Stream.of(infoItemModels)
                        .flatMap(model -> Stream.of(model.getImagePath(), model.getImageAltPath()))
                        .filter(url -> !TextUtils.isEmpty(url))
                        .map(url -> {
                            // Because this is a plain prefix test, values beginning with https
                            // also pass through unchanged; anything else, such as images/a.png,
                            // goes through the unscaled formatter. The isEmpty filter above has
                            // already removed null paths, so startsWith is never called on null.
                            // The scaled flag plays no part.
                            if (!url.startsWith("http")) {
                                url = mImageUrlFormatter.formatForUnscaledImage(url);
                            }
                            return url;
                        })
                        .collect(Collectors.toSet()));
    }
}
