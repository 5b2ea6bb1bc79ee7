/*
 * Serves preload entries read-only from the app's bundled assets under content/preload. It is one
 * singleton PreloadSource built from a Context. Listing, existence checks and opening all resolve
 * names inside that single folder. IO failures are logged and turned into an empty list or a null
 * stream instead of being thrown.
 */
package com.zalvinia.modules.corelib.data.preload.sources;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.zalvinia.modules.corelib.data.preload.PreloadSource;
import com.zalvinia.modules.corelib.utils.Logging;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreloadAssetsSource implements PreloadSource {

  private static final String DIR = "content/preload";
  private AssetManager mAssetsManager;

  @Inject
  public PreloadAssetsSource(Context context) {
    mAssetsManager = context.getAssets();
  }

  @Override
  public List<String> nameList() {
    try {
      // AssetManager.list gives the entry names directly inside the folder; nothing is cached, so
      // each call asks the asset manager again.
      return Arrays.asList(mAssetsManager.list(DIR));
    } catch (IOException e) {
      Logging.e(e);
      return new ArrayList<>();
    }
  }

  @Override
  public boolean exists(String name) {
    // A null or empty name returns false before any listing. Otherwise the whole folder is listed
    // on every call.
    return !TextUtils.isEmpty(name)
        && nameList().contains(name);
  }

  @Override
  public InputStream open(String name) {
    try {
      // The caller owns the returned stream and must close it. Any exception, including a missing
      // entry, is logged and yields null.
      return mAssetsManager.open(DIR + File.separator + name);
    } catch (Exception e) {
      Logging.e(e);
      return null;
    }
  }

  @Override
  public void remove(List<String> name) {
    // can't remove from assets folder
  }

  /**
   * Returns false so callers know remove() has no effect on this source.
   */
  @Override
  public boolean removable() {
    return false;
  }
}
