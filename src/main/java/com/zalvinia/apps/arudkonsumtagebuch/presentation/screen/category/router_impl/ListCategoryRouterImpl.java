/*
 * Routes the category list screen and the screens opened from it inside one activity's container.
 * showDefault shows the user's list with no back-stack entry. showPreload pushes the preload list
 * under the BACK_LABEL entry, and showAdd and showEdit push further screens on top. hidePreload
 * and hideAdd each pop one entry, while backToStart uses the label to unwind the whole stack at
 * once.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.router_impl;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseRouter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.CategoriesRouter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.add.AddCategoryFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.edit.EditCategoryFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.preload.PreloadCategoriesFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.user.UserCategoriesFragment;

public class ListCategoryRouterImpl extends BaseRouter implements CategoriesRouter {

  /**
   * Names the preload screen's back-stack entry, so backToStart can find it and pop it together
   * with everything pushed after it.
   */
  private static final String BACK_LABEL = "gift_category_back_label";

  public ListCategoryRouterImpl(FragmentActivity activity) {
    super(activity);
  }

  @Override
  public void showDefault() {
    getFragmentManager().beginTransaction().replace(R.id.container, UserCategoriesFragment.newInstance()).commit();
  }

  @Override
  public void showPreload() {
    getFragmentManager().beginTransaction().replace(R.id.container, PreloadCategoriesFragment.newInstance())
        .addToBackStack(BACK_LABEL).commit();
  }

  @Override
  public void hidePreload() {
    getFragmentManager().popBackStack();
  }

  @Override
  public void showAdd(long preloadId) {
    getFragmentManager().beginTransaction().replace(R.id.container, AddCategoryFragment.newInstance(preloadId))
        .addToBackStack(null).commit();
  }

  @Override
  public void showEdit(long id) {
    getFragmentManager().beginTransaction().replace(R.id.container, EditCategoryFragment.newInstance(id))
            .addToBackStack(null).commit();
  }

  @Override
  public void hideAdd() {
    getFragmentManager().popBackStack();
  }

  @Override
  public void backToStart() {
    // The inclusive pop removes the labelled entry as well. For example, with preload and then add
    // pushed over the list, both entries go in one step.
    getFragmentManager().popBackStack(BACK_LABEL, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    // After the pop, a new list fragment replaces whatever the container holds.
    getFragmentManager().beginTransaction().replace(R.id.container, UserCategoriesFragment.newInstance()).commit();
  }

  @Override
  public void finish() {
    getActivity().onBackPressed();
  }
}
