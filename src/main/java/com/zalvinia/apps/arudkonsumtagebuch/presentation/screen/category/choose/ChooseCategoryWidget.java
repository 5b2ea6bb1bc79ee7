/*
 * A collapsible single-choice list of user categories with an "add category" button. init inflates
 * the layout, wires the adapter and click handlers, and, outside the layout editor, injects the
 * presenter through the activity component. The presenter is attached in onAttachedToWindow and
 * detached in onDetachedFromWindow. Data arrives through updateData, which refills the adapter and
 * then calls updateChecked to reconcile the stored selected id with the new rows and report it to
 * the Listener. The selection lives in mCheckedId and mCheckedModel, where -1 means nothing is
 * chosen.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.choose;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.Injector;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ActivityComponent;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;

import java.util.List;

import javax.inject.Inject;

public class ChooseCategoryWidget extends FrameLayout implements ChooseCategoryView {

  @Inject
  ChooseCategoryPresenter mPresenter;


  private Listener mListener;

  private AbsListView mListView;
  private View mAddCategoryButton;
  private CheckedTextView mDropdownTv;

  private ChooseCategoryAdapter mAdapter;
  private OnClickAddedListener mOnClickAddedListener;

  /**
   * -1 means nothing is chosen; once rows exist, updateChecked replaces it with the first row's
   * id.
   */
  private long mCheckedId = -1L;
  private UserCategoryUiModel mCheckedModel = null;


  public ChooseCategoryWidget(Context context) {
    super(context);
    init(context);
  }

  public ChooseCategoryWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ChooseCategoryWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public ChooseCategoryWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context);
  }

  public void setOnClickAddedListener(OnClickAddedListener onClickAddedListener) {
    this.mOnClickAddedListener = onClickAddedListener;
  }

  public void setListener(Listener listener) {
    this.mListener = listener;
  }

  private void init(Context context) {
    // The layout must be inflated into this view before any findViewById call below can find its
    // children.
    LayoutInflater.from(context).inflate(R.layout.widget_choose_category, this, true);

    mAdapter = new ChooseCategoryAdapter(context);

    mAddCategoryButton = findViewById(R.id.choose_category_add);

    mListView = (AbsListView) findViewById(R.id.choose_category_list);
    mListView.setAdapter(mAdapter);
    mListView.setVisibility(VISIBLE);
    mListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
    // The id here comes from the adapter's getItemId, so it is the category id rather than the row
    // position.
    mListView.setOnItemClickListener((parent, clickedView, position, id) -> {
      mCheckedId = id;
      mCheckedModel = mAdapter.getItem(position);
      mListView.setItemChecked(position, true);
      if (mListener != null)
        mListener.onValueChanged(id);
    });

    mDropdownTv = (CheckedTextView) findViewById(R.id.choose_category_dropdown);
    // Starting checked keeps the list and the add button visible, matching the toggle logic below.
    mDropdownTv.setChecked(true);
    mDropdownTv.setOnClickListener(v -> {
      boolean checked = !mDropdownTv.isChecked();
      mDropdownTv.setChecked(checked);
      // The list and the add button always share one visibility, shown when checked and gone
      // otherwise.
      int visibility = checked ? VISIBLE : GONE;
      mListView.setVisibility(visibility);
      mAddCategoryButton.setVisibility(visibility);
    });

    // The presenter navigates first, and the optional listener is then told about the click.
    mAddCategoryButton.setOnClickListener(v -> {
      mPresenter.onClickAddCategory();
      if (mOnClickAddedListener != null) mOnClickAddedListener.onClickAddCategory();
    });

    // In the layout editor no component is available, so mPresenter stays null; the window
    // callbacks check isInEditMode for the same reason.
    if (!isInEditMode()) {
      ActivityComponent component = Injector.getComponent(context, ActivityComponent.class);
      component.inject(this);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) mPresenter.attachView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (!isInEditMode()) mPresenter.detachView();
  }

  public long getCheckedItemId() {
    return mCheckedId;
  }

  /**
   * If no rows are loaded yet, the id is only stored and gets resolved when updateData arrives;
   * otherwise it is resolved at once.
   */
  public void setCheckedItemId(long id) {
    this.mCheckedId = id;
    updateChecked();
  }

  public UserCategoryUiModel getCheckedModel() {
    return mCheckedModel;
  }

  @Override
  public void updateData(List<UserCategoryUiModel> userCategoryUiModels) {
    mAdapter.setUserCategoryList(userCategoryUiModels);
    updateChecked();
  }

  /**
   * Example: with mCheckedId -1 and rows with ids [4, 8], the first block picks id 4 at row 0 and
   * reports it, then the second block resolves 4 back to row 0 and reports 4 again. With
   * mCheckedId 8, only the second block runs and checks row 1.
   */
  private void updateChecked() {
    if (mCheckedId < 0 && mAdapter.getCount() > 0) {
      mCheckedId = mAdapter.getItemId(0);
      mCheckedModel = mAdapter.getItem(0);
      mListView.setItemChecked(0, true);
      if (mListener != null)
        mListener.onValueChanged(mCheckedId);
    }

    // With an empty adapter neither block runs, so a stored id survives until rows arrive.
    if (mCheckedId >= 0 && mAdapter.getCount() > 0) {
      // An id missing from the list resolves to row 0 here, and mCheckedId takes that row's id.
      int i = mAdapter.getPositionById(mCheckedId);
      mCheckedId = mAdapter.getItemId(i);
      mCheckedModel = mAdapter.getItem(i);
      mListView.setItemChecked(i, true);
      if (mListener != null)
        mListener.onValueChanged(mCheckedId);
    }
  }

  /**
   * Receives the category id after a user click or after updateChecked settles the selection.
   */
  public interface Listener {
    void onValueChanged(long newId);
  }

  /**
   * Fired after the presenter has handled an "add category" click.
   */
  public interface OnClickAddedListener {
    void onClickAddCategory();
  }


}
