/*
 * Supplies the ordered download sources; the first one that can handle a url is used.
 */
package com.zalvinia.modules.corelib.data.download;

import java.util.List;

public interface DownloadSourceProvider {

    List<DownloadSource> getDownloadSources();
}
