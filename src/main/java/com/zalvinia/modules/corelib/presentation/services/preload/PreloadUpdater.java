/*
 * Each time the updater channel reports success, gathers the current URL sets of all preload
 * nodes, keeps the valid URLs, and asks the interactor to preload them for the current language.
 * The chain is registered with RxUtils under this instance, and stop ends it by the same key.
 */
package com.zalvinia.modules.corelib.presentation.services.preload;

import android.webkit.URLUtil;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater.UpdaterResultChannel;
import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import com.zalvinia.modules.corelib.domain.preload.model.PreloadRequestModel;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.utils.Logging;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

public class PreloadUpdater {
    private final UpdaterResultChannel mUpdaterResultChannel;
    private final AppSettings mAppSettings;
    private final PreloadNodeCollection mNodes;
    private final PreloadInteractor mPreloadInteractor;
    /**
     * Read when a success arrives rather than when start is called, so setScaled affects the next
     * update without a restart.
     */
    private boolean mIsScaled = false;

    @Inject
    public PreloadUpdater(UpdaterResultChannel updaterResultChannel,
                          AppSettings appSettings,
                          PreloadNodeCollection nodes,
                          PreloadInteractor preloadInteractor) {
        mUpdaterResultChannel = updaterResultChannel;
        mAppSettings = appSettings;
        mNodes = nodes;
        mPreloadInteractor = preloadInteractor;
    }

    public void setScaled(boolean scaled) {
        mIsScaled = scaled;
    }


    /**
     * Unchecked cast of the raw values that combineLatest hands its combiner, each expected to be
     * the Set<String> emitted by observeUrlSet.
     */
    public static Set<String> cast(Object o) {
        return (Set<String>) o;
    }

    /**
     * Once the updater reports success, collects the valid URLs of all nodes and preloads them
     * for the current language.
     */
    public void start() {
        RxUtils.manage(this, mUpdaterResultChannel.getUpdaterResult()
                .filter(finished -> finished)
                .switchMap(res ->
                                Observable.combineLatest(Stream.of(mNodes.getNodes())
                                        .map(node -> node.observeUrlSet(mIsScaled).take(1))
                                        .collect(Collectors.toSet()), os -> Stream.of(os)
                                        .flatMap(o -> Stream.of(cast(o)))
                                        .filter(URLUtil::isValidUrl)
                                        .collect(Collectors.toSet())
                                )
                )
                .map(set -> {
                    // The language is read per request, so a language change takes effect from the
                    // next successful update.
                    String currentLanguage = mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE);
                    return new PreloadRequestModel(currentLanguage, set);
                })
                .switchMap(request -> mPreloadInteractor.update(request)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(Schedulers.io())
                )
                .compose(RxUtils.applySchedulers())
                .subscribe(Actions.empty(), Logging::e)
        );
    }

    public void stop() {
        RxUtils.unsubscribe(this);
    }
}
