/*
 * Static helpers for the data layer with no shared state: they format database names, read the
 * app's version from the package manager, unpack a zip stream into a directory, and expose the OS
 * release and package name.
 */
package com.zalvinia.modules.corelib.data.common.utils;

import android.content.Context;
import android.os.Build;

import com.zalvinia.modules.corelib.utils.Logging;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class DataLayerUtils {

	private static final String DATABASE_NAME = "event.%s";

	/**
	 * The subname fills the %s in DATABASE_NAME, so "news" gives "event.news".
	 */
	public static String getDatabaseName(String subname){
		return String.format(DATABASE_NAME, subname);
	}

	/** @return Android app version name */
	public static String getAppVersionName(Context context) {
		// Any lookup failure is logged and replaced by "0.0", so callers get a string instead of
		// an exception.
		try {
			return context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			Logging.e(e);
			return "0.0"; // should never happen
		}
	}

	/** @return Android app short version name without the suffix after '-' */
	public static String getAppVersionShort(Context context) {
		String versionName = getAppVersionName(context);
		// Only a dash after the first character cuts the name: "2.3.1-beta" gives "2.3.1", while
		// "-beta" or "2.3" come back unchanged.
		int index = versionName.indexOf("-");
		if (index > 0) {
			return versionName.substring(0, index);
		} else {
			return versionName;
		}
	}

	/** @return Android app version code */
	public static int getAppVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionCode;
		} catch (Exception e) {
			Logging.e(e);
			return 0; // should never happen
		}
	}

	public static void unzip(InputStream inputStream, File targetLocation) throws IOException {
		int size;
		byte[] buffer = new byte[1024];

		// Closing the zip stream also closes the caller's inputStream.
		try (ZipInputStream zin = new ZipInputStream(inputStream)) {
			String targetPath = targetLocation.getCanonicalPath();
			ZipEntry ze = zin.getNextEntry();
			while (ze != null) {

				String fileName = ze.getName();
				File file = new File(targetLocation, fileName);

				// entries must stay inside the target directory
				String filePath = file.getCanonicalPath();
				// Canonical paths resolve ".." and symbolic links, so an entry "../x" under
				// /data/t becomes /data/x and is rejected; the added separator also rejects a
				// sibling such as /data/tx.
				if (!filePath.equals(targetPath) && !filePath.startsWith(targetPath + File.separator)) {
					throw new SecurityException("Zip path traversal vulnerability!");
				}
				if (!ze.isDirectory()) {
					// Parent folders are made first because a zip may list a file before its
					// directory entry, or with no directory entry at all.
					File fmd = new File(file.getParent());
					fmd.mkdirs();

					try (FileOutputStream fout = new FileOutputStream(file)) {
						// read returns -1 at the end of the current entry, so this copies one
						// entry at a time; an existing file at that path is overwritten.
						while ((size = zin.read(buffer)) > 0) {
							fout.write(buffer, 0, size);
						}
					}
				} else {
					file.mkdirs();
				}
				ze = zin.getNextEntry();
			}

			zin.closeEntry();
		}
	}

	public static String getOSVersionName() {
		return Build.VERSION.RELEASE;
	}

	public static String getPackageName(Context context) {
		return context.getPackageName();
	}
}
