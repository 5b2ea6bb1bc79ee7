/*
 * Records, in private SharedPreferences, which language codes have run a preload and which names
 * each one used, so that cleanup for one language can spare names another language still needs.
 */
package com.zalvinia.modules.corelib.data.preload;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreloadPreferences {

    private final SharedPreferences mPreference;

    @Inject
    public PreloadPreferences(Context context) {
        mPreference = context.getSharedPreferences("preload_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Reads the other codes' names before writing, so currentCode's own earlier set never counts
     * against it. It then adds currentCode to the code list and replaces that code's set with
     * currentNames. It returns the names stored under every other recorded code, merged.
     */
    Set<String> lockedNames(String currentCode, Set<String> currentNames) {
        Set<String> langCodes = new HashSet<>(load("lang_codes"));
        langCodes.remove(currentCode);
        Set<String> lockedNames = new HashSet<>();
        for (String lang : langCodes) {
            lockedNames.addAll(load("used_names_" + lang));
        }

        Set<String> codes = new HashSet<>(langCodes);
        codes.add(currentCode);
        save("lang_codes", codes);
        save("used_names_" + currentCode, currentNames);

        HashSet<String> removableNames = new HashSet<>(lockedNames);
        lockedNames.removeAll(currentNames);
        return removableNames;
    }

    private Set<String> load(String name) {
        Set<String> stringSet = mPreference.getStringSet(name, Collections.emptySet());
        return stringSet == null ? Collections.emptySet() : stringSet;
    }

    private void save(String name, Set<String> set) {
        // commit() writes synchronously, so the record is stored before update() goes on to prune.
        mPreference.edit().putStringSet(name, set).commit();
    }
}
