/*
 * Converts between stored visited DTOs and VisitedModel. Unlike the other two mappers, it carries
 * the storage id in both directions, so a model read from storage keeps its id when written back.
 * Lists read from storage are sorted by that id, while lists going to storage keep the caller's
 * order.
 */
package com.zalvinia.modules.corelib.data.userdata.mapper;

import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.VisitedDto;
import com.zalvinia.modules.corelib.domain.userdata.model.VisitedModel;

import java.util.List;

import javax.inject.Inject;

public class VisitedMapper {
    @Inject
    public VisitedMapper() {}

    public List<VisitedModel> mapToModels(List<VisitedDto> visitedStorageList) {
        // Sorted ascending by storage id before mapping, so the emitted model order depends only
        // on the ids.
        return Stream.of(visitedStorageList)
                .sortBy(VisitedDto::getId)
                .map(this::mapToModel)
                .toList();
    }

    public VisitedModel mapToModel(VisitedDto visitedStorage) {
        return new VisitedModel(visitedStorage.getId(), visitedStorage.getModelType(),
                visitedStorage.getModelId(), visitedStorage.getTimestamp());
    }

    public List<VisitedDto> mapToDtos(List<VisitedModel> visitedModelList) {
        // No sorting here, so the DTOs keep the same positions as the caller's models.
        return Stream.of(visitedModelList)
                .map(this::mapToDto)
                .toList();
    }

    public VisitedDto mapToDto(VisitedModel visitedModel) {
        // The model's id is copied into the DTO, so a model's id, possibly null, passes unchanged
        // to storage.
        return new VisitedDto(visitedModel.getId(), visitedModel.getModelType(),
                visitedModel.getModelId(), visitedModel.getTimestamp());
    }
}
