/*
 * Base for one-way mappers. Subclasses supply the single-item transform, and the list and Optional
 * overloads reuse it, dropping null results from lists and turning a null result into an absent
 * Optional.
 */
package com.zalvinia.modules.corelib.data.common.mapper;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseEntityMapper<T, V> {

    public abstract T transform(V entity);

    public List<T> transform(Collection<V> collection) {
        List<T> entityList = new ArrayList<T>(20);
        T entity;
        for (V v : collection) {
            entity = transform(v);
            if (entity != null) {
                entityList.add(entity);
            }
        }

        return entityList;
    }

    public Optional<T> transform(Optional<V> input) {
        return Optional.fromNullable(transform(input.orNull()));
    }
}
