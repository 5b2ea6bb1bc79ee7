/*
 * Serves preload entries from the writable directory that PreloadStorage supplies, and unlike the
 * assets source it allows deleting them. Every method calls getNormalDirFile() again. Listing,
 * opening and deleting therefore act on whatever directory that call returns at that moment.
 */
package com.zalvinia.modules.corelib.data.preload.sources;

import android.text.TextUtils;

import com.zalvinia.modules.corelib.data.common.utils.FileUtils;
import com.zalvinia.modules.corelib.data.preload.PreloadSource;
import com.zalvinia.modules.corelib.data.preload.PreloadStorage;
import com.zalvinia.modules.corelib.utils.Logging;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreloadFileSource implements PreloadSource {

  private final PreloadStorage mStorage;

  @Inject
  public PreloadFileSource(PreloadStorage storage) {
    mStorage = storage;
  }

  @Override
  public List<String> nameList() {
    // The names are the entries directly inside the storage directory; exists() relies on this
    // list and rebuilds it on each call.
    return Arrays.asList(mStorage.getNormalDirFile().list());
  }

  @Override
  public boolean exists(String name) {
    return !TextUtils.isEmpty(name)
        && nameList().contains(name);
  }

  @Override
  public InputStream open(String name) {
    try {
      // Each name is resolved relative to the storage directory. A missing file is logged and
      // returns null, and the caller must close any stream returned.
      return new FileInputStream(new File(mStorage.getNormalDirFile(), name));
    } catch (FileNotFoundException e) {
      Logging.e(e);
      return null;
    }
  }

  @Override
  public void remove(List<String> names) {
    for (String name : names) {
      // Each name, resolved against the storage directory, goes to FileUtils.deleteFileOrDir in
      // list order; an empty list deletes nothing.
      FileUtils.deleteFileOrDir(new File(mStorage.getNormalDirFile(), name));
    }
  }

  @Override
  public boolean removable() {
    return true;
  }
}
