/*
 * Wires the application-wide data layer: repositories, caches, REST clients, the updater, push
 * intent creation and the lists of preload and download sources. Most interfaces follow one
 * pattern. An optional @Custom binding is declared in Customs, an @Default method returns the
 * stock implementation, and a @Singleton method returns the custom one when present and the
 * default otherwise. An app overrides a piece by binding @Custom T in another module of the same
 * component, with no change here. DownloadRepository and PreloadRepository skip this selection and
 * bind their implementations directly.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater.Updater;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater.UpdaterImpl;
import com.zalvinia.modules.corelib.data.app_update.AppUpdateRepositoryImpl;
import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCache;
import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCacheImpl;
import com.zalvinia.modules.corelib.data.content.ContentRepositoryImpl;
import com.zalvinia.modules.corelib.data.content.cache.ContentCache;
import com.zalvinia.modules.corelib.data.content.cache.ContentCacheNodeImpl;
import com.zalvinia.modules.corelib.data.download.DownloadRepositoryImpl;
import com.zalvinia.modules.corelib.data.download.DownloadSource;
import com.zalvinia.modules.corelib.data.download.DownloadSourceProvider;
import com.zalvinia.modules.corelib.data.download.sources.AssetsDownloadSource;
import com.zalvinia.modules.corelib.data.download.sources.ContentDownloadSource;
import com.zalvinia.modules.corelib.data.download.sources.NetworkDownloadSource;
import com.zalvinia.modules.corelib.data.info.InfoItemRepositoryImpl;
import com.zalvinia.modules.corelib.data.info.cache.InfoItemCache;
import com.zalvinia.modules.corelib.data.info.cache.InfoItemCacheNodeImpl;
import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.data.net.CoreRestApiImpl;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApi;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApiImpl;
import com.zalvinia.modules.corelib.data.preload.PreloadRepositoryImpl;
import com.zalvinia.modules.corelib.data.preload.PreloadSource;
import com.zalvinia.modules.corelib.data.preload.PreloadSourceProvider;
import com.zalvinia.modules.corelib.data.preload.sources.PreloadAssetsSource;
import com.zalvinia.modules.corelib.data.preload.sources.PreloadFileSource;
import com.zalvinia.modules.corelib.data.services.ServicesRepositoryImpl;
import com.zalvinia.modules.corelib.data.services.cache.ServicesCache;
import com.zalvinia.modules.corelib.data.services.cache.ServicesCacheImpl;
import com.zalvinia.modules.corelib.data.userdata.UserDataRepositoryImpl;
import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorage;
import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorageImpl;
import com.zalvinia.modules.corelib.di.qualifier.Custom;
import com.zalvinia.modules.corelib.di.qualifier.Default;
import com.zalvinia.modules.corelib.domain.app_update.AppUpdateRepository;
import com.zalvinia.modules.corelib.domain.content.ContentRepository;
import com.zalvinia.modules.corelib.domain.download.DownloadRepository;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.preload.PreloadRepository;
import com.zalvinia.modules.corelib.domain.services.ServicesRepository;
import com.zalvinia.modules.corelib.domain.userdata.UserDataRepository;
import com.zalvinia.modules.corelib.presentation.services.push.PushIntentCreator;
import com.zalvinia.modules.corelib.presentation.services.push.PushIntentCreatorImpl;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import java.util.Arrays;

import javax.inject.Singleton;

/**
 * The includes clause pulls Customs into every component that installs this module, so the
 * optional declarations always arrive together with the selectors that read them.
 */
@Module(includes = CoreApplicationModule.Customs.class)
public class CoreApplicationModule {

    @Module
    interface Customs {
        @BindsOptionalOf
        @Custom
        ContentRepository customContentRepository();

        @BindsOptionalOf
        @Custom
        ContentCache customContentCache();

        @BindsOptionalOf
        @Custom
        AppUpdateRepository customAppUpdateRepository();

        @BindsOptionalOf
        @Custom
        AppUpdateCache customAppUpdateCache();

        @BindsOptionalOf
        @Custom
        InfoItemRepository customInfoItemRepository();

        @BindsOptionalOf
        @Custom
        InfoItemCache customInfoItemCache();

        @BindsOptionalOf
        @Custom
        ServicesRepository customServicesRepository();

        @BindsOptionalOf
        @Custom
        ServicesCache customServicesCache();

