/*
 * Maps an image URL to the cache name and file paths used by the preload repository, taking names
 * from FileNameGenerator and directories from PreloadStorage. The repository downloads into the
 * temp path and then renames the file to the normal path.
 */
package com.zalvinia.modules.corelib.data.preload;

import com.zalvinia.modules.corelib.data.common.utils.FileNameGenerator;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreloadTarget {

    private final PreloadStorage mStorage;
    private final FileNameGenerator mNameGenerator;
    private final PreloadUrlFormatter mUrlFormatter;

    @Inject
    public PreloadTarget(PreloadStorage storage, FileNameGenerator nameGenerator, PreloadUrlFormatter urlFormatter) {
        mStorage = storage;
        mNameGenerator = nameGenerator;
        mUrlFormatter = urlFormatter;
    }

    /**
     * Returns null unless PreloadUrlFormatter sees a scaled image URL; otherwise it names the URL
     * with its size part stripped.
     */
    public String getUnscaledName(String url) {
        return (mUrlFormatter.isScaledImage(url)) ? mNameGenerator.generate(mUrlFormatter.convertToUnscaled(url)) : null;
    }

    public String getOriginName(String url) {
        return mNameGenerator.generate(url);
    }

    public String getOriginNormalPath(String url) {
        return mStorage.getNormalDirPath() + File.separator + getOriginName(url);
    }

    public String getOriginTempPath(String url) {
        return mStorage.getTempDirPath() + File.separator + getOriginName(url);
    }
}
