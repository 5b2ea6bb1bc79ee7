/*
 * Base for single use cases: callers go through asObservable, which hands the parameter to the
 * subclass's createObservable and returns its stream unchanged.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.common;

import rx.Observable;

public abstract class BaseInteractor<ParameterType, ResultType>
{
    public Observable<ResultType> asObservable(ParameterType parameter)
    {
        return createObservable(parameter);
    }

    protected abstract Observable<ResultType> createObservable(ParameterType parameter);
}
