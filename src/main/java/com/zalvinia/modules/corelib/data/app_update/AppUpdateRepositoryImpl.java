/*
 * Asks the updater REST API whether an app update exists, parses the JSON reply, stamps it with
 * the current language, the time and the installed version name, and stores it in the per-language
 * cache before returning it as an optional model. observeLastAppUpdate reads that same cache, so a
 * check refreshes what current observers see. clearLastAppUpdate empties the cache. The language
 * code is read from settings at each call, and the cache uses it to keep one entry per language.
 */
package com.zalvinia.modules.corelib.data.app_update;

import android.content.Context;
import android.text.TextUtils;

import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCache;
import com.zalvinia.modules.corelib.data.app_update.cache.dto.AppUpdate;
import com.zalvinia.modules.corelib.data.app_update.cache.dto.AppUpdateResponse;
import com.zalvinia.modules.corelib.data.app_update.mapper.AppUpdateEntityMapper;
import com.zalvinia.modules.corelib.data.common.exception.ServerException;
import com.zalvinia.modules.corelib.data.common.mapper.JsonMapper;
import com.zalvinia.modules.corelib.data.common.utils.DataLayerUtils;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApi;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApiImpl;
import com.zalvinia.modules.corelib.domain.app_update.AppUpdateRepository;
import com.zalvinia.modules.corelib.domain.app_update.model.AppUpdateModel;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Observable;
import rx.Single;

public class AppUpdateRepositoryImpl implements AppUpdateRepository {

    private final Context mContext;
    private final AppSettings mAppSettings;
    private final UpdaterRestApi mUpdaterRestApi;
    private final AppUpdateCache mAppUpdateCache;
    private final AppUpdateEntityMapper mAppUpdateEntityMapper;
    private final JsonMapper mJsonMapper;

    @Inject
    public AppUpdateRepositoryImpl(final Context context, final AppSettings appSettings, final UpdaterRestApiImpl updaterRestApi, final AppUpdateCache appUpdateCache,
                                   final AppUpdateEntityMapper appUpdateEntityMapper, final JsonMapper jsonMapper) {

        this.mContext = context;
        this.mAppSettings = appSettings;
        this.mUpdaterRestApi = updaterRestApi;
        this.mAppUpdateCache = appUpdateCache;
        this.mAppUpdateEntityMapper = appUpdateEntityMapper;
        this.mJsonMapper = jsonMapper;
    }

    @Override
    public Single<Optional<AppUpdateModel>> appUpdateCheck() {

        return mUpdaterRestApi
                .appUpdateCheck()
                .flatMap(json -> Single.fromCallable(() -> {
                            AppUpdateResponse result;

                            // An empty or null reply returns absent before the cache is touched,
                            // so any entry cached earlier stays visible to observers.
                            if(TextUtils.isEmpty(json)) {
                                return Optional.absent();
                            }

                            result = mJsonMapper.transformAppUpdateObject(json);

                            // The status is compared ignoring case, so "ERROR" also fails the
                            // Single with a ServerException, and the cache is left unchanged.
                            if("error".equalsIgnoreCase(result.getStatus())) {
                                throw new ServerException();
                            }

                            AppUpdate appUpdate = result.getAppUpdate();
                            String currentLangCode = mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE);

                            // The stamping runs only when the reply holds an update; a reply
                            // without one still reaches the cache update below.
                            if(appUpdate != null) {
                                appUpdate.setLangCode(currentLangCode);
                                appUpdate.setTimestamp(System.currentTimeMillis());
                                appUpdate.setCurrentVersion(DataLayerUtils.getAppVersionName(mContext));
                            }

                            // This runs even when appUpdate is null: the cache first deletes this
                            // language's row and inserts only a non-null update, so a reply with
                            // no update clears the stale entry.
                            mAppUpdateCache.update(appUpdate, currentLangCode);

                            // If the mapper returns null, the result is absent rather than a null
                            // value.
                            return Optional.fromNullable(mAppUpdateEntityMapper.transform(appUpdate));
                        }));
    }

    @Override
    public Observable<Optional<AppUpdateModel>> observeLastAppUpdate() {

        // The language is read once, here; the returned stream keeps querying this language, so
        // callers must subscribe again after a language change.
        String currentLangCode = mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE);

        return mAppUpdateCache.getAppUpdate(currentLangCode)
                .map(mAppUpdateEntityMapper::transform)
                .map(Optional::fromNullable);
    }

    @Override
    public void clearLastAppUpdate() {

        // The cache's delete has no language filter, so cached updates for every language are
        // removed, and the call blocks until done.
        mAppUpdateCache.delete();
    }
}
