/*
 * Converts a cached Content entity into the domain ContentModel by copying its id, version,
 * source, language and update timestamp. The no-argument @Inject constructor lets Dagger build it.
 */
package com.zalvinia.modules.corelib.data.content.mapper;

import com.zalvinia.modules.corelib.data.common.mapper.BaseEntityMapper;
import com.zalvinia.modules.corelib.data.content.cache.dto.Content;
import com.zalvinia.modules.corelib.domain.content.model.ContentModel;

import javax.inject.Inject;

public class ContentEntityMapper extends BaseEntityMapper<ContentModel, Content> {

    @Inject
    public ContentEntityMapper() {
    }

    @Override
    public ContentModel transform(Content entity) {
        // A null entity yields null, which the Optional overload turns into absent.
        if (entity == null) {
            return null;
        }
        // Arguments are passed by position, so their order must follow the ContentModel
        // constructor exactly.
        return new ContentModel(entity.getId(), entity.getVersion(), entity.getSource(),
                entity.getLanguage(), entity.getUpdateTimestamp());
    }
}
