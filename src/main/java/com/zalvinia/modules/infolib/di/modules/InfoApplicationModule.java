package com.zalvinia.modules.infolib.di.modules;

import dagger.Module;

/**
 * Application-level module of the info library; it provides nothing.
 */
@Module
public class InfoApplicationModule {
}
