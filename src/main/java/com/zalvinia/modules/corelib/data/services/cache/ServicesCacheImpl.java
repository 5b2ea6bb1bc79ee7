/*
 * Stores the last known push token and the parameters of the last successful device registration
 * in a private SharedPreferences file. It also broadcasts the registration's push state.
 * putRegParams writes the active flag, token and current app version together and then notifies
 * observers. getRegParamsValid compares those stored values with the latest token and with the
 * CacheVersion read at construction. A new app version or a different token therefore makes the
 * stored registration invalid.
 */
package com.zalvinia.modules.corelib.data.services.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvinia.modules.corelib.data.content.cache.CacheVersion;
import com.google.common.base.Optional;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

@Singleton
public class ServicesCacheImpl implements ServicesCache {

  private static final String REG_APP_VERSION = "reg_app_version";
  private static final String REG_PUSH_ACTIVE = "push_active";
  private static final String REG_PUSH_TOKEN = "reg_push_token";
  private static final String LAST_PUSH_TOKEN = "last_push_token";

  private final SerializedSubject<Optional<Boolean>, Optional<Boolean>> mPushSubject;
  private final SharedPreferences mPreferences;
  private final int mAppVersion;

  @Inject
  public ServicesCacheImpl(Context context, CacheVersion appVersion) {
    // The file name is derived from the package name and opened through the application context,
    // so it is the same file whoever builds this.
    String name = context.getPackageName() + "_services_preferences";
    mPreferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    // SerializedSubject lets onNext come from any thread. PublishSubject replays nothing, so
    // subscribers see only updates made after they subscribe.
    mPushSubject = new SerializedSubject<>(PublishSubject.create());
    mAppVersion = appVersion.get();
  }

  @Override
  public Observable<Optional<Boolean>> observeRegPushEnabled() {
    // Emits the stored flag, or absent if none was ever written, then continues with live updates
    // from putRegParams.
    return Observable.<Optional<Boolean>>fromCallable(() -> {
      if (mPreferences.contains(REG_PUSH_ACTIVE)) {
        return Optional.of(mPreferences.getBoolean(REG_PUSH_ACTIVE, false));
      } else {
        return Optional.<Boolean>absent();
      }
    }).take(1)
        .concatWith(mPushSubject.asObservable());
  }

  @Override
  public Boolean getRegPushEnabled() {
    // Null means no registration has been stored yet, which the repository treats as needing one.
    if (mPreferences.contains(REG_PUSH_ACTIVE)) {
      return mPreferences.getBoolean(REG_PUSH_ACTIVE, false);
    } else {
      return null;
    }
  }

  @Override
  public boolean getRegParamsValid() {
    // With nothing stored, active defaults to true, token is null, and the result is false, so a
    // first launch always registers.
    boolean active = mPreferences.getBoolean(REG_PUSH_ACTIVE, true);
    String token = mPreferences.getString(REG_PUSH_TOKEN, null);
    int version = mPreferences.getInt(REG_APP_VERSION, 0);
    String lastToken = mPreferences.getString(LAST_PUSH_TOKEN, null);
    int currentVersion = mAppVersion;
    // Active registrations need a matching version and a non-null stored token equal to the latest
    // token. Inactive ones only need the version. Example: stored version 5 with current 6 is
    // invalid either way.
    if (active) {
      return Objects.equals(version, currentVersion)
          && Objects.equals(token, lastToken)
          && token != null;
    } else {
      return Objects.equals(version, currentVersion);
    }
  }

  @Override
  public void putRegParams(boolean active, String token) {
    // commit writes synchronously, so the values are persisted before observers are notified
    // below.
    mPreferences.edit()
        .putBoolean(REG_PUSH_ACTIVE, active)
        .putString(REG_PUSH_TOKEN, token)
        .putInt(REG_APP_VERSION, mAppVersion)
        .commit();
    // Observers receive the new active flag after every save, even when it is unchanged.
    mPushSubject.onNext(Optional.of(active));
  }

  @Override
  public String getLastPushToken() {
    // Null until putLastPushToken has been called at least once.
    return mPreferences.getString(LAST_PUSH_TOKEN, null);
  }

  @Override
  public void putLastPushToken(String token) {
    mPreferences.edit()
        .putString(LAST_PUSH_TOKEN, token)
        .commit();
  }
}
