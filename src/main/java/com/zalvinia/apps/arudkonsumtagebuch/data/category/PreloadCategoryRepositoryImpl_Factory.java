/*
 * Creates PreloadCategoryRepositoryImpl for the dependency-injection graph. It reads Resources
 * from a Provider at each get call, and also offers static create and newInstance entry points.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.category;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadCategoryRepositoryImpl_Factory implements Factory<PreloadCategoryRepositoryImpl> {
  /**
   * Queried again on every get, not just once.
   */
  private final Provider<Resources> resourcesProvider;

  public PreloadCategoryRepositoryImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PreloadCategoryRepositoryImpl get() {
    return new PreloadCategoryRepositoryImpl(resourcesProvider.get());
  }

  public static PreloadCategoryRepositoryImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new PreloadCategoryRepositoryImpl_Factory(resourcesProvider);
  }

  /**
   * Builds the repository directly from a Resources value, with no Provider involved.
   */
  public static PreloadCategoryRepositoryImpl newInstance(Resources resources) {
    return new PreloadCategoryRepositoryImpl(resources);
  }
}
