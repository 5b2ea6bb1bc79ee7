package com.zalvinia.modules.corelib.domain.settings.model;

/**
 * A named setting. key() is the preference key and type() the class of the value it holds.
 */
public interface Setting {

    String key();

    Class<?> type();
}
