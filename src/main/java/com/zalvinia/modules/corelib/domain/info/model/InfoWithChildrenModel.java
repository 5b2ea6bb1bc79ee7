/*
 * Pairs a parent InfoItemModel with a flat, one-level list of child items. Equality and hash cover
 * both fields, and a null field equals only a null field. Because of this, instances behave as
 * values in hash-based collections.
 */
package com.zalvinia.modules.corelib.domain.info.model;

import java.util.List;

public class InfoWithChildrenModel
{
   // region PRIVATE
   private InfoItemModel mParent;
   private List<InfoItemModel> mChildren;
   // endregion

   public InfoWithChildrenModel(InfoItemModel parent, List<InfoItemModel> children) {
      mParent = parent;
      mChildren = children;
   }

   public InfoItemModel getParent()
   {
      return mParent;
   }

   public List<InfoItemModel> getChildren()
   {
      return mChildren;
   }

   @Override
   public boolean equals(Object o)
   {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      InfoWithChildrenModel model = (InfoWithChildrenModel) o;
      if (mParent != null ? !mParent.equals(model.mParent) : model.mParent != null)
         return false;
      return mChildren != null ? mChildren.equals(model.mChildren) : model.mChildren == null;
   }

   @Override
   public int hashCode()
   {
      int result = mParent != null ? mParent.hashCode() : 0;
      // Multiplying by 31 mixes the parent's hash before the children's hash is added. Null fields
      // count as 0, so a model with both fields null hashes to 0.
      result = 31 * result + (mChildren != null ? mChildren.hashCode() : 0);
      return result;
   }
}
