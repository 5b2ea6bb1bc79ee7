/*
 * Broadcasts side menu state changes to any subscriber: postMenuEvent pushes each event into a
 * PublishSubject, which getMenuEvents exposes as an Observable.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

@Singleton
public class MenuEventsChannel {
    private PublishSubject<MenuEvent> subject;

    @Inject
    public MenuEventsChannel() {
        subject = PublishSubject.create();
    }

    public void postMenuEvent(MenuEvent event) {
        subject.onNext(event);
    }

    public Observable<MenuEvent> getMenuEvents() {
        // Subscribers see only the events posted after they subscribe, because earlier ones are
        // not replayed.
        return subject;
    }

    public enum MenuEvent {
        OPEN,
        OPENED,
        CLOSE,
        CLOSED
    }
}
