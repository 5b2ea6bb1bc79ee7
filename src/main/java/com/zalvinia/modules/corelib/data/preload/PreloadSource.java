package com.zalvinia.modules.corelib.data.preload;

import java.io.InputStream;
import java.util.List;

/**
 * A place preloaded files are kept, addressed by their generated file names.
 */
public interface PreloadSource {

    List<String> nameList();

    boolean exists(String name);

    InputStream open(String name);

    void remove(List<String> names);

    /**
     * False for read-only sources such as assets; remove then does nothing.
     */
    boolean removable();
}