        @BindsOptionalOf
        @Custom
        UserDataRepository customUserDataRepository();

        @BindsOptionalOf
        @Custom
        UserDataStorage customUserDataStorage();

        @BindsOptionalOf
        @Custom
        PreloadSourceProvider customPreloadSourceProvider();

        @BindsOptionalOf
        @Custom
        DownloadRepository customUserDownloadRepository();

        @BindsOptionalOf
        @Custom
        PreloadRepository customUserPreloadRepository();

        @BindsOptionalOf
        @Custom
        DownloadSourceProvider customDownloadSourceProvider();

        @BindsOptionalOf
        @Custom
        Updater customUpdater();

        @BindsOptionalOf
        @Custom
        UpdaterRestApi customUpdaterRestApi();

        @BindsOptionalOf
        @Custom
        CoreRestApi customCoreRestApi();

        @BindsOptionalOf
        @Custom
        PushIntentCreator customPushIntentCreator();
    }

    @Provides
    @Singleton
    ContentRepository provideContentRepository(@Custom Optional<ContentRepository> custom,
                                               @Default Lazy<ContentRepository> deflt) {
        return custom.or(deflt.get());
    }

    /**
     * Chosen independently of ContentRepository: overriding one of the two leaves the other on its
     * own default or custom binding.
     */
    @Provides
    @Singleton
    ContentCache provideContentCache(@Custom Optional<ContentCache> custom,
                                     @Default Lazy<ContentCache> deflt) {
        return custom.or(deflt.get());
    }

    @Provides
    @Singleton
    AppUpdateRepository provideAppUpdateRepository(@Custom Optional<AppUpdateRepository> custom,
                                               @Default Lazy<AppUpdateRepository> deflt) {
        return custom.or(deflt.get());
    }

    @Provides
    @Singleton
    AppUpdateCache provideAppUpdateCache(@Custom Optional<AppUpdateCache> custom,
                                     @Default Lazy<AppUpdateCache> deflt) {
        return custom.or(deflt.get());
    }

    @Provides
    @Singleton
    InfoItemRepository provideInfoItemRepository(@Custom Optional<InfoItemRepository> custom,
                                             @Default Lazy<InfoItemRepository> deflt) {
        return custom.or(deflt.get());
    }

    @Provides
    @Singleton
    InfoItemCache provideInfoItemCache(@Custom Optional<InfoItemCache> custom,
                                   @Default Lazy<InfoItemCache> deflt) {
        return custom.or(deflt.get());
    }

    @Provides
    @Singleton
    ServicesRepository provideServicesRepository(@Custom Optional<ServicesRepository> custom,
                                             @Default Lazy<ServicesRepository> deflt) {
        return custom.or(deflt.get());
    }

    @Provides
    @Singleton
    ServicesCache provideServicesCache(@Custom Optional<ServicesCache> custom,
                                   @Default Lazy<ServicesCache> deflt) {
        return custom.or(deflt.get());
    }

    @Provides
    @Singleton
    UserDataRepository provideUserDataRepository(@Custom Optional<UserDataRepository> custom,
                                             @Default Lazy<UserDataRepository> deflt) {
        return custom.or(deflt.get());
    }

    @Provides
    @Singleton
    UserDataStorage provideUserDataStorage(@Custom Optional<UserDataStorage> custom,
                                       @Default Lazy<UserDataStorage> deflt) {
        return custom.or(deflt.get());
    }

    @Provides
    @Singleton
    DownloadRepository provideDownloadRepository(DownloadRepositoryImpl repository) {
        return repository;
    }

    /**
     * Same direct binding for PreloadRepository: one shared PreloadRepositoryImpl per component.
     */
    @Provides
    @Singleton
    PreloadRepository providePreloadRepository(PreloadRepositoryImpl repository) {
        return repository;
    }

    /**
     * Default preload sources in fixed order, assets first and then the file source. The lambda
     * builds a new fixed-size list on each call, but the list always holds the same two source
     * objects captured when this method ran.
     */
    @Provides
    @Default
    PreloadSourceProvider defaultPreloadSourceProvider(PreloadAssetsSource assetsSource,
                                     PreloadFileSource fileSystemSource) {
        return () -> Arrays.asList(new PreloadSource[]{assetsSource, fileSystemSource});
    }

