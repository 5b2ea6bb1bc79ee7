/*
 * Hosts the consumption diary list. It reads an optional Configuration at creation, builds the
 * adapter and list decorations once the view exists, then attaches the presenter, which pushes
 * rows back through updateData. Row button taps go to the presenter by entry id, and both the
 * header add button (absent when read-only) and the empty view start the add flow. When the
 * configuration names a date, the first data delivery scrolls to that day's header once.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ActivityComponent;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryParams;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryParamsImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.model.BaseDiaryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.model.DayHeaderDiaryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.EmptyView;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.info_popup.InfoDialog;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.info_popup.model.InfoDialogUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.recycler.ItemDecoration;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.recycler.StickyDecoration;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;

import java.util.List;

import javax.inject.Inject;

public class DiaryFragment extends BaseFragment implements DiaryView, DiaryAdapter.Listener {

    /**
     * Options read from the screen descriptor; a field stays null unless
     * readConfigurationFromDescriptor sets it.
     */
    public static class Configuration {
        public Boolean readOnly;
        public Boolean onlyEnabled;
        public Long scrollToDate;

        public Configuration() {}

        public Configuration(Boolean readOnly, Boolean onlyEnabled, Long scrollToDate) {
            this.readOnly = readOnly;
            this.onlyEnabled = onlyEnabled;
            this.scrollToDate = scrollToDate;
        }

        /**
         * Joins key=value pairs with '&', e.g. readOnly=false&onlyEnabled=true&scrollToDate=null.
         */
        @Override
        public String toString() {
            return "readOnly=" + readOnly + '&' +
                    "onlyEnabled=" + onlyEnabled + '&' +
                    "scrollToDate=" + scrollToDate;
        }
    }

    @Inject
    DiaryPresenter mPresenter;

    private RecyclerView mRecyclerView;
    private EmptyView mEmptyView;
    private DiaryAdapter mAdapter;

    private Configuration mConfiguration;

    /**
     * Set only when a scroll date is configured, and cleared by the first scrollIfNeed call, so
     * later data updates leave the scroll position alone.
     */
    private boolean mNeedScroll;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_diary;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getComponent(ActivityComponent.class)
                .inject(this);

        // With no descriptor the defaults are editable, enabled items only, and no scroll target.
        String descriptor = getConfigurationDescriptor();

        if (descriptor != null) {
            Configuration configuration = new Configuration();

            readConfigurationFromDescriptor(descriptor, configuration);

            mConfiguration = configuration;

            if (mConfiguration.scrollToDate != null) {
                mNeedScroll = true;
            }
        } else {
            mConfiguration = new Configuration( false, true, null);
        }
    }

    @Override
    protected String getGAScreenKey() {
        return "consumption_diary";
    }

    @Override
    public void initHeaderBar(HeaderWidget headerWidget) {
        headerWidget.setHomeButton(R.drawable.burger_icn, (View view) -> getContentFragmentListener().onUpButtonClicked());
        headerWidget.setTitle(getString(R.string.CONSUMPTION_DIARY_TITLE));

        // Read-only screens get no add button in the header.
        if (!mConfiguration.readOnly) {
            addRightButton(headerWidget, R.drawable.plus_icn, (view) -> mPresenter.onClickAdd());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built before the presenter is attached at the end of this method, as updateData writes
        // into it.
        mAdapter = new DiaryAdapter(this, mConfiguration.readOnly);

        mRecyclerView = view.findViewById(R.id.diary_recycler);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mRecyclerView.addItemDecoration(new ItemDecoration(getActivity(), R.drawable.divider));

        final StickyDecoration decoration = new StickyDecoration();
        decoration.setAdapter(mAdapter);

        // Inserted at index 1, after the divider decoration, so it is drawn over the dividers; it
        // is also added as a touch listener so it receives the list's touch events.
        mRecyclerView.addItemDecoration(decoration, 1);
        mRecyclerView.addOnItemTouchListener(decoration);

        mEmptyView = view.findViewById(R.id.diary_empty);
        mEmptyView.setListener((v) -> mPresenter.onClickAdd());

        // Both views stay hidden until the first data arrives, so the empty view does not show
        // before loading ends.
        startVisibility();

        // Attached last, because attaching makes the presenter ask this view for its params.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // Detaching first lets the presenter stop its list stream before the view is torn down.
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public ConsumptionWithCategoryParams getConsumptionWithCategoryParams() {
        // The second flag is always false from this screen.
        return ConsumptionWithCategoryParamsImpl.create(mConfiguration.onlyEnabled, false);
    }

    @Override
    public void updateData(List<BaseDiaryUiModel> data) {
        mAdapter.setData(data);
        updateVisibility();
        // Runs after setData, so the found position exists in the adapter.
        scrollIfNeed(data);
    }

    @Override
    public void showInfoDialog(InfoDialogUiModel infoDialogUiModel) {
        new InfoDialog(requireContext(), infoDialogUiModel, mPresenter).show();
    }

    @Override
    public void onItemDeleteClick(long id) {
        mPresenter.onDeleteConsumption(id);
    }

    @Override
    public void onEditClick(long id) {
        mPresenter.onEditConsumption(id);
    }

    @Override
    public void onItemCopy(long id) {
        mPresenter.onCopyConsumption(id);
    }

    private void startVisibility() {
        mRecyclerView.setVisibility(View.INVISIBLE);
        mEmptyView.setVisibility(View.INVISIBLE);
    }

    private void updateVisibility() {
        // Zero rows shows the empty view in place of the list.
        if (mAdapter.getItemCount() == 0) {
            mRecyclerView.setVisibility(View.INVISIBLE);
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.INVISIBLE);
        }
    }

    private void scrollIfNeed(List<BaseDiaryUiModel> data) {
        if (!mNeedScroll) {
            return;
        }

        mNeedScroll = false;

        // Stays at the top when no header matches the configured date.
        int position = 0;

        for (int i = 0; i < data.size(); i++) {
            final BaseDiaryUiModel model = data.get(i);

            if (model instanceof DayHeaderDiaryUiModel) {
                final long date = ((DayHeaderDiaryUiModel) model).getDate();

                // Only day headers are compared, and the date must equal the configured timestamp
                // exactly.
                if (date == mConfiguration.scrollToDate) {
                    position = i;
                    break;
                }
            }
        }

        mRecyclerView.scrollToPosition(position);
    }
}
