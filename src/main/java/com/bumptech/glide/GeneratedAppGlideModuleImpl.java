/*
 * Connects Glide's setup to the core library's image modules through the one CoreAppGlideModule
 * made in the constructor. applyOptions and isManifestParsingEnabled defer to that module.
 * registerComponents runs a new CoreLibraryGlideModule first and the app module second, both
 * against the same registry.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.zalvinia.modules.corelib.presentation.services.image.CoreAppGlideModule;
import com.zalvinia.modules.corelib.presentation.services.image.CoreLibraryGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Written by hand in the shape Glide's annotation processor generates (the build runs without
 * annotation processing). Glide looks this class up by name and uses it to apply
 * CoreLibraryGlideModule and CoreAppGlideModule.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final CoreAppGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new CoreAppGlideModule();
    // The context argument is not used, and the discovery lines are written only when the Glide
    // tag is loggable at debug level.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.zalvinia.modules.corelib.presentation.services.image.CoreAppGlideModule");
      Log.d("Glide", "Discovered LibraryGlideModule from annotation: com.zalvinia.modules.corelib.presentation.services.image.CoreLibraryGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    // Order matters here: the library's components go in before the app module's, so the app
    // module works on a registry that already holds them.
    new CoreLibraryGlideModule().registerComponents(context, glide, registry);
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }
}
