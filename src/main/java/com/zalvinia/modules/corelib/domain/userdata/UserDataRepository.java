/*
 * Mirrors UserDataStorage at domain level, taking and returning models instead of DTOs; reads are
 * Observables of lists, writes are Completables, and visited items are put as a list.
 */
package com.zalvinia.modules.corelib.domain.userdata;

import com.zalvinia.modules.corelib.domain.userdata.model.AdvTimeModel;
import com.zalvinia.modules.corelib.domain.userdata.model.FavoriteModel;
import com.zalvinia.modules.corelib.domain.userdata.model.VisitedModel;

import java.util.List;
import java.util.Set;

import rx.Completable;
import rx.Observable;

/**
 * Favorites, visited items and advertisement show times kept on the device.
 */
public interface UserDataRepository {

    Observable<List<FavoriteModel>> observeFavorites();

    Observable<List<FavoriteModel>> observeFavorites(String modelType);

    Completable putFavorite(FavoriteModel favorite);

    Completable removeFavorite(FavoriteModel favorite);

    Observable<List<VisitedModel>> observeVisitedByType(String modelType);

    Completable putVisited(List<VisitedModel> visitedList);

    Completable resetVisitedByType(String modelType);

    /**
     * Takes a set of advertisement ids so several show times are observed together.
     */
    Observable<List<AdvTimeModel>> observeAdvLastShownTimes(Set<Long> advIds);

    Completable putAdvLastShownTime(AdvTimeModel advTimeModel);
}
