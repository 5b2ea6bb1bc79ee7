/*
 * Serves preloaded images from a list of preload sources and brings those sources in line with a
 * request's URL set. open() looks a URL up by its exact name and then by its unscaled name.
 * update() sorts the requested URLs into present and missing, prunes removable sources, downloads
 * the missing files through a temp path and reports progress. PreloadTarget turns URLs into names
 * and paths, and PreloadPreferences records which names each language used, so pruning for one
 * language leaves another language's files in place.
 */
package com.zalvinia.modules.corelib.data.preload;

import android.text.TextUtils;

import com.zalvinia.modules.corelib.data.common.network.OkHttpFactory;
import com.zalvinia.modules.corelib.domain.preload.PreloadRepository;
import com.zalvinia.modules.corelib.domain.preload.model.PreloadProgressModel;
import com.zalvinia.modules.corelib.domain.preload.model.PreloadRequestModel;
import com.zalvinia.modules.corelib.utils.CollectionUtils;
import com.zalvinia.modules.corelib.utils.Logging;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

import rx.Emitter;
import rx.Observable;
import rx.schedulers.Schedulers;

@Singleton
public class PreloadRepositoryImpl implements PreloadRepository {

    private static final String TAG = "PreloadRepositoryImpl";

    private final OkHttpClient mClient;
    /**
     * Order matters in open(): the first source holding a name wins.
     */
    private final List<PreloadSource> mSources;
    private final PreloadTarget mTarget;
    private final PreloadPreferences mPreferences;

    @Inject
    public PreloadRepositoryImpl(PreloadSourceProvider preloadSourceProvider, PreloadTarget preloadTarget,
                                 PreloadPreferences preferences) {
        mSources = preloadSourceProvider.getPreloadSources();
        mTarget = preloadTarget;
        mPreferences = preferences;
        mClient = OkHttpFactory.getClient();
    }

    /**
     * Searches in two passes: every source is checked for the exact name before any source is
     * checked for the unscaled name, so an exact copy anywhere beats an unscaled one in an earlier
     * source. Returns null when neither name is found.
     */
    @Override
    public InputStream open(String url) {
        String originName = mTarget.getOriginName(url);
        for (PreloadSource source : mSources) {
            if (source.exists(originName)) {
                return source.open(originName);
            }
        }

        String unscaledName = mTarget.getUnscaledName(url);
        for (PreloadSource source : mSources) {
            if (source.exists(unscaledName)) {
                return source.open(unscaledName);
            }
        }

        return null;
    }

