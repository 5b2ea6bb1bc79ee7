/*
 * Builds the app's dependency graph around the Context passed in at construction. Most methods
 * expose an injected implementation under its interface. provideAppSettings fills the settings
 * object before handing it out, and provideConsumptionRepository chooses between a real and a mock
 * repository from a build flag. The database chain runs from provideDbOpenHelper, whose DbHelper
 * is wrapped by provideStorIOSQLite. Every method is @Singleton, so the component keeps one
 * instance per binding.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import com.zalvinia.apps.arudkonsumtagebuch.BuildConfig;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.data.category.PreloadCategoryRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.category.UserCategoryRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.category.dto.UserCategoryDto;
import com.zalvinia.apps.arudkonsumtagebuch.data.category.dto.UserCategoryDtoStorIOSQLiteDeleteResolver;
import com.zalvinia.apps.arudkonsumtagebuch.data.category.dto.UserCategoryDtoStorIOSQLiteGetResolver;
import com.zalvinia.apps.arudkonsumtagebuch.data.db.DbHelper;
import com.zalvinia.apps.arudkonsumtagebuch.data.db.resolvers.ConsumptionGetResolver;
import com.zalvinia.apps.arudkonsumtagebuch.data.db.resolvers.ConsumptionWithCategoryGetResolver;
import com.zalvinia.apps.arudkonsumtagebuch.data.db.resolvers.CustomUserCategoryDtoStorIOSQLitePutResolver;
import com.zalvinia.apps.arudkonsumtagebuch.data.db.resolvers.EmptyDeleteResolver;
import com.zalvinia.apps.arudkonsumtagebuch.data.db.resolvers.EmptyPutResolver;
import com.zalvinia.apps.arudkonsumtagebuch.data.db.resolvers.GoalWithCategoryGetResolver;
import com.zalvinia.apps.arudkonsumtagebuch.data.diary.ConsumptionRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.diary.ConsumptionRepositoryMockImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.diary.dto.ConsumptionDto;
import com.zalvinia.apps.arudkonsumtagebuch.data.diary.dto.ConsumptionDtoStorIOSQLiteDeleteResolver;
import com.zalvinia.apps.arudkonsumtagebuch.data.diary.dto.ConsumptionDtoStorIOSQLitePutResolver;
import com.zalvinia.apps.arudkonsumtagebuch.data.diary.dto.ConsumptionWithCategoryDto;
import com.zalvinia.apps.arudkonsumtagebuch.data.goal.GoalRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.goal.dto.GoalDto;
import com.zalvinia.apps.arudkonsumtagebuch.data.goal.dto.GoalDtoSQLiteTypeMapping;
import com.zalvinia.apps.arudkonsumtagebuch.data.goal.dto.GoalWithCategoryDto;
import com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.SelfCheckupResultsRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.SelfCheckupSubstancesRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.dto.SelfCheckupResultDto;
import com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.dto.SelfCheckupResultDtoSQLiteTypeMapping;
import com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.form.SelfCheckupFormRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.settings.PreferencesRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.settings.UserDataRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PreloadCategoryRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.UserCategoryRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.ConsumptionRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.GoalRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.SelfCheckupResultsRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.SelfCheckupSubstancesRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.form.SelfCheckupFormRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.PreferencesRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.UserDataRepository;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.EventCmsImageUrlFormatterImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudControllerNamesToFragmentsMap;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.ControllerNamesToFragmentsMap;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.data.common.cache.CacheNodesCollection;
import com.zalvinia.modules.corelib.data.content.cache.CacheVersion;
import com.zalvinia.modules.corelib.data.info.cache.InfoItemCacheNodeImpl;
import com.zalvinia.modules.corelib.data.settings.AppSettingsImpl;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNodeCollection;
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.InfoImagePreloadNode;
import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;

import dagger.Lazy;
import dagger.Provides;

import java.util.Collections;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Dagger cannot create this module itself, because its only constructor takes an argument, so the
 * component has to receive a ready-made instance.
 */
