/*
 * Mutable counters for a preload run: the total item count and how many items succeeded or failed.
 * Setters replace the stored value rather than adding to it, so the caller keeps the running
 * totals.
 */
package com.zalvinia.modules.corelib.domain.preload.model;

public class PreloadProgressModel {
	// region PRIVATE
	private int mAllCount;
	private int mSuccessCount;
	private int mErrorCount;
	// endregion

	public int getAllCount() {
		return mAllCount;
	}

	public void setAllCount(int allCount) {
		mAllCount = allCount;
	}

	public int getSuccessCount() {
		return mSuccessCount;
	}

	public void setSuccessCount(int successCount) {
		mSuccessCount = successCount;
	}

	public int getErrorCount() {
		return mErrorCount;
	}

	public void setErrorCount(int errorCount) {
		mErrorCount = errorCount;
	}

	@Override
	public String toString() {
		return "mAllCount=" + mAllCount + ", mSuccessCount="
				+ mSuccessCount + ", mErrorCount=" + mErrorCount;
	}
}
