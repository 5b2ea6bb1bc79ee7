// Stand-in for com.moqod.android.recycler.diff.DiffEntity (moqod "recycler" library, not served by
// any registry): an item that can tell DiffUtil whether another item is the same one and whether
// its contents changed.
package com.moqod.android.recycler.diff;

public interface DiffEntity<T> {

    boolean areItemsTheSame(T other);

    boolean areContentsTheSame(T other);
}
