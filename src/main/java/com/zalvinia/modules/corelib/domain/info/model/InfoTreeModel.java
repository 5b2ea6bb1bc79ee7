/*
 * Holds one InfoItemModel as a tree node along with its child nodes, forming a recursive tree.
 * Equality and hash compare the value and the whole child list, so two trees match only when every
 * nested node matches in the same order.
 */
package com.zalvinia.modules.corelib.domain.info.model;

import java.util.List;

public class InfoTreeModel
{
	// region PRIVATE
	private InfoItemModel mValue;
	private List<InfoTreeModel> mChildNodes;
	// endregion

	public InfoTreeModel(InfoItemModel value, List<InfoTreeModel> childNodes)
	{
		mValue = value;
		mChildNodes = childNodes;
	}

	public InfoItemModel getValue()
	{
		return mValue;
	}

	public List<InfoTreeModel> getChildNodes()
	{
		return mChildNodes;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		InfoTreeModel that = (InfoTreeModel) o;

		// Null-safe value check: two null values are equal, but a null and a non-null value are
		// not.
		if (mValue != null ? !mValue.equals(that.mValue) : that.mValue != null) return false;
		return mChildNodes != null ? mChildNodes.equals(that.mChildNodes) : that.mChildNodes == null;

	}

	@Override
	public int hashCode()
	{
		int result = mValue != null ? mValue.hashCode() : 0;
		result = 31 * result + (mChildNodes != null ? mChildNodes.hashCode() : 0);
		return result;
	}
}
