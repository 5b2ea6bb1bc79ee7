/*
 * Fetches the consumption entries that match a ConsumptionParams by passing the params on to the
 * repository unchanged.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.diary;

import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionParams;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetConsumptionListInteractor extends BaseInteractor<ConsumptionParams, List<ConsumptionModel>>
{
    private ConsumptionRepository mRepository;

    @Inject
    public GetConsumptionListInteractor(ConsumptionRepository repository)
    {
        mRepository = repository;
    }

    @Override
    protected Observable<List<ConsumptionModel>> createObservable(ConsumptionParams params)
    {
        // Adds no work of its own: null params, an empty list or an error behave exactly as the
        // repository makes them.
        return mRepository.getConsumptionModelList(params);
    }
}
