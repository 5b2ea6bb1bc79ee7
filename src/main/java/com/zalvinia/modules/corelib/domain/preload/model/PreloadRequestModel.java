/*
 * Value object describing a preload request: a language code plus the URLs to fetch. Equality and
 * hash use both fields through the Objects helpers, which treat two nulls as equal.
 */
package com.zalvinia.modules.corelib.domain.preload.model;

import java.util.Objects;
import java.util.Set;

public class PreloadRequestModel
{
	// region PRIVATE
	private String mLangCode;
	/**
	 * Held as a Set, so each URL appears at most once in a request.
	 */
	private Set<String> mUrls;
	// endregion

	public PreloadRequestModel(String langCode, Set<String> urls)
	{
		mLangCode = langCode;
		mUrls = urls;
	}

	public String getLangCode()
	{
		return mLangCode;
	}

	public Set<String> getUrls()
	{
		return mUrls;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		PreloadRequestModel that = (PreloadRequestModel) o;
		return Objects.equals(mLangCode, that.mLangCode) &&
				Objects.equals(mUrls, that.mUrls);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(mLangCode, mUrls);
	}

	@Override
	public String toString()
	{
		return "PreloadRequestModel{" +
				"mLangCode='" + mLangCode + '\'' +
				", mUrls=" + mUrls +
				'}';
	}
}
