/*
 * Static wrappers that send messages to Timber at five levels. The tag-and-message overloads go
 * through write, which sets the tag and then picks the Timber method by level. The Throwable
 * overloads call Timber directly.
 */
package com.zalvinia.modules.corelib.utils;

import timber.log.Timber;

public class Logging {

    public static void v(String message) {
        write(Level.V, null, message);
    }

    public static void v(String tag, String message) {
        write(Level.V, tag, message);
    }


    public static void i(String tag, String message) {
        write(Level.I, tag, message);
    }


    public static void d(String tag, String message) {
        write(Level.D, tag, message);
    }


    /**
     * Timber.tag only applies to the next logging call, so it has to come right before Timber.d
     * here.
     */
    public static void d(String tag, String message, Throwable tr) {
        Timber.tag(tag);
        Timber.d(tr, message);
    }

    public static void d(Throwable tr) {
        Timber.d(tr);
    }


    public static void w(String tag, String message) {
        write(Level.W, tag, message);
    }

    public static void w(Throwable tr) {
        Timber.w(tr);
    }



    public static void e(String tag, String message) {
        write(Level.E, tag, message);
    }

    public static void e(String tag, Throwable tr) {
        Timber.e(tr, tag);
    }

    public static void e(String tag, String message, Throwable tr) {
        Timber.tag(tag);
        Timber.e(tr, message);
    }

    public static void e(Throwable tr) {
        Timber.e(tr);
    }

    /**
     * A null tag skips Timber.tag, so no explicit tag is set for this message. A null level throws
     * NullPointerException at the switch, and every Level value has its own case.
     */
    public static void write(Level level, String tag, String message) {
        if (tag != null) {
            Timber.tag(tag);
        }
        switch (level) {
            case V:
                Timber.v(message);
                break;
            case I:
                Timber.i(message);
                break;
            case D:
                Timber.d(message);
                break;
            case W:
                Timber.w(message);
                break;
            case E:
                Timber.e(message);
                break;
        }
    }

    public enum Level {
        V, I, D, W, E
    }

}
