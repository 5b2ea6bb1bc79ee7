/*
 * Fetches consumption entries paired with category data for a ConsumptionWithCategoryParams filter
 * by forwarding the params to the repository's combined list query.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.diary;

import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryParams;
import com.zalvinia.modules.corelib.di.PerActivity;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class GetConsumptionWithCategoryListInteractor extends BaseInteractor<ConsumptionWithCategoryParams, List<ConsumptionWithCategoryModel>>
{
    private ConsumptionRepository mRepository;

    @Inject
    public GetConsumptionWithCategoryListInteractor(ConsumptionRepository repository)
    {
        mRepository = repository;
    }

    @Override
    protected Observable<List<ConsumptionWithCategoryModel>> createObservable(ConsumptionWithCategoryParams parameter)
    {
        // Adds no work of its own: the stream, its list and any error all come from the repository
        // unchanged.
        return mRepository.getConsumptionWithCategoryModelList(parameter);
    }
}
