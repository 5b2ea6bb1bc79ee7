/*
 * Collects the image sources referenced inside the HTML bodies of info items so they can be
 * preloaded.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNode;

import java.util.Set;

import javax.inject.Inject;

import org.jsoup.Jsoup;

import rx.Observable;

public class InfoHtmlPreloadNode implements PreloadNode {

    private InfoItemInteractor mInfoItemInteractor;

    @Inject
    public InfoHtmlPreloadNode(InfoItemInteractor pInfoItemInteractor) {
        mInfoItemInteractor = pInfoItemInteractor;
    }

    @Override
    public Observable<Set<String>> observeUrlSet(boolean scaled) {
        // Items whose HTML is null or empty are skipped before parsing. Jsoup parses each
        // remaining body and select("img") finds every img element; the src attribute is taken as
        // written, with no formatter and no base URL, and the scaled flag is unused. The set
        // merges sources repeated across items.
        return mInfoItemInteractor.getInfoItems()
                .map(infoItemModels -> Stream.of(infoItemModels)
                        .filter(infoItemModel -> !TextUtils.isEmpty(infoItemModel.getHtml()))
                        .map(InfoItemModel::getHtml)
                        .flatMap(html -> Stream.of(Jsoup.parse(html).select("img")))
                        .map(imgElem -> imgElem.attr("src"))
                        .collect(Collectors.toSet()));
    }
}
