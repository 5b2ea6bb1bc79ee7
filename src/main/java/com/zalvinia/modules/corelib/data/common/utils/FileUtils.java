package com.zalvinia.modules.corelib.data.common.utils;

import java.io.File;

public class FileUtils {

    public static void deleteFileOrDir(String path) {
        deleteFileOrDir(new File(path));
    }

    /**
     * Deletes a file, or a directory with everything inside it. A missing path is ignored.
     */
    public static void deleteFileOrDir(File fileOrDir) {
        File[] children = fileOrDir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFileOrDir(child);
            }
        }
        fileOrDir.delete();
    }
}
