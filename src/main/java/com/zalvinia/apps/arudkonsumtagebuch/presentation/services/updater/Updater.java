package com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater;

/**
 * Try to update contents after some delay
 */
public interface Updater {
	/**
	 * Starts/stops the periodic update schedule (reference counted),
	 * each start() should be balanced by a stop();
	 */
	void start();
	void stop();

	/**
	 * Performs update check and schedules next automatic update.
	 */
	void updateNow();

	/**
	 * withReschedule restarts the periodic schedule; sync runs the update task on the calling
	 * thread.
	 */
	void updateNow(boolean withReschedule, boolean sync);
}
