/*
 * Draws one stacked bar per ConsumptionPerDayUiModel, with evening, afternoon and morning segments
 * that split a fixed bar height in proportion to their amounts, plus their texts and a title. Rows
 * are recycled: setData detaches all rows into a cache and rebinds them before inflating more. A
 * day whose amounts sum to zero shows only the empty segment at full bar height.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.ConsumptionPerDayUiModel;

import java.util.LinkedList;
import java.util.List;

public class ConsumptionsWidget2 extends LinearLayout {


    /**
     * FIFO pool of detached rows, consumed by getView and refilled by each setData.
     */
    private List<View> mViewCache = new LinkedList<>();

    private LayoutInflater mLayoutInflater;

    /**
     * Full bar height in pixels, read from barHeight as a pixel dimension.
     */
    private int mHeight;
    private int mItemLayoutId;

    public ConsumptionsWidget2(Context context) {
        super(context);
        init(context, null);
    }

    public ConsumptionsWidget2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ConsumptionsWidget2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ConsumptionsWidget2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Runs from every constructor; both attributes are read from the ConsumptionsWidget styleable.
     */
    private void init(Context context, AttributeSet attrs) {
        mLayoutInflater = LayoutInflater.from(context);

        // 100 is kept when the barHeight attribute is absent. Otherwise barHeight replaces it.
        mHeight = 100;
        mItemLayoutId = R.layout.item_result_consumption;

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ConsumptionsWidget, 0, 0);
        if (a != null) {
            mHeight = a.getDimensionPixelSize(R.styleable.ConsumptionsWidget_barHeight, mHeight);
            mItemLayoutId = a.getResourceId(R.styleable.ConsumptionsWidget_itemLayout, mItemLayoutId);
            a.recycle();
        }
    }

    /**
     * Caching must happen first, or no rows would be reused and the previous rows would remain
     * attached.
     */
    public void setData(List<ConsumptionPerDayUiModel> dataList) {
        removeAndCacheAllView();

        for (ConsumptionPerDayUiModel model : dataList) {
            addView(getView(model));
        }
    }

    /**
     * Children are gathered before removeAllViews, which would otherwise leave nothing to collect.
     */
    private void removeAndCacheAllView() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            mViewCache.add(view);
        }
        removeAllViews();
    }

    /**
     * Reuses the oldest cached row if there is one; the cast relies on the holder tag that newView
     * attaches.
     */
    public View getView(ConsumptionPerDayUiModel item) {
        View view;
        if (mViewCache.size() > 0) {
            view = mViewCache.remove(0);
        } else {
            view = newView();
        }

        ViewHolder holder = (ViewHolder) view.getTag(R.id.holder);
        bindView(holder, item);

        return view;
    }

    /**
     * Inflated with this widget as parent but not attached, so LinearLayout params are created
     * while setData controls insertion.
     */
    public View newView() {
        View view = mLayoutInflater.inflate(mItemLayoutId, this, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(R.id.holder, viewHolder);
        return view;
    }

    private void bindView(ViewHolder holder, ConsumptionPerDayUiModel model) {
        holder.eveningTv.setText(model.getConsumptionEveningText());
        holder.afternoonTv.setText(model.getConsumptionAfternoonText());
        holder.morningTv.setText(model.getConsumptionMorningText());
        holder.titleTv.setText(model.getTitle());

        float eveningAmount = model.getConsumptionEvening();
        float afternoonAmount = model.getConsumptionAfternoon();
        float morningAmount = model.getConsumptionMorning();
        // The sum decides the split; each segment gets its share of mHeight, truncated to whole
        // pixels.
        float totalAmount = eveningAmount + afternoonAmount + morningAmount;

        // Exact zero check: the empty segment then fills the bar and all three amount segments
        // collapse, which also avoids dividing by zero.
        if (totalAmount == 0f) {
            holder.setEmptyHeight(mHeight);
            holder.setEveningHeight(0);
            holder.setAfternoonHeight(0);
            holder.setMorningHeight(0);
        } else {
            holder.setEmptyHeight(0);
            // Example: mHeight 100 with evening 1, afternoon 1 and morning 2 gives 25, 25 and 50;
            // amounts of 1, 1 and 1 give 33 each, so truncation can leave the bar slightly short.
            holder.setEveningHeight((int) (eveningAmount / totalAmount * mHeight));
            holder.setAfternoonHeight((int) (afternoonAmount / totalAmount * mHeight));
            holder.setMorningHeight((int) (morningAmount / totalAmount * mHeight));
        }

    }

    /**
     * Holds the four segment containers and the four texts of one row, found once at inflation.
     */
    private class ViewHolder {
        public View eveningContainer;
        public View afternoonContainer;
        public View morningContainer;
        public View emptyContainer;
        public TextView afternoonTv;
        public TextView morningTv;
        public TextView eveningTv;
        public TextView titleTv;

        public ViewHolder(View view) {
            super();
            emptyContainer = view.findViewById(R.id.item_consumption_empty_container);
            eveningContainer = view.findViewById(R.id.item_consumption_evening_container);
            afternoonContainer = view.findViewById(R.id.item_consumption_afternoon_container);
            morningContainer = view.findViewById(R.id.item_consumption_morning_container);

            eveningTv = (TextView) view.findViewById(R.id.item_consumption_evening_text);
            afternoonTv = (TextView) view.findViewById(R.id.item_consumption_afternoon_text);
            morningTv = (TextView) view.findViewById(R.id.item_consumption_morning_text);
            titleTv = (TextView) view.findViewById(R.id.item_consumption_title);
        }

        public void setEmptyHeight(int height) {
            setWeight(emptyContainer, height);
        }

        public void setEveningHeight(int height) {
            setWeight(eveningContainer, height);
        }

        public void setAfternoonHeight(int height) {
            setWeight(afternoonContainer, height);
        }

        public void setMorningHeight(int height) {
            setWeight(morningContainer, height);
        }

        /**
         * Writes the pixel height into the view's layout params and reapplies them so the change
         * takes effect in the next layout.
         */
        private void setWeight(View view, int height) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
