/*
 * Holds one report row: the amounts for one category on one day, split into morning, afternoon and
 * evening, together with a title, an image URI, a notes flag and scale values for drawing bars. A
 * diff treats rows with the same date and category as one item and rebinds that item when any
 * field differs under equals. Bar widths come from scaling each amount by the unit width, and rows
 * sort by title.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseUiModel;

public class ConsumptionPerDayUiModel
		extends BaseUiModel
		implements Comparable<ConsumptionPerDayUiModel> {

	private long mDate;
	private long mCategoryId;
	private String mTitle;
	private String mImageUri;
	private float mConsumptionMorning;
	private float mConsumptionAfternoon;
	private float mConsumptionEvening;
	private boolean mIsNotesAvailable;
	/**
	 * Scale factor from an amount to a bar width; the width getters apply it.
	 */
	private float mUnitWidth;
	private int mZeroWidth;

	@Override
	public boolean areItemsTheSame(BaseUiModel uiModel) {
		if (!(uiModel instanceof ConsumptionPerDayUiModel)) {
			return false;
		}
		ConsumptionPerDayUiModel model = (ConsumptionPerDayUiModel) uiModel;
		return getDate() == model.getDate()
		       && getCategoryId() == model.getCategoryId();
	}

	@Override
	public boolean areContentsTheSame(BaseUiModel uiModel) {
		// Compares every field, so a change in a scale value alone also counts as changed content.
		return this.equals(uiModel);
	}

	@Override
	public int compareTo(ConsumptionPerDayUiModel o) {
		// Uses plain String.compareTo, which is case-sensitive, so "Zeta" sorts before "alpha".
		return getTitle().compareTo(o.getTitle());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Uses getClass() rather than instanceof, so an instance of a subclass never equals this
		// one.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		ConsumptionPerDayUiModel that = (ConsumptionPerDayUiModel) o;

		if (mDate != that.mDate) {
			return false;
		}
		if (mCategoryId != that.mCategoryId) {
			return false;
		}
		// Floats are compared with !=, so 0.0f and -0.0f count as equal here.
		if (mConsumptionMorning != that.mConsumptionMorning) {
			return false;
		}
		if (mConsumptionAfternoon != that.mConsumptionAfternoon) {
			return false;
		}
		if (mConsumptionEvening != that.mConsumptionEvening) {
			return false;
		}
		if (mIsNotesAvailable != that.mIsNotesAvailable) {
			return false;
		}
		if (mUnitWidth != that.mUnitWidth) {
			return false;
		}
		if (mZeroWidth != that.mZeroWidth) {
			return false;
		}
		if (!mTitle.equals(that.mTitle)) {
			return false;
		}
		return mImageUri.equals(that.mImageUri);
	}

	@Override
	public int hashCode() {
		int result = (int) (mDate ^ (mDate >>> 32));
		result = 31 * result + (int) (mCategoryId ^ (mCategoryId >>> 32));
		result = 31 * result + mTitle.hashCode();
		result = 31 * result + mImageUri.hashCode();
		// Amounts are truncated for the hash, so 1.2f and 1.7f hash alike; equal amounts still
		// give equal hashes, which is all that equals requires.
		result = 31 * result + (int) mConsumptionMorning;
		result = 31 * result + (int) mConsumptionAfternoon;
		result = 31 * result + (int) mConsumptionEvening;
		result = 31 * result + (mIsNotesAvailable ? 1 : 0);
		// Both 0.0f and -0.0f map to 0, which keeps the hash in line with equals, since equals
		// treats them as equal.
		result = 31 * result + (mUnitWidth != +0.0f ? Float.floatToIntBits(mUnitWidth) : 0);
		result = 31 * result + mZeroWidth;
		return result;
	}

	/**
	 * Counts the time slots with exactly zero consumption: amounts 0, 2 and 0 give 2.
	 */
	public int getZeroCount() {
		int result = 0;
		if (getConsumptionMorning() == 0) {
			result++;
		}
		if (getConsumptionAfternoon() == 0) {
			result++;
		}
		if (getConsumptionEvening() == 0) {
			result++;
		}
		return result;
	}

	public float getAllConsumption() {
		return getConsumptionMorning() + getConsumptionAfternoon()
		       + getConsumptionEvening();
	}

	public String getConsumptionMorningText() {
		return String.valueOf(mConsumptionMorning);
	}

	public String getConsumptionAfternoonText() {
		return String.valueOf(mConsumptionAfternoon);
	}

	public String getConsumptionEveningText() {
		return String.valueOf(mConsumptionEvening);
	}

	public int getConsumptionMorningWidth() {
		// The cast truncates toward zero: amount 2.5 with unit width 40 gives 100, and amount 1.5
		// with unit width 3 gives 4.
		return (int) (mConsumptionMorning * mUnitWidth);
	}

	public int getConsumptionAfternoonWidth() {
		return (int) (mConsumptionAfternoon * mUnitWidth);
	}

	public int getConsumptionEveningWidth() {
		return (int) (mConsumptionEvening * mUnitWidth);
	}

	public long getDate() {
		return mDate;
	}

	public void setDate(long date) {
		mDate = date;
	}

	public long getCategoryId() {
		return mCategoryId;
	}

	public void setCategoryId(long categoryId) {
		mCategoryId = categoryId;
	}

	public String getTitle() {
		return mTitle;
	}

	public void setTitle(String title) {
		mTitle = title;
	}

	public String getImageUri() {
		return mImageUri;
	}

	public void setImageUri(String imageUri) {
		mImageUri = imageUri;
	}

	public float getConsumptionMorning() {
		return mConsumptionMorning;
	}

	public void setConsumptionMorning(float consumptionMorning) {
		mConsumptionMorning = consumptionMorning;
	}

	public float getConsumptionAfternoon() {
		return mConsumptionAfternoon;
	}

	public void setConsumptionAfternoon(float consumptionAfternoon) {
		mConsumptionAfternoon = consumptionAfternoon;
	}

	public float getConsumptionEvening() {
		return mConsumptionEvening;
	}

	public void setConsumptionEvening(float consumptionEvening) {
		mConsumptionEvening = consumptionEvening;
	}

	public boolean isNotesAvailable() {
		return mIsNotesAvailable;
	}

	public void setNotesAvailable(boolean notesAvailable) {
		mIsNotesAvailable = notesAvailable;
	}

	public float getUnitWidth() {
		return mUnitWidth;
	}

	public void setUnitWidth(float unitWidth) {
		mUnitWidth = unitWidth;
	}

	public int getZeroWidth() {
		return mZeroWidth;
	}

	public void setZeroWidth(int zeroWidth) {
		mZeroWidth = zeroWidth;
	}
}
