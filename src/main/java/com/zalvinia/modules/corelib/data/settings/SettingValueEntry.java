/*
 * Immutable pair of a setting and the value just written for it, which AppSettingsImpl emits to
 * observers. Equality and hashing cover both fields and allow nulls.
 */
package com.zalvinia.modules.corelib.data.settings;

import com.zalvinia.modules.corelib.domain.settings.model.Setting;

public class SettingValueEntry {
    private final Setting mSetting;
    private final Object mValue;

    public SettingValueEntry(Setting setting, Object value) {
        mSetting = setting;
        mValue = value;
    }

    public Setting getSetting() {
        return mSetting;
    }

    public Object getValue() {
        return mValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SettingValueEntry that = (SettingValueEntry) o;

        // Settings are compared null-safely: two null settings are equal, and a null and a
        // non-null setting are not.
        if (mSetting != null ? !mSetting.equals(that.mSetting) : that.mSetting != null) return false;
        return mValue != null ? mValue.equals(that.mValue) : that.mValue == null;

    }

    @Override
    public int hashCode() {
        int result = mSetting != null ? mSetting.hashCode() : 0;
        // Uses the usual 31-multiplier combination; a setting hash of 2 and a value hash of 5 give
        // 31*2+5 = 67.
        result = 31 * result + (mValue != null ? mValue.hashCode() : 0);
        return result;
    }
}
