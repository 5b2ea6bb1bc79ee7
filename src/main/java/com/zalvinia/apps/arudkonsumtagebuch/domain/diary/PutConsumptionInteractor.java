/*
 * Saves one consumption entry by handing the model to the repository and returning the stream that
 * signals completion.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.diary;

import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.modules.corelib.di.PerActivity;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class PutConsumptionInteractor extends BaseInteractor<ConsumptionModel, Void>
{
    private ConsumptionRepository mRepository;

    @Inject
    public PutConsumptionInteractor(ConsumptionRepository repository)
    {
        mRepository = repository;
    }

    @Override
    protected Observable<Void> createObservable(ConsumptionModel parameter)
    {
        // Nothing is checked here; the model reaches the repository exactly as given.
        return mRepository.putConsumptionModel(parameter);
    }
}
