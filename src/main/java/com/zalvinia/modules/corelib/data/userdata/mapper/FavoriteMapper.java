/*
 * Converts between stored favorite DTOs and FavoriteModel, copying model type, model id, favorite
 * value and linked item id. The storage id is used only to order lists and never reaches the
 * model.
 */
package com.zalvinia.modules.corelib.data.userdata.mapper;

import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.FavoriteDto;
import com.zalvinia.modules.corelib.domain.userdata.model.FavoriteModel;

import java.util.List;

import javax.inject.Inject;

public class FavoriteMapper {
    @Inject
    public FavoriteMapper() {}

    public List<FavoriteModel> mapToModels(List<FavoriteDto> favoriteStorageList) {
        // Sorting by storage id gives a stable order, so distinctUntilChanged in the repository
        // sees equal lists for unchanged data.
        return Stream.of(favoriteStorageList)
                .sortBy(FavoriteDto::getId)
                .map(this::mapToModel)
                .toList();
    }

    public FavoriteModel mapToModel(FavoriteDto favoriteStorage) {
        return new FavoriteModel(favoriteStorage.getModelType(), favoriteStorage.getModelId(),
                favoriteStorage.getFavoriteValue(), favoriteStorage.getLinkedInfoItemId());
    }

    public FavoriteDto mapToDto(FavoriteModel favoriteModel) {
        // The id is null because FavoriteModel has no storage id to give back.
        return new FavoriteDto(null, favoriteModel.getModelType(), favoriteModel.getModelId(),
                favoriteModel.getFavoriteValue(), favoriteModel.getLinkedInfoItemId());
    }
}