@dagger.Module
public class ApplicationModule {
    /**
     * The Context returned by both context providers and used for resources, settings and the
     * database helper, so all of those singletons hold on to this same object.
     */
    private final Context mContext;

    public ApplicationModule(Context context) {
        mContext = context;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return mContext;
    }

    @Provides
    @Named("AppContext")
    @Singleton
    Context provideContext2() {
        return mContext;
    }

    /**
     * Read once from the injected Context and then shared, because the binding is a singleton.
     */
    @Provides
    @Singleton
    Resources provideResources(Context context) {
        return context.getResources();
    }

    /**
     * Fills the injected AppSettingsImpl before anyone reads it. Four strings come from resources,
     * the device id is read through the context's ContentResolver as Settings.Secure.ANDROID_ID,
     * and three flags are forced. Except for the language, these values overwrite whatever the
     * object held before.
     */
    @Provides
    @Singleton
    AppSettings provideAppSettings(Context context, AppSettingsImpl appSettings) {
        appSettings.setSetting(CoreSetting.SCHEME, context.getString(R.string.SCHEME));
        appSettings.setSetting(CoreSetting.API_URL, context.getString(R.string.API_URL));
        appSettings.setSetting(CoreSetting.APP_KEY, context.getString(R.string.APP_KEY));
        appSettings.setSetting(CoreSetting.AUTHORITY, context.getString(R.string.AUTHORITY));
        appSettings.setSetting(CoreSetting.DEVICE_ID, Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        // The default language is written only when the current value is empty, so a language set
        // earlier survives this method.
        if (appSettings.getSetting(CoreSetting.CURRENT_LANGUAGE).equals("")) {
            appSettings.setSetting(CoreSetting.CURRENT_LANGUAGE, context.getString(R.string.DEFAULT_LANGUAGE));
        }
        // These three flags are written unconditionally, so update checks and push end up off and
        // calligraphy on, whatever the object held before.
        appSettings.setSetting(CoreSetting.AUTO_CHECK_APP_UPDATE, false);
        appSettings.setSetting(CoreSetting.CALLIGRAPHY_ENABLED, true);
        appSettings.setSetting(CoreSetting.PUSH_AVAILABLE, false);
        return appSettings;
    }

    /**
     * The lambda shows that CacheVersion has a single abstract method. It yields 13 on every call,
     * and this line is the only place that sets it.
     */
    @Provides
    @Singleton
    CacheVersion provideCacheVersion() {
        return () -> 13;
    }

    /**
     * The list holds exactly one node, the injected info cache node. Collections.singletonList is
     * fixed-size, so further nodes have to be added here rather than by callers.
     */
    @Provides
    @Singleton
    CacheNodesCollection provideDistributedCacheNodesCollection(
            InfoItemCacheNodeImpl infoCacheNode) {
        return () -> Collections.singletonList(infoCacheNode);
    }

    /**
     * The method reference yields an immutable empty list on each call, so consumers of this
     * collection see no preload nodes.
     */
    @Provides
    @Singleton
    PreloadNodeCollection providePreloadNodeCollection(
            InfoImagePreloadNode infoImagePreloadNode) {

        return Collections::emptyList;
    }

    /**
     * Constructed with new rather than injected, so ArudControllerNamesToFragmentsMap receives
     * nothing from the graph.
     */
    @Provides
    @Singleton
    ControllerNamesToFragmentsMap provideControllerNamesToFragmentsMap() {
        return new ArudControllerNamesToFragmentsMap();
    }

    @Provides
    @Singleton
    Navigator provideNavigator(ArudNavigator arudNavigator) {
        return arudNavigator;
    }

    /**
     * Both implementations arrive as Lazy, so only the one chosen by BuildConfig.MOCK_DATA is ever
     * constructed: true returns the mock, false the real repository. Taking them directly would
     * build both on the first request.
     */
    @Provides
    @Singleton
    public ConsumptionRepository provideConsumptionRepository(Lazy<ConsumptionRepositoryImpl> repository,
                                                              Lazy<ConsumptionRepositoryMockImpl> repositoryMock) {
        return BuildConfig.MOCK_DATA ? repositoryMock.get() : repository.get();
    }

    /**
     * This and the following repository methods expose an injected implementation under its domain
     * interface. Swapping an implementation means changing only the parameter type.
     */
    @Provides
    @Singleton
    public GoalRepository provideGoalRepository(GoalRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public PreloadCategoryRepository providePreloadCategoryRepository(PreloadCategoryRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public UserCategoryRepository provideUserCategoryRepository(UserCategoryRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    PreferencesRepository providePreferencesRepository(PreferencesRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    UserDataRepository provideUserDataRepository(UserDataRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public SelfCheckupResultsRepository provideSelfCheckupResultsRepository(SelfCheckupResultsRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    SelfCheckupFormRepository provideSelfCheckupFormRepository(SelfCheckupFormRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    SelfCheckupSubstancesRepository provideSelfCheckupSubstancesRepository(SelfCheckupSubstancesRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    ImageUrlFormatter provideImageUrlFormatter(EventCmsImageUrlFormatterImpl formatter){
        return formatter;
    }

    /**
     * Wraps the singleton DbHelper and registers one type mapping per DTO class. StorIO looks up
     * these mappings by class when objects are put, queried or deleted.
     */
    @Provides
    @Singleton
    public StorIOSQLite provideStorIOSQLite(DbHelper dbHelper) {
        // UserCategoryDto pairs a custom put resolver with its standard get and delete resolvers.
        // The two combined types, ConsumptionWithCategoryDto and GoalWithCategoryDto, have
        // dedicated get resolvers but hand puts and deletes to the Empty resolvers. GoalDto and
        // SelfCheckupResultDto use ready-made mapping classes.
        return DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(dbHelper)
                .addTypeMapping(UserCategoryDto.class, SQLiteTypeMapping.<UserCategoryDto>builder()
                        .putResolver(new CustomUserCategoryDtoStorIOSQLitePutResolver())
                        .getResolver(new UserCategoryDtoStorIOSQLiteGetResolver())
                        .deleteResolver(new UserCategoryDtoStorIOSQLiteDeleteResolver())
                        .build())
                .addTypeMapping(ConsumptionDto.class, SQLiteTypeMapping.<ConsumptionDto>builder()
                        .putResolver(new ConsumptionDtoStorIOSQLitePutResolver())
                        .getResolver(new ConsumptionGetResolver())
                        .deleteResolver(new ConsumptionDtoStorIOSQLiteDeleteResolver())
                        .build())
                .addTypeMapping(ConsumptionWithCategoryDto.class, SQLiteTypeMapping.<ConsumptionWithCategoryDto>builder()
                        .putResolver(new EmptyPutResolver<>())
                        .getResolver(new ConsumptionWithCategoryGetResolver())
                        .deleteResolver(new EmptyDeleteResolver<>())
                        .build())
                .addTypeMapping(GoalDto.class, new GoalDtoSQLiteTypeMapping())
                .addTypeMapping(GoalWithCategoryDto.class, SQLiteTypeMapping.<GoalWithCategoryDto>builder()
                        .putResolver(new EmptyPutResolver<>())
                        .getResolver(new GoalWithCategoryGetResolver())
                        .deleteResolver(new EmptyDeleteResolver<>())
                        .build())
                .addTypeMapping(SelfCheckupResultDto.class, new SelfCheckupResultDtoSQLiteTypeMapping())
                .build();
    }

    /**
     * Created from the injected Context; because it is a singleton, it is the helper that
     * provideStorIOSQLite wraps.
     */
    @Provides
    @Singleton
    public DbHelper provideDbOpenHelper(Context context) {
        return new DbHelper(context);
    }
}
