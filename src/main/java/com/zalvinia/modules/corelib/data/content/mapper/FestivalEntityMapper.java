/*
 * Converts a cached Festival entity into a domain FestivalModel by copying its fields through
 * setters onto a new model. It is injectable through its package-private @Inject constructor and
 * plugs into the BaseEntityMapper contract.
 */
package com.zalvinia.modules.corelib.data.content.mapper;

import com.zalvinia.modules.corelib.data.common.mapper.BaseEntityMapper;
import com.zalvinia.modules.corelib.data.content.cache.dto.Festival;
import com.zalvinia.modules.corelib.domain.content.model.FestivalModel;

import javax.inject.Inject;

public class FestivalEntityMapper extends BaseEntityMapper<FestivalModel, Festival> {

    @Inject
    FestivalEntityMapper() {
    }

    @Override
    public FestivalModel transform(Festival entity) {
        // A null entity yields a null model instead of an exception, so callers must handle null.
        if (entity == null) {
            return null;
        }
        final FestivalModel model = new FestivalModel();
        model.setId(entity.getId());
        model.setKey(entity.getKey());
        model.setName(entity.getName());
        model.setTwitterHashtag(entity.getTwitterHashtag());
        model.setDefaultLanguage(entity.getDefaultLanguage());
        model.setStartDateTime(entity.getStartDateTime());
        model.setEndDateTime(entity.getEndDateTime());
        model.setEnableBLE(entity.getEnableBLE());
        model.setGrmAccuracy(entity.getGrmAccuracy());
        model.setEnableHere(entity.getEnableHere());
        model.setEnableWall(entity.getEnableWall());
        model.setCheckinRadius(entity.getCheckinRadius());
        model.setCheckinPopupDelay(entity.getCheckinPopupDelay());
        model.setCheckinDelay(entity.getCheckinDelay());
        model.setShowProgramTimes(entity.getShowProgramTimes());
        model.setEnableGPS(entity.getEnableGPS());
        // The model receives the entity's languages through getLanguages(), not the raw
        // languagesString that the put resolver stores.
        model.setLanguages(entity.getLanguages());
        return model;
    }

}
