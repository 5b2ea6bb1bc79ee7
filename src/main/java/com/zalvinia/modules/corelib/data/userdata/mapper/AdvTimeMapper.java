/*
 * Converts between stored ad-time DTOs and AdvTimeModel, keeping only the ad id and timestamp.
 * Lists are sorted by storage id before conversion, so the model order follows the storage order.
 */
package com.zalvinia.modules.corelib.data.userdata.mapper;

import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.AdvTimeDto;
import com.zalvinia.modules.corelib.domain.userdata.model.AdvTimeModel;

import java.util.List;

import javax.inject.Inject;

public class AdvTimeMapper {
    @Inject
    public AdvTimeMapper() {}

    public List<AdvTimeModel> mapToModels(List<AdvTimeDto> advTimeStorageList) {
        // Sorts ascending by storage id, so DTOs with ids 7, 3 and 5 give models in the order 3,
        // 5, 7. The id itself is dropped.
        return Stream.of(advTimeStorageList)
                .sortBy(AdvTimeDto::getId)
                .map(this::mapToModel)
                .toList();
    }

    public AdvTimeModel mapToModel(AdvTimeDto advTimeStorage) {
        return new AdvTimeModel(advTimeStorage.getAdvId(), advTimeStorage.getTimestamp());
    }

    public AdvTimeDto mapToDto(AdvTimeModel advTimeModel) {
        // The DTO id is left null because the model carries no storage id.
        return new AdvTimeDto(null, advTimeModel.getAdvId(), advTimeModel.getTimestamp());
    }
}
