/*
 * Supplies an ImageUrlFormatter to Dagger by taking an EventCmsImageUrlFormatterImpl from its
 * provider and passing it through ApplicationModule.provideImageUrlFormatter. The factory holds
 * only the module and the provider and caches nothing, so each get() asks the provider again and
 * calls the module method again.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.EventCmsImageUrlFormatterImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.ImageUrlFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideImageUrlFormatterFactory implements Factory<ImageUrlFormatter> {
  private final ApplicationModule module;

  private final Provider<EventCmsImageUrlFormatterImpl> imageUrlFormatterProvider;

  public ApplicationModule_ProvideImageUrlFormatterFactory(ApplicationModule module,
      Provider<EventCmsImageUrlFormatterImpl> imageUrlFormatterProvider) {
    this.module = module;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
  }

  @Override
  public ImageUrlFormatter get() {
    // The provider is resolved first because the module method takes the finished implementation
    // as its argument.
    return provideImageUrlFormatter(module, imageUrlFormatterProvider.get());
  }

  public static ApplicationModule_ProvideImageUrlFormatterFactory create(ApplicationModule module,
      Provider<EventCmsImageUrlFormatterImpl> imageUrlFormatterProvider) {
    return new ApplicationModule_ProvideImageUrlFormatterFactory(module, imageUrlFormatterProvider);
  }

  public static ImageUrlFormatter provideImageUrlFormatter(ApplicationModule instance,
      EventCmsImageUrlFormatterImpl imageUrlFormatter) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so the caller never receives null.
    return Preconditions.checkNotNull(instance.provideImageUrlFormatter(imageUrlFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
