/*
 * Feeds the diary list: a RecyclerView adapter with two row kinds, day headers and consumption
 * entries, read from a DiarySortedWrapper that it builds around itself and refills through
 * setData. Header rows flip their day's collapsed state in the wrapper and keep their check mark
 * in step through a callback they register there. Entry rows fold or expand a details section
 * whose open state lives in an id set that outlasts rebinding. Swiping an entry shows its delete
 * and copy buttons, and each button hands the entry id to the Listener. In read-only mode swiping
 * and the edit button are turned off when each entry holder is created.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.model.BaseDiaryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.model.ConsumptionDiaryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.model.DayHeaderDiaryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.recycler.StickyInterface;
import com.zalvinia.apps.arudkonsumtagebuch.utils.ImageLoading;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.util.Attributes;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DiaryAdapter extends RecyclerSwipeAdapter<DiaryAdapter.ViewHolder> implements StickyInterface {

    /**
     * View type codes; DAY_TYPE is also reported as the sticky header type, so day rows are the
     * ones pinned.
     */
    private static final int DAY_TYPE = 1;
    private static final int CONSUMPTION_TYPE = 2;

    /**
     * Each method receives the id of the entry whose button was tapped; the adapter changes no
     * data itself.
     */
    public interface Listener {
        void onItemDeleteClick(long id);
        void onEditClick(long id);
        void onItemCopy(long id);
    }

    private DiarySortedWrapper mData;
    /**
     * Ids of entries whose detail section is expanded. The set is kept here rather than in the
     * holders so the state survives recycling, and because it is keyed by id it also survives
     * setData while ids stay the same.
     */
    private Set<Long> mOpenedIdSet = new HashSet<>();
    private boolean mReadOnly;
    private Listener mListener;

    public DiaryAdapter(Listener listener, boolean readOnly) {
        // Single mode lets the swipe library keep at most one row swiped open at a time.
        setMode(Attributes.Mode.Single);
        // The wrapper is handed this adapter; every position lookup below goes through it.
        mData = new DiarySortedWrapper(this);
        mReadOnly = readOnly;
        mListener = listener;
    }

    public void setData(List<BaseDiaryUiModel> data) {
        // Closes any swiped-open row first, so no row stays open over a position that may now hold
        // different data.
        closeAllItems();
        mData.setData(data);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a day header is treated as a consumption row.
        return mData.get(position) instanceof DayHeaderDiaryUiModel
            ? DAY_TYPE : CONSUMPTION_TYPE;
    }

    @Override
    public DiaryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case DAY_TYPE:
                final View dayNode = inflater.inflate(R.layout.item_diary_mood, parent, false);
                return new DayHeaderViewHolder(dayNode);
            default:
                final View consumptionView = inflater.inflate(R.layout.item_diary_consumption, parent, false);
                final ConsumptionViewHolder consumptionViewHolder =
                        new ConsumptionViewHolder(consumptionView);

                // Read-only is fixed for the adapter's life, so it is applied once at creation
                // rather than on every bind.
                consumptionViewHolder.swipeLayout.setSwipeEnabled(!mReadOnly);
                consumptionViewHolder.editButton.setVisibility(mReadOnly ? View.GONE : View.VISIBLE);

                return consumptionViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every holder, header or entry, is registered with the swipe manager for this position.
        mItemManger.bindView(holder.swipeLayout, position);

        BaseDiaryUiModel model = mData.get(position);
        // Dispatch uses the holder's type from creation, which matches the model here because both
        // come from getItemViewType.
        int type = holder.getItemViewType();
        switch (type) {
            case DAY_TYPE:
                onBindViewHolder((DayHeaderViewHolder) holder, (DayHeaderDiaryUiModel) model);
                break;
            case CONSUMPTION_TYPE:
                onBindViewHolder((ConsumptionViewHolder) holder, (ConsumptionDiaryUiModel) model);
                break;
        }
    }

    private void onBindViewHolder(final DayHeaderViewHolder viewHolder, DayHeaderDiaryUiModel uiModel) {
        viewHolder.dateTv.setText(uiModel.getFormattedDate(viewHolder.dateTv.getContext()));
        viewHolder.dateTv.setCheckMarkDrawable(R.drawable.dropdown_icn_white);
        viewHolder.dateTv.setEnabled(true);

        final long dateTimestamp = uiModel.getDate();
        // Checked means expanded: the mark is set when the day is not collapsed.
        viewHolder.dateTv.setChecked(!mData.isCollapsed(dateTimestamp));

        // Registers, under this holder's hash code, a callback that rereads the day's collapsed
        // state and updates the check mark.
        mData.addCollapsedListener(viewHolder.hashCode(), () -> viewHolder.dateTv.setChecked(!mData.isCollapsed(dateTimestamp)));

        // Tapping only flips the day's state in the wrapper; the check mark is not changed here
        // directly.
        viewHolder.rootView.setOnClickListener((view) -> {
            final boolean isCollapsed = mData.isCollapsed(dateTimestamp);
            mData.setDateCollapsed(dateTimestamp, !isCollapsed);
        });
    }

    private void onBindViewHolder(final ConsumptionViewHolder viewHolder, ConsumptionDiaryUiModel uiModel) {
        ImageLoading.load(uiModel.getImageUri(), viewHolder.imageIv);
        viewHolder.timeTv.setText(uiModel.getTimeLabel(viewHolder.timeTv.getContext()));
        viewHolder.countTv.setText(uiModel.getFormattedCount());
        viewHolder.categoryName.setText(uiModel.getCategory());
        viewHolder.cravingLevel.setText(uiModel.getCravingSpannable());
        viewHolder.stressLevel.setText(uiModel.getStressSpannable());
        viewHolder.moodLevel.setText(uiModel.getMoodSpannable());
        viewHolder.painLevel.setText(uiModel.getPainSpannable());

        boolean notesAvailable = uiModel.isNotesAvailable();

        // Both branches set all three note views, since a recycled holder may still show the other
        // state.
        if (notesAvailable) {
            viewHolder.notesImage.setVisibility(View.VISIBLE);
            viewHolder.notesTitle.setVisibility(View.VISIBLE);
            viewHolder.notesText.setVisibility(View.VISIBLE);
            viewHolder.notesText.setText(uiModel.getNotes());
        } else {
            viewHolder.notesImage.setVisibility(View.GONE);
            viewHolder.notesTitle.setVisibility(View.GONE);
            viewHolder.notesText.setVisibility(View.GONE);
        }

        // The click lambdas capture the id rather than the position, so they act on the right
        // entry even if rows move.
        final long id = uiModel.getId();

        viewHolder.deleteBtn.setOnClickListener((view) -> notifyDeleteClick(id));
        viewHolder.editButton.setOnClickListener((view) -> notifyEditClick(id));
        viewHolder.copyBtn.setOnClickListener((view) -> notifyCopyClick(id));

        // Restores expansion from the id set, because this holder may last have shown another
        // entry.
        viewHolder.collapsingContainer.setVisibility(mOpenedIdSet.contains(id) ?
                View.VISIBLE : View.GONE);

        viewHolder.contentView.setOnClickListener((view) -> {
            // The set and the visibility are toggled together. For example, a folded entry 7 is
            // added to the set and its container becomes visible; a second tap removes it and
            // hides the container.
            boolean isOpened = mOpenedIdSet.contains(id);

            if (isOpened) {
                mOpenedIdSet.remove(id);
            } else {
                mOpenedIdSet.add(id);
            }

            viewHolder.collapsingContainer.setVisibility(
                    isOpened ? View.GONE : View.VISIBLE
            );
        });
    }

    /**
     * Overridable hooks; each forwards straight to the Listener given to the constructor.
     */
    protected void notifyDeleteClick(long id) {
        mListener.onItemDeleteClick(id);
    }

    protected void notifyEditClick(long id) {
        mListener.onEditClick(id);
    }

    protected void notifyCopyClick(long id) {
        mListener.onItemCopy(id);
    }

    @Override
    public RecyclerView.ViewHolder convertToSticky(RecyclerView.ViewHolder viewHolder) {
        // Rows are pinned as they are; no separate sticky view is made.
        return viewHolder;
    }

    @Override
    public int getFooterType() {
        // No view type here equals -1, so no row is treated as a footer.
        return -1;
    }

    @Override
    public int getHeaderType() {
        return DAY_TYPE;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // One id for every position: all holders look up their swipe layout under this id.
        return R.id.diary_item_swipe;
    }

    class DayHeaderViewHolder extends ViewHolder {

        public View rootView;
        public CheckedTextView dateTv;

        public DayHeaderViewHolder(View convertView) {
            super(convertView);

            rootView = convertView.findViewById(R.id.diary_day_header_item_root);
            dateTv = convertView.findViewById(R.id.diary_day_header_item_date);
        }
    }

    class ConsumptionViewHolder extends ViewHolder {

        public ImageView imageIv;
        public TextView timeTv;
        public TextView countTv;
        public Button deleteBtn;
        public View contentView;
        public Button copyBtn;
        public View collapsingContainer;
        public TextView cravingLevel;
        public TextView stressLevel;
        public TextView moodLevel;
        public TextView painLevel;
        public View notesTitle;
        public TextView notesText;
        public Button editButton;
        public TextView categoryName;
        public View notesImage;

        public ConsumptionViewHolder(View convertView) {
            super(convertView);

            imageIv = convertView.findViewById(R.id.diary_consumption_item_image);
            timeTv = convertView.findViewById(R.id.diary_consumption_item_time);
            countTv = convertView.findViewById(R.id.diary_consumption_item_count);
            deleteBtn = convertView.findViewById(R.id.diary_consumption_item_delete);
            contentView = convertView.findViewById(R.id.diary_consumption_item_content);
            copyBtn = convertView.findViewById(R.id.diary_consumption_item_copy);
            collapsingContainer = convertView.findViewById(
                    R.id.diary_consumption_item_collapsing_container);

            cravingLevel = convertView.findViewById(R.id.diary_consumption_item_craving_level);
            stressLevel = convertView.findViewById(R.id.diary_consumption_item_stress_level);
            moodLevel = convertView.findViewById(R.id.diary_consumption_item_mood_level);
            painLevel = convertView.findViewById(R.id.diary_consumption_item_pain_level);

            notesTitle = convertView.findViewById(R.id.diary_consumption_item_notes_title);
            notesText = convertView.findViewById(R.id.diary_consumption_item_notes);

            editButton = convertView.findViewById(R.id.diary_consumption_item_edit_button);
            categoryName = convertView.findViewById(R.id.diary_consumption_item_category_name);
            notesImage = convertView.findViewById(R.id.diary_consumption_item_notes_image);
        }
    }

    /**
     * Base for both holders; it finds the swipe layout that onBindViewHolder registers with the
     * swipe manager.
     */
    abstract class ViewHolder extends RecyclerView.ViewHolder {

        public SwipeLayout swipeLayout;

        public ViewHolder(View convertView) {
            super(convertView);

            swipeLayout = convertView.findViewById(R.id.diary_item_swipe);
        }
    }
}
