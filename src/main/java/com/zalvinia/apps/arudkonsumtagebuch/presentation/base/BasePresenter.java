/*
 * Presenter base that holds one view from attachView to detachView and registers Rx subscriptions
 * under the presenter through RxUtils.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.base;

import androidx.annotation.Nullable;

import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import rx.Subscription;

public abstract class BasePresenter<View extends BaseView> {

    private View view;

    public void attachView(View view) {
        this.view = view;
    }

    /**
     * Unsubscribes all managed subscriptions and releases the view.
     */
    public void detachView() {
        RxUtils.unsubscribe(this);
        view = null;
    }

    /**
     * Null before attachView and after detachView, so callers must check.
     */
    @Nullable
    protected View getView() {
        return view;
    }

    protected void manageSubscription(Subscription subscription) {
        RxUtils.manage(this, subscription);
    }
}