    /**
     * Singleton, so the provider chosen here, custom or default, is created once per component and
     * its captured sources are shared by all users.
     */
    @Provides
    @Singleton
    PreloadSourceProvider providePreloadSourceProvider(@Custom Optional<PreloadSourceProvider> custom,
                                                       @Default Lazy<PreloadSourceProvider> deflt) {
        return custom.or(deflt.get());
    }

    /**
     * Default download sources, listed as assets, then content, then network. As with the preload
     * list, each call returns a new list over the same three captured instances.
     */
    @Provides
    @Default
    DownloadSourceProvider defaultDownloadSources(AssetsDownloadSource assetsSource,
                                                  ContentDownloadSource contentSource,
                                                  NetworkDownloadSource networkSource) {
        return () -> Arrays.asList(new DownloadSource[]{assetsSource, contentSource, networkSource});
    }

    @Provides
    @Singleton
    DownloadSourceProvider provideDownloadSourceProvider(@Custom Optional<DownloadSourceProvider> custom,
                                                         @Default Lazy<DownloadSourceProvider> deflt) {
        return custom.or(deflt.get());
    }

    @Provides
    @Singleton
    Updater provideUpdater(@Custom Optional<Updater> custom,
                           @Default Lazy<Updater> deflt) {
        return custom.or(deflt.get());
    }

    /**
     * UpdaterRestApi and CoreRestApi are selected independently, so overriding one client leaves
     * the other on whatever binding it has.
     */
    @Provides
    @Singleton
    UpdaterRestApi provideUpdaterRestApi(@Custom Optional<UpdaterRestApi> custom,
                                         @Default Lazy<UpdaterRestApi> deflt) {
        return custom.or(deflt.get());
    }

    @Provides
    @Singleton
    CoreRestApi provideCoreRestApi(@Custom Optional<CoreRestApi> custom,
                                         @Default Lazy<CoreRestApi> deflt) {
        return custom.or(deflt.get());
    }

    @Provides
    @Singleton
    PushIntentCreator providePushIntentCreator(@Custom Optional<PushIntentCreator> custom,
                                         @Default Lazy<PushIntentCreator> deflt) {
        return custom.or(deflt.get());
    }

    @Provides
    @Default
    InfoItemRepository defaultInfoItemRepository(InfoItemRepositoryImpl i) {
        return i;
    }

    @Provides
    @Default
    InfoItemCache defaultInfoItemCache(InfoItemCacheNodeImpl i) {
        return i;
    }

    @Provides
    @Default
    ServicesRepository defaultServicesRepository(ServicesRepositoryImpl i) {
        return i;
    }

    @Provides
    @Default
    ServicesCache defaultServicesCache(ServicesCacheImpl i) {
        return i;
    }

    @Provides
    @Default
    ContentRepository defaultContentRepository(ContentRepositoryImpl i) {
        return i;
    }

    @Provides
    @Default
    ContentCache defaultContentCache(ContentCacheNodeImpl i) {
        return i;
    }

    @Provides
    @Default
    AppUpdateRepository defaultAppUpdateRepository(AppUpdateRepositoryImpl i) {
        return i;
    }

    @Provides
    @Default
    AppUpdateCache defaultAppUpdateCache(AppUpdateCacheImpl i) {
        return i;
    }

    @Provides
    @Default
    UserDataStorage defaultUserDataStorage(UserDataStorageImpl i) {
        return i;
    }

    @Provides
    @Default
    UserDataRepository defaultUserDataRepository(UserDataRepositoryImpl i) {
        return i;
    }

    @Provides
    @Default
    DownloadRepository defaultDownloadRepository(DownloadRepositoryImpl i) {
        return i;
    }

    @Provides
    @Default
    PreloadRepository defaultPreloadRepository(PreloadRepositoryImpl i) {
        return i;
    }

    @Provides
    @Default
    Updater defaultUpdater(UpdaterImpl i) {
        return i;
    }

    @Provides
    @Default
    UpdaterRestApi defaultUpdaterRestApi(UpdaterRestApiImpl i) {
        return i;
    }

    @Provides
    @Default
    CoreRestApi defaultCoreRestApi(CoreRestApiImpl i) {
        return i;
    }

    @Provides
    @Default
    PushIntentCreator defaultPushIntentCreator(PushIntentCreatorImpl i) {
        return i;
    }
}
