package com.zalvinia.modules.corelib.data.preload;

import android.content.Context;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Directories for preloaded files under the app's files dir: "preload" holds finished files,
 * "preload_tmp" holds downloads in progress. Both are created here.
 */
@Singleton
public class PreloadStorage {

    private final File mNormalDir;
    private final File mTempDir;

    @Inject
    public PreloadStorage(Context context) {
        mNormalDir = new File(context.getFilesDir(), "preload");
        mTempDir = new File(context.getFilesDir(), "preload_tmp");
        mNormalDir.mkdirs();
        mTempDir.mkdirs();
    }

    public String getNormalDirPath() {
        return mNormalDir.getPath();
    }

    public String getTempDirPath() {
        return mTempDir.getPath();
    }

    public File getNormalDirFile() {
        return mNormalDir;
    }
}
