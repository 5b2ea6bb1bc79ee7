/*
 * Deletes one consumption entry by handing its id to the repository and returning the completion
 * stream.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.diary;

import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;

import javax.inject.Inject;

import rx.Observable;

public class DeleteConsumptionInteractor extends BaseInteractor<Long, Void>
{
    private ConsumptionRepository mRepository;

    @Inject
    public DeleteConsumptionInteractor(ConsumptionRepository repository)
    {
        mRepository = repository;
    }

    @Override
    protected Observable<Void> createObservable(Long parameter)
    {
        // The Long is unboxed for deleteConsumptionModel(long), so a null id throws a
        // NullPointerException here.
        return mRepository.deleteConsumptionModel(parameter);
    }
}
