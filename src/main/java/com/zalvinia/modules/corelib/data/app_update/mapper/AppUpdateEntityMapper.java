/*
 * Copies each field of a cached AppUpdate record into a new AppUpdateModel, one setter per getter,
 * through the single-item transform that the list and Optional overloads of BaseEntityMapper call.
 */
package com.zalvinia.modules.corelib.data.app_update.mapper;

import com.zalvinia.modules.corelib.data.app_update.cache.dto.AppUpdate;
import com.zalvinia.modules.corelib.data.common.mapper.BaseEntityMapper;
import com.zalvinia.modules.corelib.domain.app_update.model.AppUpdateModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Transform {@link AppUpdate}
 */

@Singleton
public class AppUpdateEntityMapper extends BaseEntityMapper<AppUpdateModel, AppUpdate> {

    @Inject
    public AppUpdateEntityMapper() {

    }

    @Override
    public AppUpdateModel transform(AppUpdate response) {
        // A null input yields null, not an empty model; the inherited list overload relies on this
        // to drop the entry, and the Optional overload turns it into absent.
        AppUpdateModel model = null;
        if (response != null) {
            model = new AppUpdateModel();
            model.setVersion(response.getVersion());
            model.setMandatory(response.getMandatory());
            model.setTitle(response.getTitle());
            model.setAlert(response.getAlert());
            model.setUrl(response.getUrl());
            model.setLangCode(response.getLangCode());
            model.setTimestamp(response.getTimestamp());
            model.setCurrentVersion(response.getCurrentVersion());
        }
        return model;
    }
}
