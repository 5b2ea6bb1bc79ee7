/*
 * Sends a share request for one item to the server. The caller fills a ShareInputModel, and
 * share() hands its type, id and JSON payload to CoreRestApi.shareResult, returning that call's
 * Single unchanged.
 */
package com.zalvinia.modules.corelib.domain.sharing;

import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.domain.sharing.model.ShareInputModel;
import com.zalvinia.modules.corelib.domain.sharing.model.ShareModel;

import javax.inject.Inject;

import rx.Single;

public class ShareInteractor {

    private CoreRestApi mCoreRestApi;

    @Inject
    ShareInteractor(CoreRestApi coreRestApi) {
        this.mCoreRestApi = coreRestApi;
    }

    /**
     * Reads the model's fields as they stand, so any field never set reaches the API as null.
     */
    public Single<ShareModel> share(ShareInputModel model) {
        return mCoreRestApi.shareResult(model.getType(), model.getId(), model.getJSONObject());
    }
}
