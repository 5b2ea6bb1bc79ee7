/*
 * Converts cached advertisement DTOs into domain AdvertisementModel objects. It maps one model per
 * DTO, in input order, using Lightweight-Stream.
 */
package com.zalvinia.modules.corelib.data.content.mapper;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.data.content.cache.dto.AdvertisementDto;
import com.zalvinia.modules.corelib.domain.content.model.AdvertisementModel;

import java.util.List;

import javax.inject.Inject;

public class AdvertisementMapper {

    @Inject
    public AdvertisementMapper() {
    }

    public List<AdvertisementModel> mapToModels(List<AdvertisementDto> advertisements) {
        // The AdvertisementModel constructor takes its values by position, in this order: id, key,
        // order, tags, imageID, link, location, interval.
        return Stream.of(advertisements)
                .map(adv -> new AdvertisementModel(adv.getId(), adv.getKey(), adv.getOrder(), adv.getTags(), adv.getImageID(), adv.getLink(), adv.getLocation(), adv.getInterval()))
                .collect(Collectors.toList());
    }
}
