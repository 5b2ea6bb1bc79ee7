/*
 * Serves advertisements from the content repository and picks at most one to show for a set of
 * locations. observeAdvertisementMatchingLocations shares one upstream list between two branches.
 * One branch passes the ads through; the other turns their ids into a last-shown-time query on the
 * user data repository. The two are combined into models that carry their times, then reduced to a
 * single choice on every emission. updateAdvertisementTime writes the current time for an ad id
 * through the same user data repository that the time query reads.
 */
package com.zalvinia.modules.corelib.domain.content;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.content.model.AdvertisementModel;
import com.zalvinia.modules.corelib.domain.userdata.UserDataRepository;
import com.zalvinia.modules.corelib.domain.userdata.model.AdvTimeModel;
import com.google.common.base.Optional;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

import rx.Completable;
import rx.Observable;

public class AdvertisementsInteractor {

    private final ContentRepository mContentRepository;
    private final UserDataRepository mUserDataRepository;

    @Inject
    protected AdvertisementsInteractor(ContentRepository contentRepository, UserDataRepository userDataRepository) {
        mContentRepository = contentRepository;
        mUserDataRepository = userDataRepository;
    }

    public Observable<List<AdvertisementModel>> observeAdvertisements() {
        return mContentRepository.observeAdvertisements();
    }

    public Completable updateAdvertisementTime(Long adId) {
        // The time is epoch milliseconds; pickTheAdvertisement later turns it back into a DateTime
        // to measure elapsed seconds.
        AdvTimeModel advTimeModel = new AdvTimeModel(adId, DateTime.now().getMillis());

        return mUserDataRepository.putAdvLastShownTime(advTimeModel);
    }

    public Observable<Optional<AdvertisementModel>> observeAdvertisementMatchingLocations(String[] locations) {
        // Duplicate locations collapse into one entry in the set.
        Set<String> locationsSet = Stream.of(locations).collect(Collectors.toSet());

        // replay(1).refCount() lets the combineLatest input and the id branch share one repository
        // subscription, and a subscriber that arrives later gets the latest list.
        Observable<List<AdvertisementModel>> advertisements = mContentRepository.observeAdvertisementsByLocation(locationsSet)
                .replay(1).refCount();

        // switchMap drops the time query for the previous id set whenever the ad list changes, so
        // the times follow the current list.
        Observable<List<AdvTimeModel>> advTimesObservable = advertisements
                .map(list -> Stream.of(list).map(AdvertisementModel::getId).collect(Collectors.toSet()))
                .switchMap(mUserDataRepository::observeAdvLastShownTimes);

        // combineLatest emits only after both the list and its times have emitted once; after
        // that, any new value from either side triggers a fresh pick.
        return Observable.combineLatest(advertisements, advTimesObservable, this::composeAdvertisementsWithTimes)
                .map(this::pickTheAdvertisement);
    }

    private List<AdvertisementModel> composeAdvertisementsWithTimes(List<AdvertisementModel> models, List<AdvTimeModel> advTimeModels) {
        Map<Long, Long> advTimeMap = Stream.of(advTimeModels)
                .collect(Collectors.toMap(AdvTimeModel::getAdvId, AdvTimeModel::getTimestamp));

        return Stream.of(models)
                .map(model -> {
                    // Unboxes the Long id, so a model with a null id throws NullPointerException
                    // here.
                    long id = model.getId();
                    // Ads with no recorded time pass through unchanged with a null last-shown. The
                    // rest become clones carrying the timestamp, so the repository's instances are
                    // not modified.
                    if(!advTimeMap.containsKey(id)) return model;
                    return model.copy(advTimeMap.get(id));
                })
                .collect(Collectors.toList());
    }

    // Picks the due advertisement that has gone longest without being shown.
    private Optional<AdvertisementModel> pickTheAdvertisement(List<AdvertisementModel> models) {
        // Sorts the list in place by ascending order. Because the check below uses <=, the ad
        // later in this order wins a tie.
        Collections.sort(models, (model1, model2) -> model1.getOrder() - model2.getOrder());
        AdvertisementModel lastPicked = null;
        int timeSinceLastShown = 0;
        DateTime currTime = DateTime.now();

        for(AdvertisementModel model : models) {
            // A never-shown ad counts as Seconds.MAX_VALUE, so it is always due and outranks any
            // ad that has been shown. Example: ad A has interval 60 and was shown 90 s ago, so it
            // is due. Ad B has interval 600 and was shown 300 s ago, so it is not due. Ad C has
            // never been shown, so C is picked.
            Seconds seconds = model.getLastShown() == null ? Seconds.MAX_VALUE
                    : Seconds.secondsBetween(new DateTime(model.getLastShown()), currTime);
            int timeSinceLast = seconds.getSeconds();

            if(timeSinceLast >= model.getInterval() &&
                    timeSinceLastShown <= timeSinceLast) {
                timeSinceLastShown = timeSinceLast;
                lastPicked = model;
            }
        }

        // An empty list, or a list where no ad has reached its interval, gives absent.
        return Optional.fromNullable(lastPicked);
    }
}
