package com.zalvinia.modules.corelib.di.qualifier;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Marks the library's own binding, used when no custom one is bound.
 */
@Qualifier
@Retention(RUNTIME)
public @interface Default {
}
