/*
 * Builds and holds the application's object graph: a Builder collects the two modules, and the
 * private constructor wires every provider field in two passes (`initialize`, then `initialize2`).
 * Later calls read from those fields. The accessor methods return instances for other code, and
 * the `inject` overloads push dependencies into framework-created objects such as activities,
 * receivers and the application. Providers wrapped in `DoubleCheck` hand out one shared instance
 * for the component's lifetime, while bare factories and the private `get…()` helpers build a new
 * object on every call. Every provider a factory captures must already be assigned when that
 * factory is created, which fixes the order of the wiring statements.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.zalvinia.apps.arudkonsumtagebuch.data.category.PreloadCategoryRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.category.PreloadCategoryRepositoryImpl_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.data.category.UserCategoryRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.category.UserCategoryRepositoryImpl_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.data.db.DbHelper;
import com.zalvinia.apps.arudkonsumtagebuch.data.diary.ConsumptionRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.diary.ConsumptionRepositoryImpl_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.data.diary.ConsumptionRepositoryMockImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.diary.ConsumptionRepositoryMockImpl_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.data.goal.GoalRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.goal.GoalRepositoryImpl_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.SelfCheckupResultsRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.SelfCheckupResultsRepositoryImpl_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.SelfCheckupSubstancesRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.SelfCheckupSubstancesRepositoryImpl_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.form.SelfCheckupFormRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.form.SelfCheckupFormRepositoryImpl_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.form.SelfCheckupFormsJsonDataStorage;
import com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.form.SelfCheckupFormsJsonDataStorage_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.data.settings.PreferencesRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.settings.PreferencesRepositoryImpl_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvideAppSettingsFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvideCacheVersionFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvideConsumptionRepositoryFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvideContext2Factory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvideContextFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvideControllerNamesToFragmentsMapFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvideDbOpenHelperFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvideDistributedCacheNodesCollectionFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvideGoalRepositoryFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvideImageUrlFormatterFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvideNavigatorFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvidePreferencesRepositoryFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvidePreloadCategoryRepositoryFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvidePreloadNodeCollectionFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvideResourcesFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvideSelfCheckupFormRepositoryFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvideSelfCheckupResultsRepositoryFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvideSelfCheckupSubstancesRepositoryFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvideStorIOSQLiteFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvideUserCategoryRepositoryFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule_ProvideUserDataRepositoryFactory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetUserCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PreloadCategoryRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.UserCategoryRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.ConsumptionRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.GetConsumptionListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.GetGoalResultListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.GoalRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.SelfCheckupResultsRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.SelfCheckupSubstancesRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.form.SelfCheckupFormRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.PreferencesRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.PreferencesModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.PreferencesModel_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.EventCmsImageUrlFormatterImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.EventCmsImageUrlFormatterImpl_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.ActivityIntentsProvider;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.ActivityIntentsProvider_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.MenuActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.MenuActivity_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.MenuEventsChannel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.MenuEventsChannel_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.AWLLinksParser;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.AWLLinksParser_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.ControllerNamesToFragmentsMap;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.authentication.AuthenticationActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.authentication.AuthenticationActivity_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.router_impl.AddCategoryRouterImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.router_impl.AddCategoryRouterImpl_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitSettings;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitSettings_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitializationActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitializationActivity_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.splash.SplashActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.splash.SplashActivity_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.push.ConsumptionReceiver;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.push.ConsumptionReceiver_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.push.GoalReceiver;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.push.GoalReceiver_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater.Updater;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater.UpdaterImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater.UpdaterImpl_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater.UpdaterResultChannel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater.UpdaterResultChannel_Factory;
import com.zalvinia.modules.corelib.data.app_update.AppUpdateRepositoryImpl;
import com.zalvinia.modules.corelib.data.app_update.AppUpdateRepositoryImpl_Factory;
import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCache;
import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCacheImpl;
import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCacheImpl_Factory;
import com.zalvinia.modules.corelib.data.app_update.mapper.AppUpdateEntityMapper;
import com.zalvinia.modules.corelib.data.app_update.mapper.AppUpdateEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.common.cache.CacheNodesCollection;
import com.zalvinia.modules.corelib.data.common.mapper.JsonMapper_Factory;
import com.zalvinia.modules.corelib.data.common.network.NetworkAvailableProvider;
import com.zalvinia.modules.corelib.data.common.network.NetworkAvailableProvider_Factory;
import com.zalvinia.modules.corelib.data.common.utils.FileNameGenerator_Factory;
import com.zalvinia.modules.corelib.data.content.CacheNodeManager;
import com.zalvinia.modules.corelib.data.content.CacheNodeManager_Factory;
import com.zalvinia.modules.corelib.data.content.ContentRepositoryImpl;
import com.zalvinia.modules.corelib.data.content.ContentRepositoryImpl_Factory;
import com.zalvinia.modules.corelib.data.content.cache.CacheAssetsHelper;
import com.zalvinia.modules.corelib.data.content.cache.CacheAssetsHelper_Factory;
import com.zalvinia.modules.corelib.data.content.cache.CacheVersion;
import com.zalvinia.modules.corelib.data.content.cache.ContentCache;
import com.zalvinia.modules.corelib.data.content.cache.ContentCacheNodeImpl;
import com.zalvinia.modules.corelib.data.content.cache.ContentCacheNodeImpl_Factory;
import com.zalvinia.modules.corelib.data.content.mapper.AdvertisementMapper_Factory;
import com.zalvinia.modules.corelib.data.content.mapper.ContentEntityMapper;
import com.zalvinia.modules.corelib.data.content.mapper.ContentEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.content.mapper.FestivalEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.content.mapper.LanguageEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.download.DownloadManager;
import com.zalvinia.modules.corelib.data.download.DownloadManager_Factory;
import com.zalvinia.modules.corelib.data.download.DownloadRepositoryImpl;
import com.zalvinia.modules.corelib.data.download.DownloadRepositoryImpl_Factory;
import com.zalvinia.modules.corelib.data.download.DownloadSourceProvider;
import com.zalvinia.modules.corelib.data.download.DownloadTargetFactory;
import com.zalvinia.modules.corelib.data.download.DownloadTargetFactory_Factory;
import com.zalvinia.modules.corelib.data.download.sources.AssetsDownloadSource;
import com.zalvinia.modules.corelib.data.download.sources.AssetsDownloadSource_Factory;
import com.zalvinia.modules.corelib.data.download.sources.ContentDownloadSource;
import com.zalvinia.modules.corelib.data.download.sources.ContentDownloadSource_Factory;
import com.zalvinia.modules.corelib.data.download.sources.NetworkDownloadSource_Factory;
import com.zalvinia.modules.corelib.data.download.storages.disk.DbMapper_Factory;
import com.zalvinia.modules.corelib.data.download.storages.disk.DiskDownloadStorage;
import com.zalvinia.modules.corelib.data.download.storages.disk.DiskDownloadStorage_Factory;
import com.zalvinia.modules.corelib.data.download.storages.memory.MemoryDownloadStorage_Factory;
import com.zalvinia.modules.corelib.data.info.InfoItemRepositoryImpl;
import com.zalvinia.modules.corelib.data.info.InfoItemRepositoryImpl_Factory;
import com.zalvinia.modules.corelib.data.info.cache.InfoItemCache;
import com.zalvinia.modules.corelib.data.info.cache.InfoItemCacheNodeImpl;
import com.zalvinia.modules.corelib.data.info.cache.InfoItemCacheNodeImpl_Factory;
import com.zalvinia.modules.corelib.data.info.mapper.InfoItemEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.data.net.CoreRestApiImpl;
import com.zalvinia.modules.corelib.data.net.CoreRestApiImpl_Factory;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApi;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApiImpl;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApiImpl_Factory;
import com.zalvinia.modules.corelib.data.net.mapper.ShareToEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.preload.PreloadPreferences;
import com.zalvinia.modules.corelib.data.preload.PreloadPreferences_Factory;
import com.zalvinia.modules.corelib.data.preload.PreloadRepositoryImpl;
import com.zalvinia.modules.corelib.data.preload.PreloadRepositoryImpl_Factory;
import com.zalvinia.modules.corelib.data.preload.PreloadSourceProvider;
import com.zalvinia.modules.corelib.data.preload.PreloadStorage;
import com.zalvinia.modules.corelib.data.preload.PreloadStorage_Factory;
import com.zalvinia.modules.corelib.data.preload.PreloadTarget;
import com.zalvinia.modules.corelib.data.preload.PreloadTarget_Factory;
import com.zalvinia.modules.corelib.data.preload.PreloadUrlFormatter;
import com.zalvinia.modules.corelib.data.preload.PreloadUrlFormatter_Factory;
import com.zalvinia.modules.corelib.data.preload.sources.PreloadAssetsSource;
import com.zalvinia.modules.corelib.data.preload.sources.PreloadAssetsSource_Factory;
import com.zalvinia.modules.corelib.data.preload.sources.PreloadFileSource;
import com.zalvinia.modules.corelib.data.preload.sources.PreloadFileSource_Factory;
import com.zalvinia.modules.corelib.data.services.ServicesRepositoryImpl;
import com.zalvinia.modules.corelib.data.services.ServicesRepositoryImpl_Factory;
import com.zalvinia.modules.corelib.data.services.cache.ServicesCache;
import com.zalvinia.modules.corelib.data.services.cache.ServicesCacheImpl;
import com.zalvinia.modules.corelib.data.services.cache.ServicesCacheImpl_Factory;
import com.zalvinia.modules.corelib.data.settings.AppSettingsImpl;
import com.zalvinia.modules.corelib.data.settings.AppSettingsImpl_Factory;
import com.zalvinia.modules.corelib.data.userdata.UserDataRepositoryImpl;
import com.zalvinia.modules.corelib.data.userdata.UserDataRepositoryImpl_Factory;
import com.zalvinia.modules.corelib.data.userdata.mapper.AdvTimeMapper_Factory;
import com.zalvinia.modules.corelib.data.userdata.mapper.FavoriteMapper_Factory;
import com.zalvinia.modules.corelib.data.userdata.mapper.VisitedMapper_Factory;
import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorage;
import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorageImpl;
import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorageImpl_Factory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultAppUpdateCacheFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultAppUpdateRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultContentCacheFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultContentRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultCoreRestApiFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultDownloadSourcesFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultInfoItemCacheFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultInfoItemRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultPreloadSourceProviderFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultPushIntentCreatorFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultServicesCacheFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultServicesRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultUpdaterFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultUpdaterRestApiFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultUserDataRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultUserDataStorageFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideAppUpdateCacheFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideAppUpdateRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideContentCacheFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideContentRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideCoreRestApiFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideDownloadRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideDownloadSourceProviderFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideInfoItemCacheFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideInfoItemRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvidePreloadRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvidePreloadSourceProviderFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvidePushIntentCreatorFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideServicesCacheFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideServicesRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideUpdaterFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideUpdaterRestApiFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideUserDataRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideUserDataStorageFactory;
import com.zalvinia.modules.corelib.domain.app_update.AppUpdateInteractor;
import com.zalvinia.modules.corelib.domain.app_update.AppUpdateInteractor_Factory;
import com.zalvinia.modules.corelib.domain.app_update.AppUpdateRepository;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor_Factory;
import com.zalvinia.modules.corelib.domain.content.ContentRepository;
import com.zalvinia.modules.corelib.domain.download.DownloadInteractor;
import com.zalvinia.modules.corelib.domain.download.DownloadRepository;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor_Factory;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.info.MenuInteractor;
import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import com.zalvinia.modules.corelib.domain.preload.PreloadRepository;
import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor;
import com.zalvinia.modules.corelib.domain.services.ServicesRepository;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.userdata.UserDataRepository;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity_MembersInjector;
import com.zalvinia.modules.corelib.presentation.base.app.BaseApplication;
import com.zalvinia.modules.corelib.presentation.base.app.BaseApplication_MembersInjector;
import com.zalvinia.modules.corelib.presentation.services.download.DownloadActions;
import com.zalvinia.modules.corelib.presentation.services.image.CoreAppGlideModule;
import com.zalvinia.modules.corelib.presentation.services.image.CoreAppGlideModule_MembersInjector;
import com.zalvinia.modules.corelib.presentation.services.image.CoreLibraryGlideModule;
import com.zalvinia.modules.corelib.presentation.services.image.CoreLibraryGlideModule_MembersInjector;
import com.zalvinia.modules.corelib.presentation.services.image.GlideConfigurator;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNodeCollection;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadUpdater;
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.InfoImagePreloadNode;
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.InfoImagePreloadNode_Factory;
import com.zalvinia.modules.corelib.presentation.services.push.AppNotificationsSettingChannel;
import com.zalvinia.modules.corelib.presentation.services.push.AppNotificationsSettingChannel_Factory;
import com.zalvinia.modules.corelib.presentation.services.push.PushIntentCreator;
import com.zalvinia.modules.corelib.presentation.services.push.PushIntentCreatorImpl;
import com.zalvinia.modules.corelib.presentation.services.push.PushIntentCreatorImpl_Factory;
import com.zalvinia.modules.corelib.presentation.services.push.PushListenerService;
import com.zalvinia.modules.corelib.presentation.services.push.PushListenerService_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebClient;
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebClient_MembersInjector;
import com.zalvinia.modules.infolib.di.modules.InfoApplicationModule;
import com.google.common.base.Optional;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements `ApplicationComponent` by keeping one `Provider` field per binding. Each field is
 * assigned exactly once, inside `initialize` or `initialize2`, and is never reassigned. All public
 * methods either call `get()` on a field or build a short-lived object from values those fields
 * return. The unchecked and rawtypes suppressions cover the raw `Provider` constant and the cast
 * in `absentGuavaOptionalProvider`.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // A single provider that always yields `Optional.absent()`. It is kept raw so the same object
  // can stand in for an `Optional<T>` of any `T`; `absentGuavaOptionalProvider` casts it to the
  // needed type.
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  // Scoped cache version, shared by `CacheAssetsHelper` and `ServicesCacheImpl`, so both see the
  // same `CacheVersion` instance.
  private Provider<CacheVersion> provideCacheVersionProvider;

  private Provider<AppSettingsImpl> appSettingsImplProvider;

  // The application `Context` binding used by most implementations in the graph. It is assigned
  // inside the expression that creates `appSettingsImplProvider`, so every later wiring statement
  // that reads it gets a non-null provider.
  private Provider<Context> provideContextProvider;

  // Scoped `AppSettings`. It is built from the module together with both the context provider and
  // the `AppSettingsImpl` provider, and it is read by almost every other binding and by most
  // `inject` methods.
  private Provider<AppSettings> provideAppSettingsProvider;

  private Provider<CacheAssetsHelper> cacheAssetsHelperProvider;

  // Every `customOptionalOf…` field is given the absent provider. This means each module factory
  // that takes a custom slot is always handed an empty `Optional` next to its default provider.
  private Provider<Optional<Updater>> customOptionalOfUpdaterProvider;

  private Provider<Optional<ContentRepository>> customOptionalOfContentRepositoryProvider;

  private Provider<Optional<UpdaterRestApi>> customOptionalOfUpdaterRestApiProvider;

  private Provider<UpdaterRestApiImpl> updaterRestApiImplProvider;

  // The `default…` providers are unscoped wrappers around an implementation provider. Caching
  // happens in the matching `provide…` field, which is wrapped in `DoubleCheck`.
  private Provider<UpdaterRestApi> defaultUpdaterRestApiProvider;

  private Provider<UpdaterRestApi> provideUpdaterRestApiProvider;

  private Provider<ContentCacheNodeImpl> contentCacheNodeImplProvider;

  private Provider<ContentCache> defaultContentCacheProvider;

  private Provider<Optional<ContentCache>> customOptionalOfContentCacheProvider;

  private Provider<ContentCache> provideContentCacheProvider;

  private Provider<InfoItemCacheNodeImpl> infoItemCacheNodeImplProvider;

  // The node collection is built from `infoItemCacheNodeImplProvider`. Because that provider is
  // scoped, this collection and `defaultInfoItemCacheProvider` share one `InfoItemCacheNodeImpl`
  // instance.
  private Provider<CacheNodesCollection> provideDistributedCacheNodesCollectionProvider;

  private Provider<CacheNodeManager> cacheNodeManagerProvider;

  private Provider<ContentEntityMapper> contentEntityMapperProvider;

  private Provider<ContentRepositoryImpl> contentRepositoryImplProvider;

  private Provider<ContentRepository> defaultContentRepositoryProvider;

  private Provider<ContentRepository> provideContentRepositoryProvider;

  private Provider<ContentInteractor> contentInteractorProvider;

  private Provider<UpdaterResultChannel> updaterResultChannelProvider;

  private Provider<Optional<AppUpdateRepository>> customOptionalOfAppUpdateRepositoryProvider;

  private Provider<Optional<AppUpdateCache>> customOptionalOfAppUpdateCacheProvider;

  private Provider<AppUpdateCacheImpl> appUpdateCacheImplProvider;

  private Provider<AppUpdateCache> defaultAppUpdateCacheProvider;

  private Provider<AppUpdateCache> provideAppUpdateCacheProvider;

  private Provider<AppUpdateEntityMapper> appUpdateEntityMapperProvider;

  private Provider<AppUpdateRepositoryImpl> appUpdateRepositoryImplProvider;

  private Provider<AppUpdateRepository> defaultAppUpdateRepositoryProvider;

  private Provider<AppUpdateRepository> provideAppUpdateRepositoryProvider;

  private Provider<AppUpdateInteractor> appUpdateInteractorProvider;

  // Scoped so there is one `UpdaterImpl`. It combines settings, the content interactor, the
  // updater result channel and the app-update interactor.
  private Provider<UpdaterImpl> updaterImplProvider;

  private Provider<Updater> defaultUpdaterProvider;

  private Provider<Updater> provideUpdaterProvider;

  private Provider<Optional<InfoItemRepository>> customOptionalOfInfoItemRepositoryProvider;

  private Provider<Optional<InfoItemCache>> customOptionalOfInfoItemCacheProvider;

  private Provider<InfoItemCache> defaultInfoItemCacheProvider;

  private Provider<InfoItemCache> provideInfoItemCacheProvider;

  private Provider<InfoItemRepositoryImpl> infoItemRepositoryImplProvider;

  private Provider<InfoItemRepository> defaultInfoItemRepositoryProvider;

  private Provider<InfoItemRepository> provideInfoItemRepositoryProvider;

  private Provider<InfoItemInteractor> infoItemInteractorProvider;

  private Provider<EventCmsImageUrlFormatterImpl> eventCmsImageUrlFormatterImplProvider;

  private Provider<ImageUrlFormatter> provideImageUrlFormatterProvider;

  // Unscoped: each `get()` by the preload node collection factory builds a new
  // `InfoImagePreloadNode`. The info-item interactor and the formatter it uses come from the
  // providers captured at wiring time.
  private Provider<InfoImagePreloadNode> infoImagePreloadNodeProvider;

  private Provider<PreloadNodeCollection> providePreloadNodeCollectionProvider;

  private Provider<Optional<PreloadSourceProvider>> customOptionalOfPreloadSourceProvider;

  private Provider<PreloadAssetsSource> preloadAssetsSourceProvider;

  // Scoped storage shared by `PreloadFileSource` and `PreloadTarget`, so both work against the
  // same `PreloadStorage` object.
  private Provider<PreloadStorage> preloadStorageProvider;

  private Provider<PreloadFileSource> preloadFileSourceProvider;

  private Provider<PreloadSourceProvider> defaultPreloadSourceProvider;

  private Provider<PreloadSourceProvider> providePreloadSourceProvider;

  private Provider<PreloadUrlFormatter> preloadUrlFormatterProvider;

  private Provider<PreloadTarget> preloadTargetProvider;

  private Provider<PreloadPreferences> preloadPreferencesProvider;

  private Provider<PreloadRepositoryImpl> preloadRepositoryImplProvider;

  private Provider<PreloadRepository> providePreloadRepositoryProvider;

  // Unscoped: every `DownloadRepositoryImpl` built from its unscoped factory gets a fresh
  // `DiskDownloadStorage`.
  private Provider<DiskDownloadStorage> diskDownloadStorageProvider;

  private Provider<Optional<DownloadSourceProvider>> customOptionalOfDownloadSourceProvider;

  private Provider<AssetsDownloadSource> assetsDownloadSourceProvider;

  private Provider<ContentDownloadSource> contentDownloadSourceProvider;

  private Provider<DownloadSourceProvider> defaultDownloadSourcesProvider;

  private Provider<DownloadSourceProvider> provideDownloadSourceProvider;

  private Provider<DownloadTargetFactory> downloadTargetFactoryProvider;

  private Provider<DownloadManager> downloadManagerProvider;

  private Provider<DownloadRepositoryImpl> downloadRepositoryImplProvider;

  private Provider<DownloadRepository> provideDownloadRepositoryProvider;

  private Provider<ServicesCacheImpl> servicesCacheImplProvider;

  private Provider<Optional<ServicesRepository>> customOptionalOfServicesRepositoryProvider;

  private Provider<Optional<ServicesCache>> customOptionalOfServicesCacheProvider;

  private Provider<ServicesCache> defaultServicesCacheProvider;

  private Provider<ServicesCache> provideServicesCacheProvider;

  private Provider<Optional<CoreRestApi>> customOptionalOfCoreRestApiProvider;

  private Provider<CoreRestApiImpl> coreRestApiImplProvider;

  private Provider<CoreRestApi> defaultCoreRestApiProvider;

  private Provider<CoreRestApi> provideCoreRestApiProvider;

  private Provider<ServicesRepositoryImpl> servicesRepositoryImplProvider;

  private Provider<ServicesRepository> defaultServicesRepositoryProvider;

  private Provider<ServicesRepository> provideServicesRepositoryProvider;

  private Provider<AppNotificationsSettingChannel> appNotificationsSettingChannelProvider;

  private Provider<AWLLinksParser> aWLLinksParserProvider;

  private Provider<ControllerNamesToFragmentsMap> provideControllerNamesToFragmentsMapProvider;

  // One scoped `ActivityIntentsProvider`, shared by the navigator chain, the push intent creator,
  // `getArudNavigator` and the public accessor.
  private Provider<ActivityIntentsProvider> activityIntentsProvider;

  private Provider<ArudNavigator> arudNavigatorProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<MenuEventsChannel> menuEventsChannelProvider;

  private Provider<PushIntentCreatorImpl> pushIntentCreatorImplProvider;

  private Provider<Optional<PushIntentCreator>> customOptionalOfPushIntentCreatorProvider;

  private Provider<PushIntentCreator> defaultPushIntentCreatorProvider;

  private Provider<PushIntentCreator> providePushIntentCreatorProvider;

  private Provider<Optional<UserDataRepository>> customOptionalOfUserDataRepositoryProvider;

  private Provider<Optional<UserDataStorage>> customOptionalOfUserDataStorageProvider;

  private Provider<UserDataStorageImpl> userDataStorageImplProvider;

  private Provider<UserDataStorage> defaultUserDataStorageProvider;

  private Provider<UserDataStorage> provideUserDataStorageProvider;

  private Provider<UserDataRepositoryImpl> userDataRepositoryImplProvider;

  private Provider<UserDataRepository> defaultUserDataRepositoryProvider;

  private Provider<UserDataRepository> provideUserDataRepositoryProvider;

  // A second `Context` binding, created from a different module method than
  // `provideContextProvider`. Only `provideContext2()` reads it; every implementation in the graph
  // uses `provideContextProvider` instead.
  private Provider<Context> provideContext2Provider;

  private Provider<NetworkAvailableProvider> networkAvailableProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<PreloadCategoryRepositoryImpl> preloadCategoryRepositoryImplProvider;

  private Provider<PreloadCategoryRepository> providePreloadCategoryRepositoryProvider;

  private Provider<DbHelper> provideDbOpenHelperProvider;

  // One scoped `StorIOSQLite` over one scoped `DbHelper`. It is shared by the user-category,
  // consumption, goal and self-checkup-results repositories.
  private Provider<StorIOSQLite> provideStorIOSQLiteProvider;

  private Provider<UserCategoryRepositoryImpl> userCategoryRepositoryImplProvider;

  private Provider<UserCategoryRepository> provideUserCategoryRepositoryProvider;

  private Provider<ConsumptionRepositoryImpl> consumptionRepositoryImplProvider;

  // Scoped and lazy like its sibling `consumptionRepositoryImplProvider`. It is only constructed
  // if the consumption module factory calls `get()` on it.
  private Provider<ConsumptionRepositoryMockImpl> consumptionRepositoryMockImplProvider;

  private Provider<ConsumptionRepository> provideConsumptionRepositoryProvider;

  private Provider<GoalRepositoryImpl> goalRepositoryImplProvider;

  private Provider<GoalRepository> provideGoalRepositoryProvider;

  // This is the app package's own `UserDataRepositoryImpl`, written fully qualified because the
  // corelib class of the same simple name is imported. It is separate from
  // `userDataRepositoryImplProvider`.
  private Provider<com.zalvinia.apps.arudkonsumtagebuch.data.settings.UserDataRepositoryImpl> userDataRepositoryImplProvider2;

  private Provider<com.zalvinia.apps.arudkonsumtagebuch.domain.settings.UserDataRepository> provideUserDataRepositoryProvider2;

  private Provider<SelfCheckupResultsRepositoryImpl> selfCheckupResultsRepositoryImplProvider;

  private Provider<SelfCheckupResultsRepository> provideSelfCheckupResultsRepositoryProvider;

  private Provider<SelfCheckupFormsJsonDataStorage> selfCheckupFormsJsonDataStorageProvider;

  private Provider<SelfCheckupSubstancesRepositoryImpl> selfCheckupSubstancesRepositoryImplProvider;

  private Provider<SelfCheckupSubstancesRepository> provideSelfCheckupSubstancesRepositoryProvider;

  private Provider<SelfCheckupFormRepositoryImpl> selfCheckupFormRepositoryImplProvider;

  private Provider<SelfCheckupFormRepository> provideSelfCheckupFormRepositoryProvider;

  private Provider<PreferencesRepositoryImpl> preferencesRepositoryImplProvider;

  private Provider<PreferencesRepository> providePreferencesRepositoryProvider;

  // Scoped so both push receivers share one `PreferencesModel` that wraps the shared
  // `PreferencesRepository`.
  private Provider<PreferencesModel> preferencesModelProvider;

  private Provider<InitSettings> initSettingsProvider;

  // Private, so the only way to build a component is through `Builder.build()`, which guarantees
  // both module arguments are non-null.
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      CoreApplicationModule coreApplicationModuleParam) {
    // `initialize` must run first. `initialize2` passes `provideContextProvider`, which
    // `initialize` assigns, into several factories; running them in reverse order would hand those
    // factories `null`.
    initialize(applicationModuleParam, coreApplicationModuleParam);
    initialize2(applicationModuleParam, coreApplicationModuleParam);
  }

  // Entry point. Call `applicationModule(...)` before `build()` or `build()` throws.
  public static Builder builder() {
    return new Builder();
  }

  // Returns a new `PreloadInteractor` on every call, wrapping the scoped `PreloadRepository`. All
  // interactors built this way share that one repository instance.
  private PreloadInteractor getPreloadInteractor() {
    return new PreloadInteractor(providePreloadRepositoryProvider.get());
  }

  // Builds a fresh `PreloadUpdater` per call from the shared result channel, settings and node
  // collection, plus a new `PreloadInteractor` from `getPreloadInteractor`.
  private PreloadUpdater getPreloadUpdater() {
    return new PreloadUpdater(updaterResultChannelProvider.get(), provideAppSettingsProvider.get(), providePreloadNodeCollectionProvider.get(), getPreloadInteractor());
  }

  // Creates a new `DownloadInteractor` over the scoped `DownloadRepository`. It is used only by
  // `getDownloadActions`.
  private DownloadInteractor getDownloadInteractor() {
    return new DownloadInteractor(provideDownloadRepositoryProvider.get());
  }

  // Each call yields a new `DownloadActions` with its own new `DownloadInteractor`. Injecting
  // `BaseApplication` and `ArudApp` each builds one.
  private DownloadActions getDownloadActions() {
    return new DownloadActions(getDownloadInteractor());
  }

  // A new `RegistrationInteractor` per call over the shared services repository. The application
  // and `PushListenerService` therefore hold different interactor objects backed by the same
  // repository.
  private RegistrationInteractor getRegistrationInteractor() {
    return new RegistrationInteractor(provideServicesRepositoryProvider.get());
  }

  // Combines the scoped goal and consumption repositories. Because
  // `provideConsumptionRepositoryProvider` is scoped, this interactor and
  // `getGetConsumptionListInteractor` see the same consumption repository.
  private GetGoalResultListInteractor getGetGoalResultListInteractor() {
    return new GetGoalResultListInteractor(provideGoalRepositoryProvider.get(), provideConsumptionRepositoryProvider.get());
  }

  // Fresh interactor per call over the scoped user-category repository. It is used when injecting
  // `ConsumptionReceiver`.
  private GetUserCategoryListInteractor getGetUserCategoryListInteractor() {
    return new GetUserCategoryListInteractor(provideUserCategoryRepositoryProvider.get());
  }

  // Fresh interactor per call over the scoped consumption repository. It is injected into
  // `ConsumptionReceiver` alongside the category interactor.
  private GetConsumptionListInteractor getGetConsumptionListInteractor() {
    return new GetConsumptionListInteractor(provideConsumptionRepositoryProvider.get());
  }

  // Constructs through the factory's static `newInstance` rather than `new`, and bypasses the
  // unscoped `contentInteractorProvider`. Either way a new `ContentInteractor` wraps the one
  // scoped `ContentRepository`.
  private ContentInteractor getContentInteractor() {
    return ContentInteractor_Factory.newInstance(provideContentRepositoryProvider.get());
  }

  // Builds the parser directly around the scoped controller map, so every parser made here shares
  // one `ControllerNamesToFragmentsMap`.
  private AWLLinksParser getAWLLinksParser() {
    return new AWLLinksParser(provideControllerNamesToFragmentsMapProvider.get());
  }

  // Returns a new `ArudNavigator` per call, separate from the scoped `Navigator` behind
  // `provideNavigatorProvider`. The activity intents provider is still the shared scoped one.
  private ArudNavigator getArudNavigator() {
    return new ArudNavigator(getAWLLinksParser(), activityIntentsProvider.get());
  }

  // First wiring pass, covering the core-library bindings plus navigation, push and network. Each
  // statement may only read fields assigned above it, because each `X_Factory.create` receives the
  // current field value. For example, `cacheAssetsHelperProvider` needs the context, settings and
  // cache-version providers set in the three lines before it.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final CoreApplicationModule coreApplicationModuleParam) {
    // `DoubleCheck.provider` wraps a factory so the first `get()` builds the instance and every
    // later `get()` returns that same instance. Nothing is built at wiring time.
    this.provideCacheVersionProvider = DoubleCheck.provider(ApplicationModule_ProvideCacheVersionFactory.create(applicationModuleParam));
    // The inner assignment creates and stores the scoped context provider in the middle of this
    // expression. That is why `provideContextProvider` is already non-null for
    // `provideAppSettingsProvider` on the next line.
    this.appSettingsImplProvider = DoubleCheck.provider(AppSettingsImpl_Factory.create(provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam))));
    // The module factory receives both the raw context and the `AppSettingsImpl` provider. The
    // resulting `AppSettings` is cached on its own, on top of the already-scoped implementation.
    this.provideAppSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideAppSettingsFactory.create(applicationModuleParam, provideContextProvider, appSettingsImplProvider));
    // Depends on context, settings and cache version, so this line must stay below the three
    // assignments it reads.
    this.cacheAssetsHelperProvider = DoubleCheck.provider(CacheAssetsHelper_Factory.create(provideContextProvider, provideAppSettingsProvider, provideCacheVersionProvider));
    // The updater, content repository and updater REST API custom slots are set to absent before
    // the defaults they compete with are built.
    this.customOptionalOfUpdaterProvider = absentGuavaOptionalProvider();
    this.customOptionalOfContentRepositoryProvider = absentGuavaOptionalProvider();
    this.customOptionalOfUpdaterRestApiProvider = absentGuavaOptionalProvider();
    // Unscoped. It is read directly by `appUpdateRepositoryImplProvider` as well as through the
    // default/provide pair below, so those two paths do not share an instance.
    this.updaterRestApiImplProvider = UpdaterRestApiImpl_Factory.create(provideContextProvider, provideAppSettingsProvider);
    // The default for the updater REST API wraps the unscoped implementation factory. Scoping
    // happens only in `provideUpdaterRestApiProvider`.
    this.defaultUpdaterRestApiProvider = CoreApplicationModule_DefaultUpdaterRestApiFactory.create(coreApplicationModuleParam, updaterRestApiImplProvider);
    // Takes the absent custom slot plus the default. The scoped result is what
    // `contentRepositoryImplProvider` uses.
    this.provideUpdaterRestApiProvider = DoubleCheck.provider(CoreApplicationModule_ProvideUpdaterRestApiFactory.create(coreApplicationModuleParam, customOptionalOfUpdaterRestApiProvider, defaultUpdaterRestApiProvider));
    this.customOptionalOfContentCacheProvider = absentGuavaOptionalProvider();
    this.contentCacheNodeImplProvider = DoubleCheck.provider(ContentCacheNodeImpl_Factory.create(provideContextProvider));
    this.defaultContentCacheProvider = CoreApplicationModule_DefaultContentCacheFactory.create(coreApplicationModuleParam, contentCacheNodeImplProvider);
    this.provideContentCacheProvider = DoubleCheck.provider(CoreApplicationModule_ProvideContentCacheFactory.create(coreApplicationModuleParam, customOptionalOfContentCacheProvider, defaultContentCacheProvider));
    // Scoped, so the single `InfoItemCacheNodeImpl` appears both in the distributed node
    // collection and as the default info-item cache.
    this.infoItemCacheNodeImplProvider = DoubleCheck.provider(InfoItemCacheNodeImpl_Factory.create(provideContextProvider));
    // Built only from the info-item cache node. `CacheNodeManager` receives this collection next
    // to the content cache.
    this.provideDistributedCacheNodesCollectionProvider = DoubleCheck.provider(ApplicationModule_ProvideDistributedCacheNodesCollectionFactory.create(applicationModuleParam, infoItemCacheNodeImplProvider));
    // Combines the selected content cache, the distributed node collection, the assets helper and
    // settings. All four providers must be assigned before this line.
    this.cacheNodeManagerProvider = DoubleCheck.provider(CacheNodeManager_Factory.create(provideContentCacheProvider, provideDistributedCacheNodesCollectionProvider, cacheAssetsHelperProvider, provideAppSettingsProvider));
    this.contentEntityMapperProvider = DoubleCheck.provider(ContentEntityMapper_Factory.create());
    // Uses the scoped updater REST API, content cache and node manager. The mapper factories
    // without a provider field (`JsonMapper_Factory.create()` and others) are unscoped, so each
    // repository construction gets new mapper instances. Because the repository itself is scoped,
    // that happens once.
    this.contentRepositoryImplProvider = DoubleCheck.provider(ContentRepositoryImpl_Factory.create(provideUpdaterRestApiProvider, provideContentCacheProvider, cacheNodeManagerProvider, JsonMapper_Factory.create(), contentEntityMapperProvider, FestivalEntityMapper_Factory.create(), LanguageEntityMapper_Factory.create(), AdvertisementMapper_Factory.create()));
    // Content follows the same pattern as the REST API binding: the default wraps the
    // implementation provider, then `provideContentRepositoryProvider` caches the module's choice.
    this.defaultContentRepositoryProvider = CoreApplicationModule_DefaultContentRepositoryFactory.create(coreApplicationModuleParam, contentRepositoryImplProvider);
    this.provideContentRepositoryProvider = DoubleCheck.provider(CoreApplicationModule_ProvideContentRepositoryFactory.create(coreApplicationModuleParam, customOptionalOfContentRepositoryProvider, defaultContentRepositoryProvider));
    // Unscoped, so each `get()` makes a new `ContentInteractor`. `UpdaterImpl` is scoped, so it
    // pulls one when it is first built.
    this.contentInteractorProvider = ContentInteractor_Factory.create(provideContentRepositoryProvider);
    // Scoped result channel, shared by `UpdaterImpl` and every `PreloadUpdater` from
    // `getPreloadUpdater`, so both updaters report through one channel.
    this.updaterResultChannelProvider = DoubleCheck.provider(UpdaterResultChannel_Factory.create());
    this.customOptionalOfAppUpdateRepositoryProvider = absentGuavaOptionalProvider();
    this.customOptionalOfAppUpdateCacheProvider = absentGuavaOptionalProvider();
    // Unscoped cache implementation. Caching happens only after module selection, in
    // `provideAppUpdateCacheProvider`.
    this.appUpdateCacheImplProvider = AppUpdateCacheImpl_Factory.create(provideContextProvider);
    this.defaultAppUpdateCacheProvider = CoreApplicationModule_DefaultAppUpdateCacheFactory.create(coreApplicationModuleParam, appUpdateCacheImplProvider);
    this.provideAppUpdateCacheProvider = DoubleCheck.provider(CoreApplicationModule_ProvideAppUpdateCacheFactory.create(coreApplicationModuleParam, customOptionalOfAppUpdateCacheProvider, defaultAppUpdateCacheProvider));
    this.appUpdateEntityMapperProvider = DoubleCheck.provider(AppUpdateEntityMapper_Factory.create());
    // Unscoped repository factory. It receives `updaterRestApiImplProvider` directly, not the
    // selected `provideUpdaterRestApiProvider`, plus the selected app-update cache and the scoped
    // entity mapper.
    this.appUpdateRepositoryImplProvider = AppUpdateRepositoryImpl_Factory.create(provideContextProvider, provideAppSettingsProvider, updaterRestApiImplProvider, provideAppUpdateCacheProvider, appUpdateEntityMapperProvider, JsonMapper_Factory.create());
    this.defaultAppUpdateRepositoryProvider = CoreApplicationModule_DefaultAppUpdateRepositoryFactory.create(coreApplicationModuleParam, appUpdateRepositoryImplProvider);
    this.provideAppUpdateRepositoryProvider = DoubleCheck.provider(CoreApplicationModule_ProvideAppUpdateRepositoryFactory.create(coreApplicationModuleParam, customOptionalOfAppUpdateRepositoryProvider, defaultAppUpdateRepositoryProvider));
    // Unscoped: `UpdaterImpl` gets its own interactor over the scoped app-update repository.
    this.appUpdateInteractorProvider = AppUpdateInteractor_Factory.create(provideAppUpdateRepositoryProvider);
    // All four inputs must already be assigned. Note that `contentInteractorProvider` and
    // `appUpdateInteractorProvider` are unscoped, so the updater receives new interactors when it
    // is first built.
    this.updaterImplProvider = DoubleCheck.provider(UpdaterImpl_Factory.create(provideAppSettingsProvider, contentInteractorProvider, updaterResultChannelProvider, appUpdateInteractorProvider));
    this.defaultUpdaterProvider = CoreApplicationModule_DefaultUpdaterFactory.create(coreApplicationModuleParam, updaterImplProvider);
    // The public `provideUpdater()` and both application injectors read this scoped provider. They
    // therefore all see one `Updater`.
    this.provideUpdaterProvider = DoubleCheck.provider(CoreApplicationModule_ProvideUpdaterFactory.create(coreApplicationModuleParam, customOptionalOfUpdaterProvider, defaultUpdaterProvider));
    this.customOptionalOfInfoItemRepositoryProvider = absentGuavaOptionalProvider();
    this.customOptionalOfInfoItemCacheProvider = absentGuavaOptionalProvider();
    // The default info-item cache reuses the scoped cache node instead of building a second one.
    this.defaultInfoItemCacheProvider = CoreApplicationModule_DefaultInfoItemCacheFactory.create(coreApplicationModuleParam, infoItemCacheNodeImplProvider);
    this.provideInfoItemCacheProvider = DoubleCheck.provider(CoreApplicationModule_ProvideInfoItemCacheFactory.create(coreApplicationModuleParam, customOptionalOfInfoItemCacheProvider, defaultInfoItemCacheProvider));
    // Scoped repository over the selected info-item cache, with a new entity mapper created at
    // construction.
    this.infoItemRepositoryImplProvider = DoubleCheck.provider(InfoItemRepositoryImpl_Factory.create(provideInfoItemCacheProvider, InfoItemEntityMapper_Factory.create()));
    this.defaultInfoItemRepositoryProvider = CoreApplicationModule_DefaultInfoItemRepositoryFactory.create(coreApplicationModuleParam, infoItemRepositoryImplProvider);
    this.provideInfoItemRepositoryProvider = DoubleCheck.provider(CoreApplicationModule_ProvideInfoItemRepositoryFactory.create(coreApplicationModuleParam, customOptionalOfInfoItemRepositoryProvider, defaultInfoItemRepositoryProvider));
    // Unscoped. It is consumed by `InfoImagePreloadNode_Factory`, so every new preload node gets
    // its own info-item interactor.
    this.infoItemInteractorProvider = InfoItemInteractor_Factory.create(provideInfoItemRepositoryProvider);
    this.eventCmsImageUrlFormatterImplProvider = EventCmsImageUrlFormatterImpl_Factory.create(provideAppSettingsProvider);
    this.provideImageUrlFormatterProvider = DoubleCheck.provider(ApplicationModule_ProvideImageUrlFormatterFactory.create(applicationModuleParam, eventCmsImageUrlFormatterImplProvider));
    // Unscoped preload node factory combining the unscoped info interactor and the scoped image
    // URL formatter.
    this.infoImagePreloadNodeProvider = InfoImagePreloadNode_Factory.create(infoItemInteractorProvider, provideImageUrlFormatterProvider);
    // Scoped node collection, so the collection the module builds from the node provider is
    // created once and shared by all `PreloadUpdater` instances.
    this.providePreloadNodeCollectionProvider = DoubleCheck.provider(ApplicationModule_ProvidePreloadNodeCollectionFactory.create(applicationModuleParam, infoImagePreloadNodeProvider));
    this.customOptionalOfPreloadSourceProvider = absentGuavaOptionalProvider();
    // The assets source and the file source both read from context or storage. Both are scoped and
    // passed to the default preload source provider.
    this.preloadAssetsSourceProvider = DoubleCheck.provider(PreloadAssetsSource_Factory.create(provideContextProvider));
    this.preloadStorageProvider = DoubleCheck.provider(PreloadStorage_Factory.create(provideContextProvider));
    // Reads the scoped `PreloadStorage` created on the line above, so it must stay after it.
    this.preloadFileSourceProvider = DoubleCheck.provider(PreloadFileSource_Factory.create(preloadStorageProvider));
    // Default preload sources are the assets source and the file source. They are handed to the
    // module with the absent custom slot on the next line.
    this.defaultPreloadSourceProvider = CoreApplicationModule_DefaultPreloadSourceProviderFactory.create(coreApplicationModuleParam, preloadAssetsSourceProvider, preloadFileSourceProvider);
    this.providePreloadSourceProvider = DoubleCheck.provider(CoreApplicationModule_ProvidePreloadSourceProviderFactory.create(coreApplicationModuleParam, customOptionalOfPreloadSourceProvider, defaultPreloadSourceProvider));
    this.preloadUrlFormatterProvider = DoubleCheck.provider(PreloadUrlFormatter_Factory.create(provideAppSettingsProvider));
    // Shares the scoped `PreloadStorage` with the file source. Each construction also receives a
    // new file-name generator, though being scoped this one is built once.
    this.preloadTargetProvider = DoubleCheck.provider(PreloadTarget_Factory.create(preloadStorageProvider, FileNameGenerator_Factory.create(), preloadUrlFormatterProvider));
    this.preloadPreferencesProvider = DoubleCheck.provider(PreloadPreferences_Factory.create(provideContextProvider));
    // Joins the selected source provider, the target and the preferences. All three are scoped, so
    // the repository always works with the same collaborators.
    this.preloadRepositoryImplProvider = DoubleCheck.provider(PreloadRepositoryImpl_Factory.create(providePreloadSourceProvider, preloadTargetProvider, preloadPreferencesProvider));
    // Unlike most bindings, there is no custom slot here. The module receives only the
    // implementation provider.
    this.providePreloadRepositoryProvider = DoubleCheck.provider(CoreApplicationModule_ProvidePreloadRepositoryFactory.create(coreApplicationModuleParam, preloadRepositoryImplProvider));
    // Context plus a new `DbMapper` per construction; unscoped, as described on the field.
    this.diskDownloadStorageProvider = DiskDownloadStorage_Factory.create(provideContextProvider, DbMapper_Factory.create());
    this.customOptionalOfDownloadSourceProvider = absentGuavaOptionalProvider();
    this.assetsDownloadSourceProvider = AssetsDownloadSource_Factory.create(provideContextProvider);
    this.contentDownloadSourceProvider = ContentDownloadSource_Factory.create(provideContextProvider);
    // The default download sources are assets, content and a network source created by an unscoped
    // factory. The assets and content sources are also unscoped.
    this.defaultDownloadSourcesProvider = CoreApplicationModule_DefaultDownloadSourcesFactory.create(coreApplicationModuleParam, assetsDownloadSourceProvider, contentDownloadSourceProvider, NetworkDownloadSource_Factory.create());
    this.provideDownloadSourceProvider = DoubleCheck.provider(CoreApplicationModule_ProvideDownloadSourceProviderFactory.create(coreApplicationModuleParam, customOptionalOfDownloadSourceProvider, defaultDownloadSourcesProvider));
    // Unscoped target factory, captured by the scoped `DownloadManager`, so in practice only one
    // is created when the manager is first built.
    this.downloadTargetFactoryProvider = DownloadTargetFactory_Factory.create(provideContextProvider, FileNameGenerator_Factory.create());
    this.downloadManagerProvider = DoubleCheck.provider(DownloadManager_Factory.create(provideDownloadSourceProvider, downloadTargetFactoryProvider));
    // Unscoped repository whose memory storage comes from an inline unscoped factory. Scoping is
    // applied by `provideDownloadRepositoryProvider`, so the shared repository holds one memory
    // storage.
    this.downloadRepositoryImplProvider = DownloadRepositoryImpl_Factory.create(MemoryDownloadStorage_Factory.create(), diskDownloadStorageProvider, downloadManagerProvider);
    // There is no custom slot here. The module gets only the implementation provider.
    this.provideDownloadRepositoryProvider = DoubleCheck.provider(CoreApplicationModule_ProvideDownloadRepositoryFactory.create(coreApplicationModuleParam, downloadRepositoryImplProvider));
    this.customOptionalOfServicesRepositoryProvider = absentGuavaOptionalProvider();
    this.customOptionalOfServicesCacheProvider = absentGuavaOptionalProvider();
    // The services cache also depends on the cache version, the same scoped object the assets
    // helper uses.
    this.servicesCacheImplProvider = DoubleCheck.provider(ServicesCacheImpl_Factory.create(provideContextProvider, provideCacheVersionProvider));
    this.defaultServicesCacheProvider = CoreApplicationModule_DefaultServicesCacheFactory.create(coreApplicationModuleParam, servicesCacheImplProvider);
    this.provideServicesCacheProvider = DoubleCheck.provider(CoreApplicationModule_ProvideServicesCacheFactory.create(coreApplicationModuleParam, customOptionalOfServicesCacheProvider, defaultServicesCacheProvider));
    this.customOptionalOfCoreRestApiProvider = absentGuavaOptionalProvider();
    this.coreRestApiImplProvider = CoreRestApiImpl_Factory.create(provideContextProvider, provideAppSettingsProvider, JsonMapper_Factory.create(), ShareToEntityMapper_Factory.create());
    this.defaultCoreRestApiProvider = CoreApplicationModule_DefaultCoreRestApiFactory.create(coreApplicationModuleParam, coreRestApiImplProvider);
    this.provideCoreRestApiProvider = DoubleCheck.provider(CoreApplicationModule_ProvideCoreRestApiFactory.create(coreApplicationModuleParam, customOptionalOfCoreRestApiProvider, defaultCoreRestApiProvider));
    // Scoped services repository built from the selected cache, the selected REST API and
    // settings. `getRegistrationInteractor` wraps this instance.
    this.servicesRepositoryImplProvider = DoubleCheck.provider(ServicesRepositoryImpl_Factory.create(provideServicesCacheProvider, provideCoreRestApiProvider, provideAppSettingsProvider));
    this.defaultServicesRepositoryProvider = CoreApplicationModule_DefaultServicesRepositoryFactory.create(coreApplicationModuleParam, servicesRepositoryImplProvider);
    this.provideServicesRepositoryProvider = DoubleCheck.provider(CoreApplicationModule_ProvideServicesRepositoryFactory.create(coreApplicationModuleParam, customOptionalOfServicesRepositoryProvider, defaultServicesRepositoryProvider));
    this.appNotificationsSettingChannelProvider = DoubleCheck.provider(AppNotificationsSettingChannel_Factory.create(provideContextProvider));
    // The controller map is built from the module alone and scoped, so the parser factory and
    // `getAWLLinksParser` share one map.
    this.provideControllerNamesToFragmentsMapProvider = DoubleCheck.provider(ApplicationModule_ProvideControllerNamesToFragmentsMapFactory.create(applicationModuleParam));
    // Unscoped parser factory. The module's navigator, when built, gets one parser from it.
    this.aWLLinksParserProvider = AWLLinksParser_Factory.create(provideControllerNamesToFragmentsMapProvider);
    this.activityIntentsProvider = DoubleCheck.provider(ActivityIntentsProvider_Factory.create());
    // Unscoped, but consumed only through the scoped `provideNavigatorProvider`, so the module
    // chooses from it once.
    this.arudNavigatorProvider = ArudNavigator_Factory.create(aWLLinksParserProvider, activityIntentsProvider);
    // The scoped `Navigator` injected into every `BaseActivity` subtype and into `SplashActivity`.
    this.provideNavigatorProvider = DoubleCheck.provider(ApplicationModule_ProvideNavigatorFactory.create(applicationModuleParam, arudNavigatorProvider));
    this.menuEventsChannelProvider = DoubleCheck.provider(MenuEventsChannel_Factory.create());
    // Reads the shared `activityIntentsProvider`, so push intents and navigation share one
    // `ActivityIntentsProvider`.
    this.pushIntentCreatorImplProvider = PushIntentCreatorImpl_Factory.create(activityIntentsProvider);
    this.customOptionalOfPushIntentCreatorProvider = absentGuavaOptionalProvider();
    this.defaultPushIntentCreatorProvider = CoreApplicationModule_DefaultPushIntentCreatorFactory.create(coreApplicationModuleParam, pushIntentCreatorImplProvider);
    this.providePushIntentCreatorProvider = DoubleCheck.provider(CoreApplicationModule_ProvidePushIntentCreatorFactory.create(coreApplicationModuleParam, customOptionalOfPushIntentCreatorProvider, defaultPushIntentCreatorProvider));
    this.customOptionalOfUserDataRepositoryProvider = absentGuavaOptionalProvider();
    this.customOptionalOfUserDataStorageProvider = absentGuavaOptionalProvider();
    // Scoped corelib user-data storage, distinct from the app-level user-data repository built in
    // `initialize2`.
    this.userDataStorageImplProvider = DoubleCheck.provider(UserDataStorageImpl_Factory.create(provideContextProvider));
    this.defaultUserDataStorageProvider = CoreApplicationModule_DefaultUserDataStorageFactory.create(coreApplicationModuleParam, userDataStorageImplProvider);
    this.provideUserDataStorageProvider = DoubleCheck.provider(CoreApplicationModule_ProvideUserDataStorageFactory.create(coreApplicationModuleParam, customOptionalOfUserDataStorageProvider, defaultUserDataStorageProvider));
    // Scoped repository over the selected storage, with favorite, visited and adv-time mappers
    // created once on first `get()`.
    this.userDataRepositoryImplProvider = DoubleCheck.provider(UserDataRepositoryImpl_Factory.create(provideUserDataStorageProvider, FavoriteMapper_Factory.create(), VisitedMapper_Factory.create(), AdvTimeMapper_Factory.create()));
    this.defaultUserDataRepositoryProvider = CoreApplicationModule_DefaultUserDataRepositoryFactory.create(coreApplicationModuleParam, userDataRepositoryImplProvider);
    this.provideUserDataRepositoryProvider = DoubleCheck.provider(CoreApplicationModule_ProvideUserDataRepositoryFactory.create(coreApplicationModuleParam, customOptionalOfUserDataRepositoryProvider, defaultUserDataRepositoryProvider));
    // The last binding of this pass. It is only read by the public `networkAvailableProvider()`
    // accessor.
    this.networkAvailableProvider = DoubleCheck.provider(NetworkAvailableProvider_Factory.create(provideContextProvider));
  }

  // Second wiring pass, for the app's own repositories and settings. It only reads fields assigned
  // earlier in this method, plus `provideContextProvider` from `initialize`, which is why the
  // constructor runs this second.
  @SuppressWarnings("unchecked")
  private void initialize2(final ApplicationModule applicationModuleParam,
      final CoreApplicationModule coreApplicationModuleParam) {
    // Its own module method, independent of `provideContextProvider`. Nothing below depends on it.
    this.provideContext2Provider = DoubleCheck.provider(ApplicationModule_ProvideContext2Factory.create(applicationModuleParam));
    // `Resources` come from the main context provider, not `provideContext2Provider`.
    this.provideResourcesProvider = DoubleCheck.provider(ApplicationModule_ProvideResourcesFactory.create(applicationModuleParam, provideContextProvider));
    this.preloadCategoryRepositoryImplProvider = DoubleCheck.provider(PreloadCategoryRepositoryImpl_Factory.create(provideResourcesProvider));
    this.providePreloadCategoryRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePreloadCategoryRepositoryFactory.create(applicationModuleParam, preloadCategoryRepositoryImplProvider));
    // Scoped database helper. Putting it in `DoubleCheck` means a single helper underlies the
    // single `StorIOSQLite` on the next line.
    this.provideDbOpenHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideDbOpenHelperFactory.create(applicationModuleParam, provideContextProvider));
    // Every database-backed repository below reads this provider, so all of them share one
    // `StorIOSQLite` and one helper.
    this.provideStorIOSQLiteProvider = DoubleCheck.provider(ApplicationModule_ProvideStorIOSQLiteFactory.create(applicationModuleParam, provideDbOpenHelperProvider));
    this.userCategoryRepositoryImplProvider = DoubleCheck.provider(UserCategoryRepositoryImpl_Factory.create(provideStorIOSQLiteProvider));
    this.provideUserCategoryRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideUserCategoryRepositoryFactory.create(applicationModuleParam, userCategoryRepositoryImplProvider));
    this.consumptionRepositoryImplProvider = DoubleCheck.provider(ConsumptionRepositoryImpl_Factory.create(provideStorIOSQLiteProvider));
    // The alternative consumption implementation depends on the scoped user-category repository,
    // so that repository must be assigned above this line.
    this.consumptionRepositoryMockImplProvider = DoubleCheck.provider(ConsumptionRepositoryMockImpl_Factory.create(provideUserCategoryRepositoryProvider));
    // The module receives both consumption implementations. Because both are lazy, only the one
    // whose `get()` the module calls is built, and its choice is cached by this scoped wrapper.
    this.provideConsumptionRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideConsumptionRepositoryFactory.create(applicationModuleParam, consumptionRepositoryImplProvider, consumptionRepositoryMockImplProvider));
    this.goalRepositoryImplProvider = DoubleCheck.provider(GoalRepositoryImpl_Factory.create(provideStorIOSQLiteProvider));
    this.provideGoalRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideGoalRepositoryFactory.create(applicationModuleParam, goalRepositoryImplProvider));
    // The factory is written fully qualified to avoid clashing with the imported corelib
    // `UserDataRepositoryImpl_Factory`. It needs only the context.
    this.userDataRepositoryImplProvider2 = DoubleCheck.provider(com.zalvinia.apps.arudkonsumtagebuch.data.settings.UserDataRepositoryImpl_Factory.create(provideContextProvider));
    this.provideUserDataRepositoryProvider2 = DoubleCheck.provider(ApplicationModule_ProvideUserDataRepositoryFactory.create(applicationModuleParam, userDataRepositoryImplProvider2));
    this.selfCheckupResultsRepositoryImplProvider = DoubleCheck.provider(SelfCheckupResultsRepositoryImpl_Factory.create(provideStorIOSQLiteProvider));
    this.provideSelfCheckupResultsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSelfCheckupResultsRepositoryFactory.create(applicationModuleParam, selfCheckupResultsRepositoryImplProvider));
    this.selfCheckupFormsJsonDataStorageProvider = DoubleCheck.provider(SelfCheckupFormsJsonDataStorage_Factory.create(provideContextProvider));
    this.selfCheckupSubstancesRepositoryImplProvider = DoubleCheck.provider(SelfCheckupSubstancesRepositoryImpl_Factory.create(provideContextProvider));
    this.provideSelfCheckupSubstancesRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSelfCheckupSubstancesRepositoryFactory.create(applicationModuleParam, selfCheckupSubstancesRepositoryImplProvider));
    this.selfCheckupFormRepositoryImplProvider = DoubleCheck.provider(SelfCheckupFormRepositoryImpl_Factory.create(selfCheckupFormsJsonDataStorageProvider, provideSelfCheckupSubstancesRepositoryProvider, provideContextProvider));
    this.provideSelfCheckupFormRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSelfCheckupFormRepositoryFactory.create(applicationModuleParam, selfCheckupFormRepositoryImplProvider));
    this.preferencesRepositoryImplProvider = DoubleCheck.provider(PreferencesRepositoryImpl_Factory.create(provideContextProvider));
    this.providePreferencesRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesRepositoryFactory.create(applicationModuleParam, preferencesRepositoryImplProvider));
    // Wraps the selected preferences repository. Both receivers share this one model.
    this.preferencesModelProvider = DoubleCheck.provider(PreferencesModel_Factory.create(providePreferencesRepositoryProvider));
    // `InitSettings` reads the same scoped preferences repository as `PreferencesModel`, so both
    // observe one repository instance.
    this.initSettingsProvider = DoubleCheck.provider(InitSettings_Factory.create(provideContextProvider, providePreferencesRepositoryProvider));
  }

  // Each `inject` overload delegates to a private injector for that exact type. Java picks the
  // overload from the argument's static type, so passing a subclass typed as its base class
  // injects only the base-class fields.
  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  // `MenuActivity` has its own overload so its menu events channel is injected along with the
  // `BaseActivity` fields.
  @Override
  public void inject(MenuActivity menuActivity) {
    injectMenuActivity(menuActivity);
  }

  @Override
  public void inject(PushListenerService pushListenerService) {
    injectPushListenerService(pushListenerService);
  }

  @Override
  public void inject(CoreLibraryGlideModule coreLibraryGlideModule) {
    injectCoreLibraryGlideModule(coreLibraryGlideModule);
  }

  @Override
  public void inject(CoreWebClient coreWebClient) {
    injectCoreWebClient(coreWebClient);
  }

  @Override
  public void inject(CoreAppGlideModule coreAppGlideModule) {
    injectCoreAppGlideModule(coreAppGlideModule);
  }

  // Accessors for scoped bindings just call `get()`. Repeated calls return the same instance, and
  // the first call may construct the whole chain behind it.
  @Override
  public ContentRepository provideContentRepository() {
    return provideContentRepositoryProvider.get();
  }

  @Override
  public AppUpdateRepository provideAppUpdateRepository() {
    return provideAppUpdateRepositoryProvider.get();
  }

  @Override
  public InfoItemRepository provideInfoItemRepository() {
    return provideInfoItemRepositoryProvider.get();
  }

  @Override
  public ServicesRepository provideServiceRepository() {
    return provideServicesRepositoryProvider.get();
  }

  @Override
  public UserDataRepository provideUserDataRepository() {
    return provideUserDataRepositoryProvider.get();
  }

  @Override
  public PreloadRepository providePreloadRepository() {
    return providePreloadRepositoryProvider.get();
  }

  @Override
  public DownloadRepository provideDownloadRepository() {
    return provideDownloadRepositoryProvider.get();
  }

  // Unlike the other accessors, this builds a new `MenuInteractor` per call. The info-item
  // repository inside it is still the shared scoped one.
  @Override
  public MenuInteractor provideMenuInteractor() {
    return new MenuInteractor(provideInfoItemRepositoryProvider.get());
  }

  @Override
  public NetworkAvailableProvider networkAvailableProvider() {
    return networkAvailableProvider.get();
  }

  @Override
  public ImageUrlFormatter imageUrlFormatter() {
    return provideImageUrlFormatterProvider.get();
  }

  @Override
  public CoreRestApi provideCoreRestApi() {
    return provideCoreRestApiProvider.get();
  }

  @Override
  public Updater provideUpdater() {
    return provideUpdaterProvider.get();
  }

  @Override
  public AppNotificationsSettingChannel provideAppNotificationsSettingChannel() {
    return appNotificationsSettingChannelProvider.get();
  }

  @Override
  public ControllerNamesToFragmentsMap controllerNamesToFragmentsMap() {
    return provideControllerNamesToFragmentsMapProvider.get();
  }

  @Override
  public AppSettings provideAppSettings() {
    return provideAppSettingsProvider.get();
  }

  // Returns the second context binding, not the one the rest of the graph is built on.
  @Override
  public Context provideContext2() {
    return provideContext2Provider.get();
  }

  @Override
  public Navigator provideNavigator() {
    return provideNavigatorProvider.get();
  }

  @Override
  public ActivityIntentsProvider provideActivityIntentsProvider() {
    return activityIntentsProvider.get();
  }

  @Override
  public MenuEventsChannel provideMenuEventsChannel() {
    return menuEventsChannelProvider.get();
  }

  @Override
  public PreloadCategoryRepository preloadCategoryRepository() {
    return providePreloadCategoryRepositoryProvider.get();
  }

  @Override
  public UserCategoryRepository userCategoryRepository() {
    return provideUserCategoryRepositoryProvider.get();
  }

  @Override
  public ConsumptionRepository consumptionRepository() {
    return provideConsumptionRepositoryProvider.get();
  }

  @Override
  public GoalRepository goalRepository() {
    return provideGoalRepositoryProvider.get();
  }

  // Returns the app's own user-data repository, which is a different type and instance from the
  // corelib one returned by `provideUserDataRepository()`.
  @Override
  public com.zalvinia.apps.arudkonsumtagebuch.domain.settings.UserDataRepository getUserDataRepository(
      ) {
    return provideUserDataRepositoryProvider2.get();
  }

  @Override
  public SelfCheckupResultsRepository getSelfCheckupResultsRepository() {
    return provideSelfCheckupResultsRepositoryProvider.get();
  }

  @Override
  public SelfCheckupFormRepository getFormRepository() {
    return provideSelfCheckupFormRepositoryProvider.get();
  }

  @Override
  public SelfCheckupSubstancesRepository getSubstancesRepository() {
    return provideSelfCheckupSubstancesRepositoryProvider.get();
  }

  @Override
  public PreferencesRepository getPreferencesRepository() {
    return providePreferencesRepositoryProvider.get();
  }

  @Override
  public PreferencesModel getPreferencesModel() {
    return preferencesModelProvider.get();
  }

  @Override
  public InitSettings initSettings() {
    return initSettingsProvider.get();
  }

  // The broadcast receivers get field injection through these overloads; see the private injectors
  // for what each receives.
  @Override
  public void inject(GoalReceiver goalReceiver) {
    injectGoalReceiver(goalReceiver);
  }

  @Override
  public void inject(ConsumptionReceiver consumptionReceiver) {
    injectConsumptionReceiver(consumptionReceiver);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(InitializationActivity activity) {
    injectInitializationActivity(activity);
  }

  @Override
  public void inject(AuthenticationActivity activity) {
    injectAuthenticationActivity(activity);
  }

  // `ArudApp` has its own overload, so calling it with an `ArudApp` reference fills the
  // `BaseApplication` fields plus `InitSettings`.
  @Override
  public void inject(ArudApp app) {
    injectArudApp(app);
  }

  @Override
  public void inject(AddCategoryRouterImpl addCategoryRouter) {
    injectAddCategoryRouterImpl(addCategoryRouter);
  }

  // Injects seven application fields. Scoped values (assets helper, updater, settings,
  // notifications channel) are shared. The preload updater, download actions and registration
  // interactor are built new for this call.
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    BaseApplication_MembersInjector.injectMCacheAssetsHelper(instance, cacheAssetsHelperProvider.get());
    BaseApplication_MembersInjector.injectMDataUpdater(instance, provideUpdaterProvider.get());
    BaseApplication_MembersInjector.injectMPreloadUpdater(instance, getPreloadUpdater());
    BaseApplication_MembersInjector.injectMDownloadActions(instance, getDownloadActions());
    BaseApplication_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    BaseApplication_MembersInjector.injectMRegistrationInteractor(instance, getRegistrationInteractor());
    BaseApplication_MembersInjector.injectMAppNotificationsSettingChannel(instance, appNotificationsSettingChannelProvider.get());
    return instance;
  }

  // Only the navigator and settings. Subclasses with extra fields use their own injectors, which
  // repeat these two calls.
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    return instance;
  }

  // Repeats the `BaseActivity` injections because injection is per concrete type, then adds the
  // scoped menu events channel.
  private MenuActivity injectMenuActivity(MenuActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    MenuActivity_MembersInjector.injectMMenuEventsChannel(instance, menuEventsChannelProvider.get());
    return instance;
  }

  // The registration interactor is new per injection, while settings and the push intent creator
  // are the shared scoped instances.
  private PushListenerService injectPushListenerService(PushListenerService instance) {
    PushListenerService_MembersInjector.injectMRegistrationInteractor(instance, getRegistrationInteractor());
    PushListenerService_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    PushListenerService_MembersInjector.injectMPushIntentCreator(instance, providePushIntentCreatorProvider.get());
    return instance;
  }

  // Gets a new `PreloadInteractor` over the shared preload repository. `CoreWebClient` receives an
  // equivalent but separate interactor.
  private CoreLibraryGlideModule injectCoreLibraryGlideModule(CoreLibraryGlideModule instance) {
    CoreLibraryGlideModule_MembersInjector.injectMPreloadInteractor(instance, getPreloadInteractor());
    return instance;
  }

  private CoreWebClient injectCoreWebClient(CoreWebClient instance) {
    CoreWebClient_MembersInjector.injectMPreloadInteractor(instance, getPreloadInteractor());
    return instance;
  }

  // A new `GlideConfigurator` is created with `new` on each injection. No provider field holds
  // one.
  private CoreAppGlideModule injectCoreAppGlideModule(CoreAppGlideModule instance) {
    CoreAppGlideModule_MembersInjector.injectMGlideConfigurator(instance, new GlideConfigurator());
    return instance;
  }

  // The goal receiver gets the shared preferences model and settings, plus a new interactor built
  // over the shared goal and consumption repositories.
  private GoalReceiver injectGoalReceiver(GoalReceiver instance) {
    GoalReceiver_MembersInjector.injectMPreferenceModel(instance, preferencesModelProvider.get());
    GoalReceiver_MembersInjector.injectMGetInteractor(instance, getGetGoalResultListInteractor());
    GoalReceiver_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    return instance;
  }

  // Two new interactors per injection, both over scoped repositories, alongside the shared
  // preferences model and settings.
  private ConsumptionReceiver injectConsumptionReceiver(ConsumptionReceiver instance) {
    ConsumptionReceiver_MembersInjector.injectMPreferenceModel(instance, preferencesModelProvider.get());
    ConsumptionReceiver_MembersInjector.injectMGetUserCategoryListInteractor(instance, getGetUserCategoryListInteractor());
    ConsumptionReceiver_MembersInjector.injectMGetConsumptionListInteractor(instance, getGetConsumptionListInteractor());
    ConsumptionReceiver_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    return instance;
  }

  // Does not go through the `BaseActivity` injector. It receives `InitSettings`, settings, a new
  // content interactor and the scoped navigator directly.
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectInitSettings(instance, initSettingsProvider.get());
    SplashActivity_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    SplashActivity_MembersInjector.injectMContentInteractor(instance, getContentInteractor());
    SplashActivity_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
    return instance;
  }

  // Receives both the scoped `Navigator` (via the `BaseActivity` fields) and a separately built
  // `ArudNavigator` from `getArudNavigator`. These are distinct objects.
  private InitializationActivity injectInitializationActivity(InitializationActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    InitializationActivity_MembersInjector.injectMInitSettings(instance, initSettingsProvider.get());
    InitializationActivity_MembersInjector.injectMArudNavigator(instance, getArudNavigator());
    return instance;
  }

  // Same shape as the `InitializationActivity` injector: base fields, shared `InitSettings` and a
  // new `ArudNavigator`.
  private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    AuthenticationActivity_MembersInjector.injectMInitSettings(instance, initSettingsProvider.get());
    AuthenticationActivity_MembersInjector.injectMArudNavigator(instance, getArudNavigator());
    return instance;
  }

  // Mirrors `injectBaseApplication` step for step, then adds `InitSettings`. Keep the two in step
  // when adding application fields.
  private ArudApp injectArudApp(ArudApp instance) {
    BaseApplication_MembersInjector.injectMCacheAssetsHelper(instance, cacheAssetsHelperProvider.get());
    BaseApplication_MembersInjector.injectMDataUpdater(instance, provideUpdaterProvider.get());
    BaseApplication_MembersInjector.injectMPreloadUpdater(instance, getPreloadUpdater());
    BaseApplication_MembersInjector.injectMDownloadActions(instance, getDownloadActions());
    BaseApplication_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    BaseApplication_MembersInjector.injectMRegistrationInteractor(instance, getRegistrationInteractor());
    BaseApplication_MembersInjector.injectMAppNotificationsSettingChannel(instance, appNotificationsSettingChannelProvider.get());
    ArudApp_MembersInjector.injectMInitSettings(instance, initSettingsProvider.get());
    return instance;
  }

  // The router gets a new `ArudNavigator` per injection, not the scoped `Navigator`.
  private AddCategoryRouterImpl injectAddCategoryRouterImpl(AddCategoryRouterImpl instance) {
    AddCategoryRouterImpl_MembersInjector.injectMNavigator(instance, getArudNavigator());
    return instance;
  }

  // Returns the shared absent provider typed for the caller's `T`. The cast through raw `Provider`
  // is needed because Java forbids a direct cast between differently parameterized types.
  private static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
    return (Provider<Optional<T>>) (Provider) ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  // Collects modules before building. `applicationModule` is required, while
  // `coreApplicationModule` is optional and defaulted in `build()`.
  public static final class Builder {
    private ApplicationModule applicationModule;

    private CoreApplicationModule coreApplicationModule;

    private Builder() {
    }

    /**
     * `checkNotNull` throws a `NullPointerException` immediately for a null module, so a null
     * never reaches `build()`.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder coreApplicationModule(CoreApplicationModule coreApplicationModule) {
      this.coreApplicationModule = Preconditions.checkNotNull(coreApplicationModule);
      return this;
    }

    @Deprecated
    public Builder infoApplicationModule(InfoApplicationModule infoApplicationModule) {
      Preconditions.checkNotNull(infoApplicationModule);
      return this;
    }

    /**
     * Validates and defaults the modules, then runs the constructor's two wiring passes. Each call
     * produces a new, independent component with its own singletons.
     */
    public ApplicationComponent build() {
      // The error message names the module class through its canonical name.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // When no core module was supplied, a plain `new CoreApplicationModule()` is used. That
      // means the default bindings selected by its factories apply.
      if (coreApplicationModule == null) {
        this.coreApplicationModule = new CoreApplicationModule();
      }
      // Both modules are non-null here: the application module by the check above, and the core
      // module by defaulting.
      return new DaggerApplicationComponent(applicationModule, coreApplicationModule);
    }
  }
}
