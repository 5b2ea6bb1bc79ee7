package com.zalvinia.modules.corelib.data.net.mapper;

import com.zalvinia.modules.corelib.data.net.model.ShareResponse;
import com.zalvinia.modules.corelib.domain.sharing.model.ShareModel;

import javax.inject.Inject;

public class ShareToEntityMapper {

    @Inject
    public ShareToEntityMapper() {
    }

    /**
     * The reply holds only its status, which the caller has already checked, so the model carries
     * no fields.
     */
    public ShareModel transform(ShareResponse response) {
        return new ShareModel();
    }
}
