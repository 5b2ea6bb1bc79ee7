package com.zalvinia.modules.corelib.di.qualifier;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Marks the optional binding an app may supply to replace a library default.
 */
@Qualifier
@Retention(RUNTIME)
public @interface Custom {
}
