/*
 * Builds the whole subtree below an info item as an InfoTreeModel. addLevel asks the repository
 * for the children of the previous level's ids and collects one list per depth until a level comes
 * back empty. getInfoTreeByKey then groups every collected item by parent id, and mapNodes
 * rebuilds the tree recursively from the root. Each level is chained with switchMap, so a change
 * at any depth discards and rebuilds the levels below it and emits the tree again.
 */
package com.zalvinia.modules.corelib.domain.info;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.domain.info.model.InfoTreeModel;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;

public class InfoTreeInteractor {

    private final InfoItemRepository mRepository;

    @Inject
    public InfoTreeInteractor(InfoItemRepository repository) {
        mRepository = repository;
    }

    public Observable<Optional<InfoTreeModel>> getInfoTreeByKey(String key) {
        // All-digit keys are read as ids, others as keys; an all-digit key too large for a long
        // throws when this method is called.
        Observable<Optional<InfoItemModel>> itemModelObservable = key.matches("[0-9]+")
                ? mRepository.observeInfoItemById(Long.valueOf(key))
                : mRepository.observeInfoItemByKey(key);

        return itemModelObservable.switchMap(item -> {
            if (!item.isPresent()) {
                return Observable.just(Optional.absent());
            }

            // Level 0 holds the root alone and its id seeds the search for level 1; the levels are
            // then flattened and grouped by parent, e.g. root 1 with children 2 and 3 gives an
            // entry 1 -> [2, 3].
            return addLevel(Collections.singletonList(Collections.singletonList(item.get())),
                    Collections.singleton(item.get().getId()))
                    .map(fullList -> Optional.of(mapNodes(
                            // fullList is not empty so get(0) and subsequent get(0) are safe to call always
                            fullList.get(0).get(0),
                            Stream.of(fullList)
                                    .flatMap(Stream::of)
                                    .groupBy(InfoItemModel::getParent)
                                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)))));
        });
    }

    /**
     * Each call subscribes to the children of parentIds; if there are any they become a new level
     * and the call recurses with their ids, and an empty result ends the chain by emitting the
     * levels so far, e.g. root 1, children [2, 3], no grandchildren gives [[1], [2, 3]].
     */
    private Observable<List<List<InfoItemModel>>> addLevel(List<List<InfoItemModel>> currentList,
            Set<Long> parentIds) {
        return mRepository.observeInfoItemsByParentIds(parentIds)
                .switchMap(it -> {
                    if (it.isEmpty()) {
                        return Observable.just(currentList);
                    }

                    // Copied because switchMap can run this lambda again with the same currentList
                    // on a re-emission, and adding to it in place would stack duplicate levels.
                    List<List<InfoItemModel>> nextList = new ArrayList<>(currentList);
                    nextList.add(it);
                    return addLevel(
                            nextList,
                            Stream.of(it).map(InfoItemModel::getId).collect(Collectors.toSet()));
                });
    }

    /**
     * A node's children are the items grouped under its id; a leaf has no entry, so get returns
     * null and Stream.ofNullable turns that into an empty child list.
     */
    private InfoTreeModel mapNodes(InfoItemModel root, Map<Long, List<InfoItemModel>> childNodeMap) {
        List<InfoItemModel> nullableChildren = childNodeMap.get(root.getId());

        List<InfoTreeModel> children = Stream.ofNullable(nullableChildren)
                .map(it -> mapNodes(it, childNodeMap))
                .collect(Collectors.toList());
        return new InfoTreeModel(root, children);
    }
}
