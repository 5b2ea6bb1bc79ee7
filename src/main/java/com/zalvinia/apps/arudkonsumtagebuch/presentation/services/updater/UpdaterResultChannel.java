package com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Transfers results from Updater service to any listeners
 */
@Singleton
public class UpdaterResultChannel {

	// parameter is true, if no updates are available
	private PublishSubject<Boolean> subject = PublishSubject.create();

	@Inject
	public UpdaterResultChannel() {
	}

	public void setUpdaterResult(Boolean noUpdate) {
		// A PublishSubject delivers only to current subscribers, on the caller's thread; results
		// sent before subscribing are lost.
		subject.onNext(noUpdate);
	}

	public Observable<Boolean> getUpdaterResult() {
		return subject;
	}
}
