/*
 * Prepares files for sharing with other apps through a FileProvider. createUri with a URL
 * downloads through Glide, copies the download into a "shared" folder in the app cache under the
 * given name, and returns a content Uri for that copy. The other public helpers are single steps
 * of that path. The provider authority must be declared as the package name plus ".fileprovider",
 * and the folder must be among its paths, or getUriForFile throws IllegalArgumentException.
 */
package com.zalvinia.apps.arudkonsumtagebuch.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.concurrent.ExecutionException;

public class SharingUtils {

    public static Uri createUri(Context context, String url, String fileName) throws ExecutionException, InterruptedException, IOException {
        // get() blocks the calling thread until the download ends and throws ExecutionException if
        // it fails.
        File localFile = Glide.with(context)
                .load(url)
                .downloadOnly(-1, -1)
                .get();

        File shareFile = createFile(context, fileName);
        // The copy puts the file under the provider's folder, since Glide's own cache file is not
        // there.
        copyFile(localFile, shareFile);
        return createUri(context, shareFile);
    }

    public static Uri createUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static File createFile(Context context, String fileName) {
        File dir = new File(context.getCacheDir(), "shared");
        // A failed mkdir is not reported, and an existing folder is kept; reusing a fileName
        // overwrites the earlier file when copied to.
        dir.mkdir();
        return new File(dir, fileName);
    }

    private static void copyFile(File sourceFile, File targetFile) throws IOException {
        // try-with-resources closes both streams, and with them their channels, even if the
        // transfer throws.
        try (FileInputStream inputStream = new FileInputStream(sourceFile);
             FileOutputStream outputStream = new FileOutputStream(targetFile)) {
            FileChannel source = inputStream.getChannel();
            FileChannel destination = outputStream.getChannel();
            source.transferTo(0, source.size(), destination);
        }
    }
}
