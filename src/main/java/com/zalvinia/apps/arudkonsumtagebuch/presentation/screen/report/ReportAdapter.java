/*
 * Renders the report screen as one RecyclerView list of mixed rows: a category summary, per-day
 * result rows, a collapse toggle for those results, a graph with legend, day headers and per-day
 * consumption rows. The rows live in a ReportSortedWrapper. getItemViewType maps each model's
 * class to a view type, onCreateViewHolder inflates the layout for that type, and onBindViewHolder
 * casts the holder and the model back by the same type. Collapse state for the results block and
 * for each date is kept in the wrapper. Bound rows register listeners there, so their labels
 * follow later toggles. Taps on the edit button and on consumptions with notes go to the Listener.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.CategoriesUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.ConsumptionPerDayUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.DayUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.GraphAndLegendUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.ResultCollapseUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.ResultPerDayUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.widget.ConsumptionsWidget;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.widget.GraphWidget;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.widget.LegendWidget;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.recycler.StickyInterface;
import com.zalvinia.apps.arudkonsumtagebuch.utils.ImageLoading;

import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> implements StickyInterface {

    /**
     * View-type ids. Each value must be distinct. getHeaderType and getFooterType expose DAY_TYPE
     * and RESULT_COLLAPSE_TYPE through the sticky interface.
     */
    private static final int CATEGORIES_TYPE = 10;
    private static final int RESULT_COLLAPSE_TYPE = 21;
    private static final int RESULT_DAY_TYPE = 20;
    private static final int GRAPH_TYPE = 30;
    private static final int DAY_TYPE = 40;
    private static final int CONSUMPTION_TYPE = 41;

    /**
     * Number of selected categories shown in the categories row; zero hides that row.
     */
    private int mCategoriesCount;
    /**
     * Adapter position where the categories row was last bound. It stays -1 until that row has
     * been bound once, so setCategoriesCount skips the refresh before then.
     */
    private int mCategoriesPos = -1;

    /**
     * Row list and collapse state; every size, position lookup and collapse query in this class
     * goes through it.
     */
    private ReportSortedWrapper mData = new ReportSortedWrapper(this);
    private Listener mListener;

    /**
     * Callbacks for user actions inside rows; ReportContract.EventListener extends it.
     */
    interface Listener {
        void onEditCategoriesClicked();

        /**
         * Receives the date of the consumption row whose title was tapped; it is only wired for
         * rows that have notes.
         */
        void onConsumptionClicked(long date);
    }

    public ReportAdapter(Listener listener) {
        mListener = listener;
    }

    /**
     * Hands the new row list to the wrapper, which then answers every later size and position
     * lookup.
     */
    public void setData(List<BaseUiModel> data) {
        mData.setData(data);
    }

    /**
     * Stores the count and rebinds only the categories row, and only once it has been bound;
     * before that, the value is read at its first bind.
     */
    public void setCategoriesCount(int count) {
        mCategoriesCount = count;
        if (mCategoriesPos >= 0) {
            notifyItemChanged(mCategoriesPos);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * DAY_TYPE is reported as the sticky header type, and RESULT_COLLAPSE_TYPE below as the sticky
     * footer type.
     */
    @Override
    public int getHeaderType() {
        return DAY_TYPE;
    }

    @Override
    public int getFooterType() {
        return RESULT_COLLAPSE_TYPE;
    }

    /**
     * Only the results collapse toggle is changed: its background becomes transparent before the
     * holder is returned. Every other holder comes back unchanged.
     */
    @Override
    public RecyclerView.ViewHolder convertToSticky(RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() == RESULT_COLLAPSE_TYPE) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
        }

        return holder;
    }

    /**
     * Maps the model class at this position to a view type. Any other class throws, so every model
     * the wrapper serves must be one of these six classes.
     */
    @Override
    public int getItemViewType(int position) {
        BaseUiModel baseUiModel = mData.get(position);

        if (baseUiModel instanceof CategoriesUiModel) {
            return CATEGORIES_TYPE;
        } else if (baseUiModel instanceof ResultPerDayUiModel) {
            return RESULT_DAY_TYPE;
        } else if (baseUiModel instanceof ResultCollapseUiModel) {
            return RESULT_COLLAPSE_TYPE;
        } else if (baseUiModel instanceof GraphAndLegendUiModel) {
            return GRAPH_TYPE;
        } else if (baseUiModel instanceof DayUiModel) {
            return DAY_TYPE;
        } else if (baseUiModel instanceof ConsumptionPerDayUiModel) {
            return CONSUMPTION_TYPE;
        }

        throw new RuntimeException("unknown type");
    }

    /**
     * Inflates the layout for the type against the parent without attaching it, as RecyclerView
     * requires; an unknown type throws.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        switch (viewType) {
            case CATEGORIES_TYPE:
                View categoriesView = layoutInflater.inflate(R.layout.item_report_categories, viewGroup, false);
                return new CategoriesViewHolder(categoriesView);
            case RESULT_DAY_TYPE:
                View resultDayView = layoutInflater.inflate(R.layout.item_report_result_day, viewGroup, false);
                return new ResultDayViewHolder(resultDayView);
            case RESULT_COLLAPSE_TYPE:
                View resultCollapseView = layoutInflater.inflate(R.layout.item_report_result_collapse, viewGroup, false);
                return new ResultCollapseViewHolder(resultCollapseView);
            case GRAPH_TYPE:
                View graphView = layoutInflater.inflate(R.layout.item_report_graph, viewGroup, false);
                return new GraphViewHolder(graphView);
            case DAY_TYPE:
                View dayView = layoutInflater.inflate(R.layout.item_report_day, viewGroup, false);
                return new DayViewHolder(dayView);
            case CONSUMPTION_TYPE:
                View consumptionView = layoutInflater.inflate(R.layout.item_report_consumption, viewGroup, false);
                return new ConsumptionViewHolder(consumptionView);
        }

        throw new RuntimeException("unknown type");
    }

    /**
     * Picks the binder by the holder's view type and casts the model to the class that
     * getItemViewType paired with that type. The categories and collapse rows read adapter and
     * wrapper state instead of their model.
     */
    @Override
    public void onBindViewHolder(ReportAdapter.ViewHolder viewHolder, int position) {
        BaseUiModel baseUiModel = mData.get(position);

        switch (viewHolder.getItemViewType()) {
            case CATEGORIES_TYPE:
                onBindViewHolder((CategoriesViewHolder) viewHolder);
                break;
            case RESULT_DAY_TYPE:
                onBindViewHolder((ResultDayViewHolder) viewHolder, (ResultPerDayUiModel) baseUiModel);
                break;
            case RESULT_COLLAPSE_TYPE:
                onBindViewHolder((ResultCollapseViewHolder) viewHolder);
                break;
            case GRAPH_TYPE:
                onBindViewHolder((GraphViewHolder) viewHolder, (GraphAndLegendUiModel) baseUiModel);
                break;
            case DAY_TYPE:
                onBindViewHolder((DayViewHolder) viewHolder, (DayUiModel) baseUiModel);
                break;
            case CONSUMPTION_TYPE:
                onBindViewHolder((ConsumptionViewHolder) viewHolder, (ConsumptionPerDayUiModel) baseUiModel);
                break;
            default:
                throw new RuntimeException("unknown type");
        }
    }

    /**
     * Records its position on every bind so setCategoriesCount knows which row to refresh.
     */
    private void onBindViewHolder(CategoriesViewHolder holder) {
        mCategoriesPos = holder.getAdapterPosition();

        // A zero count hides the whole row with GONE, so it takes no space in the list.
        if (mCategoriesCount == 0) {
            holder.rootView.setVisibility(View.GONE);
        } else {
            holder.rootView.setVisibility(View.VISIBLE);

            Resources res = holder.countTv.getContext().getResources();
            // The plural form is chosen by the count, then the $NUMBER$ token in the resource text
            // is replaced with the count. For a count of 3, the form for 3 is loaded and $NUMBER$
            // becomes "3".
            String text = res.getQuantityString(R.plurals.categories, mCategoriesCount, mCategoriesCount);
            text = text.replace("$NUMBER$", Integer.toString(mCategoriesCount));

            holder.countTv.setText(text);
        }

        // Set on every bind, whether the row is visible or hidden.
        holder.editBtn.setOnClickListener(view -> mListener.onEditCategoriesClicked());
    }

    private void onBindViewHolder(ResultDayViewHolder holder, ResultPerDayUiModel model) {
        // The widget gets the day's consumption list, and the date is formatted with the view's
        // context.
        holder.columnContainer.setData(model.getConsumptionUiModelList());
        holder.dateTv.setText(model.getFormattedDate(holder.dateTv.getContext()));
    }

    private void onBindViewHolder(ResultCollapseViewHolder holder) {
        // The label shows the expand text while results are collapsed and the collapse text while
        // they are shown.
        holder.statusTv.setText(mData.isResultsCollapsed()
                ? R.string.REPORT_EXPAND_BTN
                : R.string.REPORT_COLLAPSE_BTN);

        // Registered under this holder's hash code, so a later toggle updates the label without a
        // rebind; rebinding the same holder registers again under the same key.
        mData.putResultCollapsedListener(holder.hashCode(), () ->
                holder.statusTv.setText(mData.isResultsCollapsed()
                        ? R.string.REPORT_EXPAND_BTN
                        : R.string.REPORT_COLLAPSE_BTN));

        // Each tap flips the results collapse state held in the wrapper.
        holder.rootView.setOnClickListener(view -> {
            boolean isCollapsed = mData.isResultsCollapsed();
            mData.setResultsCollapsed(!isCollapsed);
        });
    }

    private void onBindViewHolder(GraphViewHolder holder, GraphAndLegendUiModel model) {
        holder.graphWidget.setData(model.getGraphDataUiModel());
        holder.legendWidget.setData(model.getLegendUiModelList());
    }

    private void onBindViewHolder(DayViewHolder holder, DayUiModel model) {
        holder.dateTv.setText(model.getFormattedDate(holder.dateTv.getContext()));
        // Here checked stands for expanded, since setChecked below receives the negation of
        // isDateCollapsed.
        holder.dateTv.setCheckMarkDrawable(R.drawable.dropdown_icn_white);

        // Captured by the listener and click handler below, so both refer to the date this holder
        // was last bound to.
        long date = model.getDate();

        holder.dateTv.setEnabled(true);
        holder.dateTv.setChecked(!mData.isDateCollapsed(date));

        // Keeps the check state in step when this date is toggled; it is keyed by holder hash code
        // like the collapse row.
        mData.putDateCollapsedListener(holder.hashCode(), () ->
                holder.dateTv.setChecked(!mData.isDateCollapsed(date)));

        // Each tap flips the collapse state of this one date in the wrapper.
        holder.dateTv.setOnClickListener(view -> {
            boolean isCollapsed = mData.isDateCollapsed(date);
            mData.setDateCollapsed(date, !isCollapsed);
        });
    }

    private void onBindViewHolder(ConsumptionViewHolder viewHolder, ConsumptionPerDayUiModel model) {
        viewHolder.titleTv.setText(model.getTitle());

        // The note icon and the click handler are both tied to the presence of notes.
        if (model.isNotesAvailable()) {
            viewHolder.titleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.icn_note_small, 0);

            viewHolder.titleTv.setOnClickListener(view -> mListener.onConsumptionClicked(model.getDate()));
        } else {
            // Clears the icon and installs a no-op handler, because a recycled holder would
            // otherwise keep the previous row's icon and click action.
            viewHolder.titleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            viewHolder.titleTv.setOnClickListener(view -> {});
        }

        ImageLoading.load(model.getImageUri(), viewHolder.imageIv);

        // The three texts are the consumption counts for morning, afternoon and evening, taken
        // ready-formatted from the model.
        viewHolder.mMorningTv.setText(model.getConsumptionMorningText());
        viewHolder.mAfternoonTv.setText(model.getConsumptionAfternoonText());
        viewHolder.mEveningTv.setText(model.getConsumptionEveningText());
    }

    /**
     * Common base, so the adapter can be typed on one holder class while each binder casts to its
     * concrete subclass.
     */
    abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ConsumptionViewHolder extends ViewHolder {

        public TextView titleTv;
        public ImageView imageIv;
        public TextView mMorningTv;
        public TextView mAfternoonTv;
        public TextView mEveningTv;

        public ConsumptionViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.report_consumption_item_title);
            imageIv = itemView.findViewById(R.id.report_consumption_item_image);
            mMorningTv = itemView.findViewById(R.id.report_consumption_item_morning_count);
            mAfternoonTv = itemView.findViewById(R.id.report_consumption_item_afternoon_count);
            mEveningTv = itemView.findViewById(R.id.report_consumption_item_evening_count);
        }
    }

    class DayViewHolder extends ViewHolder {
        public CheckedTextView dateTv;

        public DayViewHolder(View itemView) {
            super(itemView);
            dateTv = itemView.findViewById(R.id.report_day_header_title);
        }
    }

    class GraphViewHolder extends ViewHolder {

        public GraphWidget graphWidget;
        public LegendWidget legendWidget;

        public GraphViewHolder(View itemView) {
            super(itemView);
            graphWidget = itemView.findViewById(R.id.report_graph_item_graph);
            legendWidget = itemView.findViewById(R.id.report_graph_item_legend);
        }
    }

    class ResultCollapseViewHolder extends ViewHolder {
        public View rootView;
        public TextView statusTv;

        public ResultCollapseViewHolder(View itemView) {
            super(itemView);

            // The root view takes the toggle click, and the status text shows expand or collapse.
            rootView = itemView.findViewById(R.id.report_result_collapsed_item_root);
            statusTv = itemView.findViewById(R.id.report_result_collapsed_item_status);
        }
    }

    class ResultDayViewHolder extends ViewHolder {
        public ConsumptionsWidget columnContainer;
        public TextView dateTv;

        public ResultDayViewHolder(View itemView) {
            super(itemView);
            columnContainer = itemView.findViewById(R.id.item_result_consumption_container);
            dateTv = itemView.findViewById(R.id.item_result_date);
        }
    }

    class CategoriesViewHolder extends ViewHolder {

        public View rootView;
        public TextView countTv;
        public Button editBtn;

        public CategoriesViewHolder(View itemView) {
            super(itemView);

            // The root view is hidden or shown as a whole when the count is zero or not.
            rootView = itemView.findViewById(R.id.report_categories_item_root);
            countTv = itemView.findViewById(R.id.report_categories_item_count);
            editBtn = itemView.findViewById(R.id.report_categories_item_edit_btn);
        }
    }
}
