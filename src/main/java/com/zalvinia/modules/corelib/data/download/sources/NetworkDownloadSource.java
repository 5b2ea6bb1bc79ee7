/*
 * DownloadSource that fetches, with OkHttp, any URL that URLUtil.isValidUrl accepts, resuming into
 * an existing partial file. The task sends a Range request starting at the file's length rounded
 * down to a whole 8 KiB block and writes the body from that offset. Progress is reported through
 * the listener, throttled. Cancellation is checked between steps and inside the progress callback.
 * isFast() reports false.
 */
package com.zalvinia.modules.corelib.data.download.sources;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.zalvinia.modules.corelib.data.common.network.OkHttpFactory;
import com.zalvinia.modules.corelib.data.common.network.ProgressResponseBody;
import com.zalvinia.modules.corelib.data.download.DownloadSource;
import com.zalvinia.modules.corelib.data.download.DownloadTarget;
import com.zalvinia.modules.corelib.data.download.DownloadTask;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class NetworkDownloadSource implements DownloadSource {

    private static final int BUFFER_SIZE = 8 * 1024;
    private OkHttpClient mClient;

    @Inject public NetworkDownloadSource() {
        this(OkHttpFactory.getClient());
    }

    public NetworkDownloadSource(OkHttpClient client) {
        mClient = client;
    }

    @Override
    public boolean canHandle(String url, DownloadTarget target) {
        return URLUtil.isValidUrl(url);
    }

    @Override
    public DownloadTask createTask(String url, DownloadTarget target) {
        return new DownloadTask(url, target) {
            @Override
            protected File download(String url, DownloadTarget target) throws Exception {
                throwIfCanceled();

                File result = new File(target.getFilePath());
                // Mode "rwd" opens or creates the file and writes its content synchronously to the
                // device. Existing bytes are kept so that a partial download can resume.
                RandomAccessFile outputFile = new RandomAccessFile(result, "rwd");
                Response response = null;
                ProgressResponseBody body = null;
                BufferedSink sink = null;
                try {
                    long startPos = outputFile.length();
                    // Rounding down re-downloads the last partial block. Example: a 20000-byte
                    // file gives 20000 - (20000 % 8192) = 16384, so the request asks for
                    // "bytes=16384-".
                    long downloadStartPos = startPos - (startPos % BUFFER_SIZE);

                    Request request = new Request.Builder().url(url)
                        .header("Range", "bytes=" + (downloadStartPos) + "-")
                        .build();
                    response = FirebasePerfOkHttpClient.execute(mClient.newCall(request));
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected HTTP status " + response.code());
                    }
                    throwIfCanceled();

                    // Without a Content-Range header the server ignored the range, so start over
                    if (TextUtils.isEmpty(response.headers().get("Content-Range"))) {
                        // Writing restarts at offset 0, overwriting the file from its start.
                        downloadStartPos = 0;
                    }

                    // A one-element array lets the lambda update the time of the last report.
                    // Progress is sent at most every 500 ms, plus once when progress equals total.
                    long[] lastTime = new long[] { 0 };
                    final long downloadStartPosFinal = downloadStartPos;
                    body = new ProgressResponseBody(response.body(),
                        (progress, total, done) -> {
                            throwIfCanceled();

                            if (mDownloadListener != null && (
                                System.currentTimeMillis() - lastTime[0] > 500 || progress == total)) {
                                lastTime[0] = System.currentTimeMillis();
                                // total and progress count only this response, so the start offset
                                // is added to both to express them against the whole file.
                                mDownloadListener.onDownloadProgressChanged(url,
                                    downloadStartPosFinal + total, progress + downloadStartPosFinal);
                            }
                        });
                    throwIfCanceled();

                    sink = Okio.buffer(Okio.sink(
                        Channels.newOutputStream(outputFile.getChannel().position(downloadStartPos))));
                    Source source = body.source();
                    throwIfCanceled();
                    // Each pass reads up to 8 KiB into the sink's buffer, flushes it to the file,
                    // and checks for cancellation before the next chunk.
                    while (source.read(sink.buffer(), BUFFER_SIZE) != -1) {
                        throwIfCanceled();
                        sink.flush();
                    }
                } finally {
                    if (sink != null) {
                        sink.close();
                    }
                    outputFile.close();
                    // The response is closed directly only when no body wrapper was created;
                    // otherwise closing the wrapper is relied on.
                    if (body != null) {
                        body.close();
                    } else if (response != null) {
                        response.close();
                    }
                }

                // This last check makes a cancel that arrives during cleanup surface as a
                // cancellation rather than a success.
                throwIfCanceled();
                return result;
            }
        };
    }

    @Override
    public boolean isFast() {
        return false;
    }
}
