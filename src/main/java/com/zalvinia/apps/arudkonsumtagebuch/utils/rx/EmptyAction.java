package com.zalvinia.apps.arudkonsumtagebuch.utils.rx;

import rx.functions.Action1;

/**
 * Class for reuse in rx chains: a no-op next action and an error action that only prints the stack trace.
 * */
public class EmptyAction {

    /**
     * Ignores every emitted value, so subscribers that only care about completion or errors can
     * reuse this one instance.
     */
    public static final Action1<Object> NEXT = o -> {
        // Empty Action on Next
    };

    public static final Action1<Throwable> ERROR = Throwable::printStackTrace;

}
