package com.zalvinia.modules.infolib.di.modules;

import dagger.Module;

/**
 * Activity-level module of the info library. The info classes are constructor-injected, so it
 * provides nothing.
 */
@Module
public class InfoActivityModule {
}
