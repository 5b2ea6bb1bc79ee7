/*
 * Turns storage DTO streams into domain models for favorites, visited items and ad shown times.
 * Each read stream maps every list that storage emits through the matching mapper, then drops a
 * mapped list equal to the one before it. Each write maps the model to a DTO lazily inside a
 * Single and hands it to the matching storage Completable, so nothing happens until someone
 * subscribes. resetVisitedByType passes straight through to storage.
 */
package com.zalvinia.modules.corelib.data.userdata;

import com.zalvinia.modules.corelib.data.userdata.mapper.AdvTimeMapper;
import com.zalvinia.modules.corelib.data.userdata.mapper.FavoriteMapper;
import com.zalvinia.modules.corelib.data.userdata.mapper.VisitedMapper;
import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorage;
import com.zalvinia.modules.corelib.domain.userdata.UserDataRepository;
import com.zalvinia.modules.corelib.domain.userdata.model.AdvTimeModel;
import com.zalvinia.modules.corelib.domain.userdata.model.FavoriteModel;
import com.zalvinia.modules.corelib.domain.userdata.model.VisitedModel;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Completable;
import rx.Observable;
import rx.Single;

@Singleton
public class UserDataRepositoryImpl implements UserDataRepository {
    /**
     * Holds all persistence; the three mappers only convert between DTO and model types.
     */
    private final UserDataStorage mStorage;
    private final FavoriteMapper mFavoriteMapper;
    private final VisitedMapper mVisitedMapper;
    private final AdvTimeMapper mAdvTimeMapper;

    @Inject
    public UserDataRepositoryImpl(UserDataStorage storage, FavoriteMapper favoriteMapper,
                                  VisitedMapper visitedMapper, AdvTimeMapper advTimeMapper) {
        mStorage = storage;
        mFavoriteMapper = favoriteMapper;
        mVisitedMapper = visitedMapper;
        mAdvTimeMapper = advTimeMapper;
    }

    @Override
    public Observable<List<FavoriteModel>> observeFavorites() {
        // distinctUntilChanged compares whole lists with List.equals, element by element with the
        // models' own equals, so a storage re-emission that maps to the same list is dropped.
        return mStorage.observeFavorites()
                .map(mFavoriteMapper::mapToModels)
                .distinctUntilChanged();
    }

    @Override
    public Observable<List<FavoriteModel>> observeFavorites(String modelType) {
        return mStorage.observeFavorites(modelType)
                .map(mFavoriteMapper::mapToModels)
                .distinctUntilChanged();
    }

    @Override
    public Completable putFavorite(FavoriteModel favorite) {
        // fromCallable delays the mapping until subscription, so a mapper exception arrives as the
        // Completable's error instead of being thrown by this call.
        return Single.fromCallable(() -> mFavoriteMapper.mapToDto(favorite))
                .flatMapCompletable(mStorage::putFavorite);
    }

    @Override
    public Completable removeFavorite(FavoriteModel favorite) {
        return Single.fromCallable(() -> mFavoriteMapper.mapToDto(favorite))
                .flatMapCompletable(mStorage::removeFavorite);
    }

    @Override
    public Observable<List<VisitedModel>> observeVisitedByType(String modelType) {
        return mStorage.observeVisitedByType(modelType)
                .map(mVisitedMapper::mapToModels)
                .distinctUntilChanged();
    }

    @Override
    public Completable putVisited(List<VisitedModel> visitedList) {
        // The whole list is converted at once and stored as a single batch.
        return Single.fromCallable(() -> mVisitedMapper.mapToDtos(visitedList))
                .flatMapCompletable(mStorage::putVisited);
    }

    @Override
    public Completable resetVisitedByType(String modelType) {
        // No conversion is needed, so storage's Completable is returned as is and storage decides
        // when its work runs.
        return mStorage.resetVisitedByType(modelType);
    }

    @Override
    public Observable<List<AdvTimeModel>> observeAdvLastShownTimes(Set<Long> advIds) {
        // The id set goes to storage unchanged; results come back sorted by storage id, not in set
        // order.
        return mStorage.observeAdvTimes(advIds)
                .map(mAdvTimeMapper::mapToModels)
                .distinctUntilChanged();
    }

    @Override
    public Completable putAdvLastShownTime(AdvTimeModel advTimeModel) {
        return Single.fromCallable(() -> mAdvTimeMapper.mapToDto(advTimeModel))
                .flatMapCompletable(mStorage::putAdvTime);
    }
}
