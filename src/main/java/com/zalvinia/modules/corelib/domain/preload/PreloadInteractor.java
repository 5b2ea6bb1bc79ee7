/*
 * Domain entry point for preloading that forwards each call unchanged to the injected
 * PreloadRepository. It either opens a single stream by URL path or starts a batch update that
 * emits progress counts.
 */
package com.zalvinia.modules.corelib.domain.preload;

import com.zalvinia.modules.corelib.domain.preload.model.PreloadProgressModel;
import com.zalvinia.modules.corelib.domain.preload.model.PreloadRequestModel;

import java.io.InputStream;

import javax.inject.Inject;

import rx.Observable;

public class PreloadInteractor
{
    private final PreloadRepository mRepository;

    @Inject
    public PreloadInteractor(PreloadRepository repository) {
        mRepository = repository;
    }

    public InputStream openStream(String urlPath)
    {
        return mRepository.open(urlPath);
    }

    public Observable<PreloadProgressModel> update(PreloadRequestModel requestModel)
    {
        return mRepository.update(requestModel);
    }
}
