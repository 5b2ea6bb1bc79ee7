package com.zalvinia.modules.corelib.presentation.base.mvp;

import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import rx.Subscription;

/**
 * Holds the view only between attachView and detachView. The view type is unbounded, so any view
 * contract can be presented.
 */
public abstract class BasePresenter<V> {

    private V mView;

    public void attachView(V view) {
        mView = view;
    }

    /**
     * Unsubscribes all managed subscriptions and releases the view.
     */
    public void detachView() {
        RxUtils.unsubscribe(this);
        mView = null;
    }

    /**
     * Null before attachView and after detachView.
     */
    protected V getView() {
        return mView;
    }

    protected void manageSubscription(Subscription subscription) {
        // Registered under this presenter and released in detachView.
        RxUtils.manage(this, subscription);
    }
}