    @Override
    public Observable<PreloadProgressModel> update(PreloadRequestModel model) {
        // The body runs on a new thread (subscribeOn). The flag flips on unsubscribe and is
        // checked between steps, so cancellation stops the work at the next check and returns
        // without onCompleted. LATEST backpressure keeps only the newest progress event a slow
        // subscriber has not yet taken.
        return Observable.<PreloadProgressModel>create(emitter -> {
            AtomicBoolean isCancelled = new AtomicBoolean(false);
            emitter.setCancellation(() -> isCancelled.set(true));

            String lang = model.getLangCode();
            Set<String> allUrls = model.getUrls();

            if (isCancelled.get()) {
                return;
            }

            Logging.d(TAG, "started: " + lang + ", " + allUrls.size() + " urls");

            Set<String> allExistNames = new HashSet<>();
            Set<String> fixedExistNames = new HashSet<>();
            Set<String> removableExistNames = new HashSet<>();

            // Splits names by whether their source allows deletion; allExistNames covers both
            // kinds.
            for (PreloadSource source : mSources) {
                List<String> names = source.nameList();
                if (source.removable()) {
                    removableExistNames.addAll(names);
                } else {
                    fixedExistNames.addAll(names);
                }
                allExistNames.addAll(source.nameList());
            }

            if (isCancelled.get()) {
                return;
            }

            List<String> alreadyExistNames = new ArrayList<>();
            List<String> requiresDownloadNames = new ArrayList<>();
            List<String> requiresDownloadUrls = new ArrayList<>();

            // Example: for a scaled URL whose exact name is absent but whose unscaled name is
            // cached, the URL counts as present, and both names go into alreadyExistNames so the
            // unscaled file is not pruned below. A null or empty unscaled name (the URL is not
            // scaled) means a download is needed.
            for (String url : allUrls) {
                String exactName = mTarget.getOriginName(url);
                if (allExistNames.contains(exactName)) {
                    alreadyExistNames.add(exactName);
                } else {
                    String unscaledName = mTarget.getUnscaledName(url);
                    if (TextUtils.isEmpty(unscaledName) || !allExistNames.contains(unscaledName)) {
                        requiresDownloadNames.add(exactName);
                        requiresDownloadUrls.add(url);
                    } else {
                        alreadyExistNames.add(exactName);
                        alreadyExistNames.add(unscaledName);
                    }

                }
            }

            // убираем из кэша те что можно удалить, чтобы место освободить.
            List<String> unusedNames = new ArrayList<>(removableExistNames);
            unusedNames.removeAll(alreadyExistNames);
            // Names in use by other languages stay. The call also saves this language's present
            // and pending names, so a later run for another language keeps them.
            unusedNames.removeAll(mPreferences.lockedNames(lang, CollectionUtils.unionToSet(alreadyExistNames, requiresDownloadNames)));

            // если изображение присутствует и в fixed и в removable кэше, то удаляем из removable.
            List<String> duplicateNames = new ArrayList<>(removableExistNames);
            duplicateNames.retainAll(fixedExistNames);

            // Only removable sources are touched, and each gets both lists; fixed sources keep
            // their copies.
            for (PreloadSource source : mSources) {
                if (!source.removable()) {
                    continue;
                }

                source.remove(unusedNames);
                source.remove(duplicateNames);
            }

            String message = alreadyExistNames.size() + " already downloaded, "
                    + requiresDownloadNames.size() + " requiring downloads, "
                    + unusedNames.size() + " unused removed, "
                    + duplicateNames.size() + " duplicates removed.";

            Logging.d(TAG, "preparation: " + message);

            if (isCancelled.get()) {
                return;
            }

            // Counts cover downloads only; URLs already present are not part of allCount.
            int allCount = requiresDownloadUrls.size();
            int completeCount = 0;
            int errorCount = 0;

            for (String extraUrl : requiresDownloadUrls) {
                try {
                    // Each file is written to the temp path and renamed to the normal path only
                    // after the full body is written, so a partial write stays on the temp path.
                    File permanentFile = new File(mTarget.getOriginNormalPath(extraUrl));
                    File tempFile = new File(mTarget.getOriginTempPath(extraUrl));

                    if (isCancelled.get()) {
                        return;
                    }

                    final Request request = new Request.Builder()
                            .url(extraUrl)
                            .build();
                    try (Response response =
                            FirebasePerfOkHttpClient.execute(mClient.newCall(request))) {
                        // A non-2xx status becomes an IOException and is counted as an error, like
                        // a network failure.
                        if (!response.isSuccessful()) {
                            throw new IOException("Unexpected code " + response.code());
                        }

                        try (BufferedSink sink = Okio.buffer(Okio.sink(tempFile))) {
                            sink.writeAll(response.body().source());
                        }
                    }

                    if (isCancelled.get()) {
                        return;
                    }

                    // A failed rename counts as an error even though the download itself
                    // succeeded.
                    boolean isRenamed = tempFile.renameTo(permanentFile);
                    completeCount += (isRenamed) ? 1 : 0;
                    errorCount += (isRenamed) ? 0 : 1;
                } catch (IOException e) {
                    // InterruptedIOException, such as a socket timeout or a thread interrupt, is
                    // counted without logging.
                    if (!(e instanceof InterruptedIOException)) {
                        Logging.d(e);
                    }
                    errorCount += 1;
                }

                // One progress event is sent per URL, whether it succeeded or failed. Example:
                // three downloads where the first succeeds, the second gets HTTP 404 and the third
                // fails to rename emit (3, 1, 0), (3, 1, 1), (3, 1, 2).
                PreloadProgressModel progressModel = new PreloadProgressModel();
                progressModel.setAllCount(allCount);
                progressModel.setSuccessCount(completeCount);
                progressModel.setErrorCount(errorCount);

                if (isCancelled.get()) {
                    return;
                }

                emitter.onNext(progressModel);
                Logging.d(TAG, "downloading: " + (completeCount + errorCount) + "/" + allCount + " (" + errorCount + " errors)");
            }

            if (isCancelled.get()) {
                return;
            }

            Logging.d(TAG, "finished : " + lang);
            // Completes even when some downloads failed; failures show only through errorCount.
            emitter.onCompleted();
        }, Emitter.BackpressureMode.LATEST)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.io());
    }
}
