/*
 * Runs periodic content updates on a java.util.Timer, with reference-counted start and stop,
 * forced updates, and a doubling retry delay after failures. start() schedules UpdaterTask at a
 * fixed rate, based on the stored last update time; stop() cancels the timer after a short grace
 * period, but only if no new start() arrived meanwhile. Each UpdaterTask stores its run time, can
 * check for an app update, reads the current content version and asks the content interactor to
 * update from it. Its subscriber then reschedules the timer and publishes the result on
 * UpdaterResultChannel. The timer, handler and reference count are static, so every instance
 * shares them.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater;

import android.os.Handler;

import com.zalvinia.modules.corelib.data.common.exception.NetworkConnectionException;
import com.zalvinia.modules.corelib.domain.app_update.AppUpdateInteractor;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor;
import com.zalvinia.modules.corelib.domain.content.model.ContentModel;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.utils.Logging;
import com.zalvinia.modules.corelib.utils.Rx;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Subscriber;

@Singleton
public class UpdaterImpl implements Updater {
	private static final String TAG = "Updater";
	private static final int SECOND = 1000;
	private static final int MINUTE = 60 * SECOND;

	/**
	 * All delays are in milliseconds: 5 minutes is 300000 ms between periodic runs.
	 */
	private static final int UPDATE_PERIOD = 5 * MINUTE;
	/**
	 * The retry delay is doubled before each use, so consecutive failures wait 10, 20, 40 … 640 s,
	 * then stay at the 900 s cap.
	 */
	private static final int MIN_UPDATE_RETRY_DELAY = 5 * SECOND;
	private static final int MAX_UPDATE_RETRY_DELAY = 15 * MINUTE;

	/**
	 * This grace period lets a quick stop()/start() pair keep the running schedule.
	 */
	private static final int STOP_DELAY = 5 * SECOND;

	/**
	 * Null means nothing is scheduled. The timer is replaced rather than reused after cancel(),
	 * because a cancelled java.util.Timer accepts no new tasks.
	 */
	private static Timer mUpdateTimer;
	/**
	 * Delayed stops and error retries are posted here. It is created lazily by start() or stop().
	 */
	private static Handler mHandler;
	/**
	 * Counts start() calls not yet balanced by stop(); it is kept at 0 or above.
	 */
	private static int mRefCount = 0;

	private final AppSettings mAppSettings;
	private final ContentInteractor mContentInteractor;
	private final UpdaterResultChannel mUpdaterResultChannel;
	/**
	 * The current backoff, which is reset to the minimum after any successful update.
	 */
	private int updateRetryDelay = MIN_UPDATE_RETRY_DELAY;

	private final AppUpdateInteractor mAppUpdateInteractor;
	/**
	 * Read only once, in the constructor, so later changes to the setting do not affect this
	 * instance.
	 */
	private boolean mCheckAppUpdate = false;

	@Inject
	public UpdaterImpl(AppSettings appSettings, ContentInteractor contentInteractor, UpdaterResultChannel updaterResultChannel, AppUpdateInteractor appUpdateInteractor) {
		mAppSettings = appSettings;
		mContentInteractor = contentInteractor;
		mUpdaterResultChannel = updaterResultChannel;
		mAppUpdateInteractor = appUpdateInteractor;
		mCheckAppUpdate = appSettings.getSetting(CoreSetting.AUTO_CHECK_APP_UPDATE);
	}

	/**
	 * Starts the periodic update schedule (reference counted),
	 * each start() should be balanced by a stop();
	 */
	@Override
	public void start() {
		// Every call is counted, but a schedule is only created when no timer exists.
		mRefCount ++;
		if (mHandler == null) {
			mHandler = new Handler();
		}

		if (mUpdateTimer == null) { // empty or stopped
			mUpdateTimer = new Timer();

			long lastUpdate = mAppSettings.getSetting(CoreSetting.LAST_UPDATE_TIME);

			// Time left until the next update is due. Example: a last update 2 min ago gives
			// 300000 - 120000 = 180000 ms. The clamp makes an overdue update run at once and
			// limits a stored time in the future to one period.
			long nextUpdate = lastUpdate + UPDATE_PERIOD - System.currentTimeMillis();
			// if now < update
			if (nextUpdate > UPDATE_PERIOD) {
				nextUpdate = UPDATE_PERIOD;
			} else if (nextUpdate < 0) {
				nextUpdate = 0;
			}

			Logging.d(TAG, String.format("Scheduling updates, first in %d sec, then every %d sec",
				(nextUpdate / SECOND), UPDATE_PERIOD / SECOND));


			mUpdateTimer.scheduleAtFixedRate(new UpdaterTask(), nextUpdate, UPDATE_PERIOD);
		}
	}

	@Override
	public void stop() {
		// The clamp keeps an extra stop() from driving the count negative.
		mRefCount = Math.max(0, mRefCount - 1);

		if (mRefCount == 0) {
			if (mHandler == null) {
				mHandler = new Handler();
			}

			// The count is checked again when this fires, so a start() during the delay keeps the
			// timer. Each stop() that reaches zero posts its own check.
			mHandler.postDelayed(() -> {
				if (mRefCount == 0 && mUpdateTimer != null) {
					mUpdateTimer.cancel();
					mUpdateTimer = null;

					Logging.d(TAG, String.format("Stopping updates"));
				}
			}, STOP_DELAY);
		}
	}

	@Override
	public void updateNow() {
		// check last update
		Logging.d(TAG, "Update forced, checking last update time");
		long lastUpdate = mAppSettings.getSetting(CoreSetting.LAST_UPDATE_TIME);

		// Only a positive elapsed time triggers the update; a stored time equal to or after now
		// skips it.
		long nextUpdate = System.currentTimeMillis() - lastUpdate;
		// if now > update
		if (nextUpdate > 0) {
			// perform update
			Logging.d(TAG, "Performing forced update ...");
			// reschedule() does nothing without a timer, so one is created here. This also starts
			// periodic runs even if start() was never called.
			if (mUpdateTimer == null) {
				mUpdateTimer = new Timer();
			}

			reschedule(0);
		}
	}

	@Override
	public void updateNow(boolean withReschedule, boolean sync) {
		// check last update
		Logging.d(TAG, "Update forced, checking last update time");
		long lastUpdate = mAppSettings.getSetting(CoreSetting.LAST_UPDATE_TIME);

		long nextUpdate = System.currentTimeMillis() - lastUpdate;
		// if now > update
		if (nextUpdate > 0) {
			// perform update
			Logging.d(TAG, "Performing forced update | " + (sync ? "synchronized | " : "async | ") + (withReschedule ? "reschedule" : "no reschedule"));

			// The synchronous path runs the task on the calling thread and passes sync to
			// Rx.applySchedulersSingle.
			if (sync) {
				(new UpdaterTask(withReschedule, true)).run();
			} else {
				if (withReschedule) {
					if (mUpdateTimer == null) {
						mUpdateTimer = new Timer();
					}
					// try to update
					reschedule(0);
				} else if (mUpdateTimer != null) {
					// A one-off run is added to the existing timer, leaving its periodic schedule
					// as it is.
					mUpdateTimer.schedule(new UpdaterTask(false, false), 0);
				} else {
					// A throwaway daemon Timer runs the task once; it is not stored, so stop() and
					// reschedule() never see it.
					new Timer(true).schedule(new UpdaterTask(false, false), 0);
				}
			}
		}
	}

	/**
	 * It only acts while a timer exists, so once stop() has cleared it, retry and success
	 * callbacks cannot restart updates.
	 */
	private void reschedule(long delay) {
		if (mUpdateTimer != null) {
			mUpdateTimer.cancel();
			mUpdateTimer = new Timer();

			Logging.d(TAG, String.format("Rescheduling updates, first in %d sec, then every %d sec",
				(delay / SECOND), UPDATE_PERIOD / SECOND));

			mUpdateTimer.scheduleAtFixedRate(new UpdaterTask(), delay, UPDATE_PERIOD);
		} else {
			Logging.d(TAG, "mUpdateTimer is null");
		}
	}

	/**
	 * Tasks built with the no-argument constructor reschedule on completion and run
	 * asynchronously.
	 */
	private class UpdaterTask extends TimerTask {
		private boolean mReschedule = true;
		private boolean mSynchronous = false;

		public UpdaterTask() {
			super();
		}

		public UpdaterTask(boolean withReschedule, boolean sync) {
			this.mReschedule = withReschedule;
			this.mSynchronous = sync;
		}

		@Override
		public void run() {
			// update last update time
			mAppSettings.setSetting(CoreSetting.LAST_UPDATE_TIME, System.currentTimeMillis());

			// The app update check runs on its own; its result and errors are only logged.
			if (mCheckAppUpdate) {
				mAppUpdateInteractor.checkUpdate().subscribe(
					result -> {
						if (!result.isPresent()) {
							Logging.v(TAG, "No new app version available");
						} else {
							Logging.v(TAG, String.format("App version %s available", result.get().getVersion()));
						}
					},
					Logging::e
				);
			}

			mContentInteractor.observeContent()
				.take(1)  // only the current content state is needed
				.toSingle()
				.compose(Rx.applySchedulersSingle(mSynchronous))
				.subscribe(
					optional -> {
						if (optional.isPresent()) {
							ContentModel content = optional.get();
							Logging.v(TAG, "Current content state: " + content);
							mContentInteractor.update(content.getVersion())
								.compose(Rx.applySchedulersSingle(mSynchronous))
								.subscribe(new UpdateContentSubscriber());
						} else {
							Logging.v(TAG, "Content is empty!");
							// With no stored content, version 0 is passed to the update call.
							mContentInteractor.update(0L).compose(Rx.applySchedulersSingle(mSynchronous))
								.subscribe(new UpdateContentSubscriber());
						}
					},
					throwable -> new UpdateContentSubscriber().onError(throwable));
		}

		/**
		 * Posted to mHandler, so the retry reschedule runs on the handler's thread rather than on
		 * the Rx or timer thread.
		 */
		class ReschedulingRunnable implements Runnable {
			private long mDelay;

			public ReschedulingRunnable(long delay) {
				mDelay = delay;
			}

			@Override
			public void run() {
				Logging.d(TAG, String.format("There was an error, trying again in %d sec", mDelay / SECOND));
				reschedule(mDelay);
			}
		}

		private final class UpdateContentSubscriber extends Subscriber<Boolean> {
			@Override public void onCompleted() {}

			@Override
			public void onError(Throwable e) {
				Logging.e(e);
				if (mReschedule) {
					// retry with doubled delay, up to the maximum
					updateRetryDelay = updateRetryDelay * 2;
					if (updateRetryDelay > MAX_UPDATE_RETRY_DELAY) {
						updateRetryDelay = MAX_UPDATE_RETRY_DELAY;
					}
					// Without a handler, which exists only after start() or stop(), no retry is
					// scheduled.
					if (mHandler != null) {
						mHandler.post(new ReschedulingRunnable(updateRetryDelay));
					}
				}

				// set update unavailable, if backend answers with 404 or a server error
				boolean updateUnavailable = false;
				// Example: 404 or 503 sets the flag to true, while 401 or a missing HTTP code sets
				// it to false; errors that are not network errors always clear it.
				if (e instanceof NetworkConnectionException) {
					NetworkConnectionException ne = (NetworkConnectionException) e;
					if (ne.getHttpCode() != null
							&& (ne.getHttpCode() == 404 || ne.getHttpCode() >= 500)) {
						updateUnavailable = true;
					}
					mAppSettings.setSetting(CoreSetting.UPDATE_UNAVAILABLE, updateUnavailable);
				} else {
					mAppSettings.setSetting(CoreSetting.UPDATE_UNAVAILABLE, false);
				}
			}

			@Override
			public void onNext(Boolean noUpdate) {
				// One-off tasks started with withReschedule false leave the schedule and the
				// backoff untouched.
				if (mReschedule) {
					updateRetryDelay = MIN_UPDATE_RETRY_DELAY;
					// schedule again for update in the normal period
					if (noUpdate) {
						Logging.d(TAG, "No update has been sent from backend. May be the content has already the actual version.");
						UpdaterImpl.this.reschedule(UPDATE_PERIOD);
					} else {
						Logging.v(TAG, "Update received, try to update once more (incremental update) ...");
						// update received, check again right away for further incremental updates
						UpdaterImpl.this.reschedule(0);
					}
				}

				// Recorded for every successful run, whether or not it reschedules.
				mAppSettings.setSetting(CoreSetting.LAST_UPDATE_FINISH, System.currentTimeMillis());
				mAppSettings.setSetting(CoreSetting.UPDATE_UNAVAILABLE, false);

				mUpdaterResultChannel.setUpdaterResult(noUpdate);
			}
		}
	}

}
