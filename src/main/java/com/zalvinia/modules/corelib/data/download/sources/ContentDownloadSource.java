/*
 * DownloadSource for content URIs. canHandle accepts a URL only when its parsed scheme is
 * "content", and the task copies the stream opened by the app's ContentResolver into the target
 * file with Okio. isFast() reports true.
 */
package com.zalvinia.modules.corelib.data.download.sources;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.zalvinia.modules.corelib.data.download.DownloadSource;
import com.zalvinia.modules.corelib.data.download.DownloadTarget;
import com.zalvinia.modules.corelib.data.download.DownloadTask;

import java.io.File;
import java.io.InputStream;

import javax.inject.Inject;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class ContentDownloadSource implements DownloadSource {

    private final ContentResolver mResolver;

    @Inject public ContentDownloadSource(Context context) {
        mResolver = context.getContentResolver();
    }

    @Override
    public boolean canHandle(String url, DownloadTarget target) {
        Uri uri = Uri.parse(url);
        // The scheme is compared with String.equals, so file or http URLs are rejected, and a URL
        // with no scheme yields null, which also fails.
        return ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
    }

    @Override
    public DownloadTask createTask(String url, DownloadTarget target) {
        return new DownloadTask(url, target) {
            @Override
            protected File download(String url, DownloadTarget target) throws Exception {
                Uri uri = Uri.parse(url);
                InputStream is = mResolver.openInputStream(uri);
                // openInputStream can return null, and that case becomes an exception so that
                // run() reports it through onDownloadError.
                if (is == null) {
                    throw new RuntimeException("empty input stream by uri " + url);
                }

                File result = new File(target.getFilePath());
                try (Source source = Okio.source(is);
                     BufferedSink sink = Okio.buffer(Okio.sink(result))) {
                    sink.writeAll(source);
                }
                return result;
            }
        };
    }

    @Override
    public boolean isFast() {
        return true;
    }
}
