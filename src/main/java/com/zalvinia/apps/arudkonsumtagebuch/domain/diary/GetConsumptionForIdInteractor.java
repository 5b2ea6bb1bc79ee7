/*
 * Loads a single consumption entry by id, passing the id straight to the repository and returning
 * its stream.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.diary;

import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.modules.corelib.di.PerActivity;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class GetConsumptionForIdInteractor extends BaseInteractor<Long, ConsumptionModel>
{
    private ConsumptionRepository mRepository;

    @Inject
    GetConsumptionForIdInteractor(ConsumptionRepository repository)
    {
        mRepository = repository;
    }

    @Override
    protected Observable<ConsumptionModel> createObservable(Long parameter)
    {
        // Unboxing the Long for getConsumptionModel(long) means a null id throws before the
        // repository is reached.
        return mRepository.getConsumptionModel(parameter);
    }
}
