/*
 * DownloadSource that serves downloads by copying files bundled in the app's assets, under
 * "content/download" by default. A target's dirName/fileName path is first passed through a rename
 * map, read once from replace.txt in that folder. canHandle then checks that the mapped directory
 * and file exist. The task streams the asset into the unmapped target path with Okio.
 */
package com.zalvinia.modules.corelib.data.download.sources;

import android.content.Context;
import android.content.res.AssetManager;

import com.zalvinia.modules.corelib.data.download.DownloadSource;
import com.zalvinia.modules.corelib.data.download.DownloadTarget;
import com.zalvinia.modules.corelib.data.download.DownloadTask;
import com.zalvinia.modules.corelib.utils.Logging;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public class AssetsDownloadSource implements DownloadSource {

    private final AssetManager mAssetManager;
    private final String mAssetsPath;
    private final Map<String, String> mReplaceNameMap;

    @Inject public AssetsDownloadSource(Context context) {
        this(context, "content/download");
    }

    public AssetsDownloadSource(Context context, String assetsPath) {
        mAssetManager = context.getAssets();
        mAssetsPath = assetsPath;
        Map<String, String> replaceNameMap = new HashMap<>();
        // Any failure while listing or reading replace.txt is logged and leaves the map empty, so
        // names pass through unchanged.
        try {
            String replaceNamePath = assetsPath + File.separator + "replace.txt";
            // Each line of replace.txt has the form "from:to". Surrounding whitespace is trimmed
            // from both sides, which drops spaces and a trailing '\r'.
            if (Arrays.asList(mAssetManager.list(assetsPath)).contains("replace.txt")) {
                String[] replaceValues;
                try (BufferedSource replaceSource = Okio.buffer(
                    Okio.source(mAssetManager.open(replaceNamePath)))) {
                    replaceValues = replaceSource.readUtf8().split("\n");
                }
                for (String replaceValue : replaceValues) {
                    // Only the first two colon-separated parts are used: "a/b:c/d:x" maps "a/b" to
                    // "c/d". A line without a colon is skipped.
                    String[] replace = replaceValue.split(":");
                    if (replace.length < 2) {
                        continue;
                    }
                    replaceNameMap.put(replace[0].trim(),
                        replace[1].trim());
                }
            }
        } catch (Exception ex) {
            Logging.d(ex);
        }
        mReplaceNameMap = replaceNameMap;
    }

    @Override
    public boolean canHandle(String url, DownloadTarget target) {
        // The lookup key is the relative path dirName + separator + fileName, e.g. "abc/abc". The
        // mapped value must contain a separator with a part on each side for the [1] index below.
        String file = convertName(target.getDirName() + File.separator + target.getFileName());
        String dirName = file.split(File.separator)[0];
        String fileName = file.split(File.separator)[1];
        try {
            // Both listings must succeed. An IOException from either one is logged, and the source
            // reports that it cannot handle the target.
            final boolean existsDir =
                    Arrays.asList(mAssetManager.list(mAssetsPath)).contains(dirName);
            final boolean hasFile =
                    Arrays.asList(mAssetManager.list(mAssetsPath + File.separator + dirName))
                            .contains(fileName);
            return existsDir && hasFile;
        } catch (IOException e) {
            Logging.e(e);
        }
        return false;
    }

    @Override
    public DownloadTask createTask(String url, DownloadTarget target) {
        return new DownloadTask(url, target) {
            @Override
            protected File download(String url, DownloadTarget target) throws Exception {
                // The same rename as in canHandle is applied, so the asset that is read is the one
                // that was checked. The copy is still written to the target's own path.
                String file = convertName(
                        target.getDirName() + File.separator + target.getFileName());
                InputStream is = mAssetManager.open(mAssetsPath + File.separator + file);
                File result = new File(target.getFilePath());
                try (Source source = Okio.source(is);
                     BufferedSink sink = Okio.buffer(Okio.sink(result))) {
                    sink.writeAll(source);
                }
                return result;
            }
        };
    }

    private String convertName(String fileNameWithFolder) {
        // Names without an entry are returned as given.
        if (mReplaceNameMap.containsKey(fileNameWithFolder)) {
            return mReplaceNameMap.get(fileNameWithFolder);
        }
        return fileNameWithFolder;
    }

    @Override
    public boolean isFast() {
        return true;
    }
}
