/*
 * Declares the storage-level operations on favorites, visited items and advertisement show times,
 * all in DTO form; reads return RxJava Observables of lists and writes return Completables.
 */
package com.zalvinia.modules.corelib.data.userdata.storage;

import com.zalvinia.modules.corelib.data.userdata.storage.dto.AdvTimeDto;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.FavoriteDto;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.VisitedDto;

import java.util.List;
import java.util.Set;

import rx.Completable;
import rx.Observable;

public interface UserDataStorage {

    Observable<List<FavoriteDto>> observeFavorites();

    Observable<List<FavoriteDto>> observeFavorites(String modelType);

    Completable putFavorite(FavoriteDto dto);

    Completable removeFavorite(FavoriteDto dto);

    Observable<List<VisitedDto>> observeVisitedByType(String itemType);

    /**
     * Takes a whole list, unlike putFavorite and putAdvTime, which store one DTO each.
     */
    Completable putVisited(List<VisitedDto> dto);

    Completable resetVisitedByType(String itemType);

    Observable<List<AdvTimeDto>> observeAdvTimes(Set<Long> advIds);

    Completable putAdvTime(AdvTimeDto dto);
}
