/*
 * Turns each menu info list into the set of unscaled image URLs to preload, with MenuInteractor as
 * the data source and ImageUrlFormatter building each URL.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.domain.info.MenuInteractor;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNode;

import java.util.Set;

import javax.inject.Inject;

import rx.Observable;

public class BottomBarPreloadNode implements PreloadNode {

    private MenuInteractor mMenuInteractor;
    private ImageUrlFormatter mImageUrlFormatter;

    @Inject
    public BottomBarPreloadNode(MenuInteractor pMenuInteractor, ImageUrlFormatter pImageUrlFormatter) {
        mMenuInteractor = pMenuInteractor;
        mImageUrlFormatter = pImageUrlFormatter;
    }

    @Override
    public Observable<Set<String>> observeUrlSet(boolean scaled) {
        // Every item contributes both its main and its alternate image path; TextUtils.isEmpty
        // drops null and empty ones before formatting, and the scaled flag is ignored. The set
        // collapses equal formatted URLs into one entry.
        return mMenuInteractor.getInfoList()
                .map(infoItemModels -> Stream.of(infoItemModels)
                        .flatMap(model -> Stream.of(model.getImagePath(), model.getImageAltPath()))
                        .filter(url -> !TextUtils.isEmpty(url))
                        .map(url -> mImageUrlFormatter.formatForUnscaledImage(url))
                        .collect(Collectors.toSet()));
    }
}
