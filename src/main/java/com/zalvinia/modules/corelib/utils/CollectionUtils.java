package com.zalvinia.modules.corelib.utils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class CollectionUtils {

    /**
     * A new set holding the elements of both collections; neither argument is changed.
     */
    public static <T> Set<T> unionToSet(Collection<T> first, Collection<T> second) {
        Set<T> result = new HashSet<>(first);
        result.addAll(second);
        return result;
    }
}
