/*
 * Dagger factory for UserDataRepositoryImpl, holding one provider for each constructor dependency.
 * get() asks every provider for an instance and passes them to the constructor in the order
 * storage, favorite mapper, visited mapper and ad time mapper. The static create and newInstance
 * methods take the same arguments in the same order.
 */
package com.zalvinia.modules.corelib.data.userdata;

import com.zalvinia.modules.corelib.data.userdata.mapper.AdvTimeMapper;
import com.zalvinia.modules.corelib.data.userdata.mapper.FavoriteMapper;
import com.zalvinia.modules.corelib.data.userdata.mapper.VisitedMapper;
import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepositoryImpl_Factory implements Factory<UserDataRepositoryImpl> {
    /**
     * Providers are stored and not resolved until get(), so the dependencies are created only when
     * a repository is requested.
     */
    private final Provider<UserDataStorage> storageProvider;

    private final Provider<FavoriteMapper> favoriteMapperProvider;

    private final Provider<VisitedMapper> visitedMapperProvider;

    private final Provider<AdvTimeMapper> advTimeMapperProvider;

    public UserDataRepositoryImpl_Factory(Provider<UserDataStorage> storageProvider,
            Provider<FavoriteMapper> favoriteMapperProvider,
            Provider<VisitedMapper> visitedMapperProvider,
            Provider<AdvTimeMapper> advTimeMapperProvider) {
        this.storageProvider = storageProvider;
        this.favoriteMapperProvider = favoriteMapperProvider;
        this.visitedMapperProvider = visitedMapperProvider;
        this.advTimeMapperProvider = advTimeMapperProvider;
    }

    @Override
    public UserDataRepositoryImpl get() {
        // Each call builds a new repository and calls every provider again; any reuse of instances
        // comes from the providers themselves.
        return newInstance(storageProvider.get(), favoriteMapperProvider.get(), visitedMapperProvider.get(), advTimeMapperProvider.get());
    }

    /**
     * Static entry point that wraps the four providers in a new factory without calling them.
     */
    public static UserDataRepositoryImpl_Factory create(Provider<UserDataStorage> storageProvider,
            Provider<FavoriteMapper> favoriteMapperProvider,
            Provider<VisitedMapper> visitedMapperProvider,
            Provider<AdvTimeMapper> advTimeMapperProvider) {
        return new UserDataRepositoryImpl_Factory(storageProvider, favoriteMapperProvider, visitedMapperProvider, advTimeMapperProvider);
    }

    /**
     * Direct construction for callers that already hold the dependencies, bypassing the providers.
     */
    public static UserDataRepositoryImpl newInstance(UserDataStorage storage,
            FavoriteMapper favoriteMapper, VisitedMapper visitedMapper, AdvTimeMapper advTimeMapper) {
        return new UserDataRepositoryImpl(storage, favoriteMapper, visitedMapper, advTimeMapper);
    }
}
