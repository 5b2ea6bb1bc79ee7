/*
 * Turns a URL or download parameters into a DownloadTarget rooted at a "download" folder inside
 * the app's private files directory.
 */
package com.zalvinia.modules.corelib.data.download;

import android.content.Context;
import android.text.TextUtils;

import com.zalvinia.modules.corelib.data.common.utils.FileNameGenerator;
import com.zalvinia.modules.corelib.domain.download.params.DownloadParams;

import java.io.File;

import javax.inject.Inject;

public class DownloadTargetFactory {

    private final String mStoragePath;
    private final FileNameGenerator mNameGenerator;

    @Inject public DownloadTargetFactory(Context context, FileNameGenerator nameGenerator) {
        mStoragePath = new File(context.getFilesDir(), "download").getPath();
        mNameGenerator = nameGenerator;
    }

    public DownloadTarget create(String url) {
        return create(DownloadParams.create(url));
    }

    public DownloadTarget create(DownloadParams downloadParams) {
        // The key generated from the URL always names the directory. Two params with the same URL
        // therefore share a directory even when their file names differ.
        final String key = mNameGenerator.generate(downloadParams.getUrl());
        final String fileName;
        // A null or empty file name falls back to the key, giving a path such as download/key/key.
        if (!TextUtils.isEmpty(downloadParams.getFileName())) {
            fileName = downloadParams.getFileName();
        } else {
            fileName = key;
        }
        return new DownloadTarget(mStoragePath, key, fileName);
    }
}
