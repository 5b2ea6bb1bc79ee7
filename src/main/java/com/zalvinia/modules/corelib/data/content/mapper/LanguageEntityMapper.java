/*
 * Converts a cached Language entity into a LanguageModel that carries only its language code, and
 * maps null to null.
 */
package com.zalvinia.modules.corelib.data.content.mapper;

import com.zalvinia.modules.corelib.data.common.mapper.BaseEntityMapper;
import com.zalvinia.modules.corelib.data.content.cache.dto.Language;
import com.zalvinia.modules.corelib.domain.content.model.LanguageModel;

import javax.inject.Inject;

public class LanguageEntityMapper extends BaseEntityMapper<LanguageModel, Language> {

    @Inject
    public LanguageEntityMapper() {
    }

    @Override
    public LanguageModel transform(Language entity) {
        if (entity == null) {
            return null;
        }
        // A Language whose code is null still produces a model, with a null code inside.
        return new LanguageModel(entity.getLanguage());
    }
}
