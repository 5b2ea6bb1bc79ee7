/*
 * Resolves an info item from a descriptor, either an all-digit id or a key, and joins it with the
 * favorites held in UserDataRepository. The observe methods switchMap from the item stream to the
 * favorites stream for the item's model and keep only favorites whose model id matches the item's,
 * so a new item emission drops the previous favorites subscription. The put and remove methods
 * take only the first item emission and turn it into one repository write, or an error Completable
 * when no item is found.
 */
package com.zalvinia.modules.corelib.domain.info;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.domain.info.model.InfoWithFavoritesModel;
import com.zalvinia.modules.corelib.domain.userdata.UserDataRepository;
import com.zalvinia.modules.corelib.domain.userdata.model.FavoriteModel;
import com.google.common.base.Optional;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Completable;
import rx.Observable;

/**
 * Interactor for getting the favorites of an {@link InfoItemModel info item}.
 */
public class InfoFavoriteInteractor {

    private final InfoItemRepository mInfoItemRepository;
    private final UserDataRepository mUserDataRepository;

    @Inject
    public InfoFavoriteInteractor(InfoItemRepository infoItemRepository, UserDataRepository userDataRepository) {
        mInfoItemRepository = infoItemRepository;
        mUserDataRepository = userDataRepository;
    }

    /**
     * Observes the favorites for the info item in the given descriptor.
     */
    public Observable<List<FavoriteModel>> observeFavoritesByDescriptor(final String descriptor) {
        // switchMap keeps only the latest item's favorites subscription; an absent item yields a
        // single empty list.
        return infoItemByDescriptor(descriptor).switchMap(item -> {
            if (!item.isPresent()) {
                return Observable.just(Collections.emptyList());
            }

            InfoItemModel realItem = item.get();
            // The repository is queried by model only; the filter below narrows the result to this
            // item's model id.
            return mUserDataRepository.observeFavorites(realItem.getModel())
                    .map(list -> {
                        final long itemModelId = realItem.getModelId();

                        // itemModelId is boxed to a Long for equals, so ids match by value, not by
                        // identity.
                        return Stream.of(list)
                                .filter(it -> it.getModelId().equals(itemModelId))
                                .collect(Collectors.toList());
                    });
        });
    }

    /**
     * Combines the info item and the corresponding favorites by descriptor.
     *
     * <p>If one of the favorites was updated the info item can also update.
     */
    public Observable<Optional<InfoWithFavoritesModel>> observeInfoWithFavoritesByDescriptor(final String descriptor) {
        // Same pipeline as above, but the item and its filtered favorites are wrapped together, so
        // a change to either emits a fresh model; an absent item gives one Optional.absent().
        return infoItemByDescriptor(descriptor).switchMap(item -> {
            if (!item.isPresent()) {
                return Observable.just(Optional.absent());
            }

            InfoItemModel realItem = item.get();
            return mUserDataRepository.observeFavorites(realItem.getModel())
                    .map(favoriteModels -> {
                        final long itemModelId = realItem.getModelId();

                        List<FavoriteModel> favorites = Stream.of(favoriteModels)
                                .filter(it -> it.getModelId().equals(itemModelId))
                                .collect(Collectors.toList());
                        return Optional.of(new InfoWithFavoritesModel(realItem, favorites));
                    });
        });
    }

    /**
     * Adds a new favorites entry with a favorite value.
     */
    public Completable putFavoriteValueByDescriptor(final String descriptor, final long favoriteValue) {
        // take(1) uses only the item as it is now, so the write happens once instead of on every
        // later item update, and the stream completes so toCompletable can finish.
        return infoItemByDescriptor(descriptor)
                .take(1)
                .flatMapCompletable(item -> {
                    if (!item.isPresent()) {
                        // An absent item becomes an error Completable naming the descriptor, and
                        // nothing is written.
                        return Completable.error(new RuntimeException("info(desc=" + descriptor + ") not found"));
                    }

                    InfoItemModel realItem = item.get();
                    // Built from the item's model, model id, the given value and the item's own
                    // id, in that order.
                    FavoriteModel favorite = new FavoriteModel(
                            realItem.getModel(),
                            realItem.getModelId(),
                            favoriteValue,
                            realItem.getId());
                    return mUserDataRepository.putFavorite(favorite);
                })
                .toCompletable();
    }

    /**
     * Removes a single favorite entry of the info item.
     */
    public Completable removeFavoriteByDescriptor(final String descriptor) {
        return infoItemByDescriptor(descriptor)
                .take(1)
                .flatMapCompletable(item -> {
                    if (!item.isPresent()) {
                        return Completable.error(new RuntimeException("info(desc=" + descriptor + ") not found"));
                    }

                    InfoItemModel realItem = item.get();
                    // The value slot is null here; which fields removeFavorite matches on is
                    // decided by the repository.
                    FavoriteModel favorite = new FavoriteModel(
                            realItem.getModel(),
                            realItem.getModelId(),
                            null,
                            realItem.getId());

                    return mUserDataRepository.removeFavorite(favorite);
                })
                .toCompletable();
    }

    /**
     * Strings of only ASCII digits are ids and anything else is a key, e.g. "42" looks up id 42
     * while "a42" looks up a key; an all-digit string too large for a long makes Long.valueOf
     * throw NumberFormatException when this method is called, not through the Observable.
     */
    private Observable<Optional<InfoItemModel>> infoItemByDescriptor(String descriptor) {
        return descriptor.matches("[0-9]+")
                ? mInfoItemRepository.observeInfoItemById(Long.valueOf(descriptor))
                : mInfoItemRepository.observeInfoItemByKey(descriptor);
    }
}
