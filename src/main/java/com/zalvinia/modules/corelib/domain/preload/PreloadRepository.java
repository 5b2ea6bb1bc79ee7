package com.zalvinia.modules.corelib.domain.preload;

import com.zalvinia.modules.corelib.domain.preload.model.PreloadProgressModel;
import com.zalvinia.modules.corelib.domain.preload.model.PreloadRequestModel;

import java.io.InputStream;

import rx.Observable;

public interface PreloadRepository {

    /**
     * The preloaded file for the url, or null when none is kept.
     */
    InputStream open(String url);

    Observable<PreloadProgressModel> update(PreloadRequestModel requestModel);
}
