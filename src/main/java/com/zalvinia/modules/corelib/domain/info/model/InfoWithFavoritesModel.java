/*
 * Pairs an InfoItemModel with the FavoriteModel entries attached to it, as a value object whose
 * equals and hashCode compare both fields. List equality depends on order, so the same favorites
 * in a different order make two models unequal.
 */
package com.zalvinia.modules.corelib.domain.info.model;

import com.zalvinia.modules.corelib.domain.userdata.model.FavoriteModel;

import java.util.List;

public class InfoWithFavoritesModel
{
	// region PRIVATE
	private InfoItemModel mInfo;
	private List<FavoriteModel> mFavorites;
	// endregion

	public InfoWithFavoritesModel(InfoItemModel info, List<FavoriteModel> favorites)
	{
		mInfo = info;
		mFavorites = favorites;
	}

	public InfoItemModel getInfo()
	{
		return mInfo;
	}

	public List<FavoriteModel> getFavorites()
	{
		return mFavorites;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		InfoWithFavoritesModel that = (InfoWithFavoritesModel) o;

		if (mInfo != null ? !mInfo.equals(that.mInfo) : that.mInfo != null) return false;
		// A null list equals only another null list, so an empty list and a null list are not
		// equal.
		return mFavorites != null ? mFavorites.equals(that.mFavorites) : that.mFavorites == null;

	}

	@Override
	public int hashCode()
	{
		int result = mInfo != null ? mInfo.hashCode() : 0;
		result = 31 * result + (mFavorites != null ? mFavorites.hashCode() : 0);
		return result;
	}
}
