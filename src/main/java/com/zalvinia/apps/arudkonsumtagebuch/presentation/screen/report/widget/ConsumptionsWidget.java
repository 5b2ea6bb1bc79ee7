/*
 * Shows one inflated row per ConsumptionPerDayUiModel in a LinearLayout, with a title and morning,
 * afternoon and evening texts. Each setData detaches every row into a cache and rebinds rows from
 * it before inflating new ones, so repeated updates reuse views. Each time slot gets the exact
 * width the model supplies, and text that would not fit in it is replaced by an asterisk.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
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

public class ConsumptionsWidget extends LinearLayout {

    /**
     * Detached rows waiting to be rebound; rows left over after a setData stay here for the next
     * call.
     */
    private List<View> mViewCache = new LinkedList<>();

    private LayoutInflater mLayoutInflater;

    private int mItemLayoutId;

    public ConsumptionsWidget(Context context) {
        super(context);
        init(context, null);
    }

    public ConsumptionsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ConsumptionsWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ConsumptionsWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Runs from every constructor; the one-argument constructor passes null attrs, which leaves
     * the default row layout in place.
     */
    private void init(Context context, AttributeSet attrs) {
        mLayoutInflater = LayoutInflater.from(context);

        mItemLayoutId = R.layout.item_result_consumption;

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ConsumptionsWidget, 0, 0);
        if (a != null) {
            // itemLayout overrides the row layout. The default layout is kept when the attribute
            // is absent.
            mItemLayoutId = a.getResourceId(R.styleable.ConsumptionsWidget_itemLayout, mItemLayoutId);
            a.recycle();
        }
    }

    /**
     * Order matters: rows must be cached before the loop, otherwise getView would find no views to
     * reuse and the old rows would stay attached.
     */
    public void setData(List<ConsumptionPerDayUiModel> dataList) {
        removeAndCacheAllView();

        for (ConsumptionPerDayUiModel model : dataList) {
            addView(getView(model));
        }
    }

    /**
     * Collects the children before removeAllViews so their holders stay reachable through the tags
     * set in newView.
     */
    private void removeAndCacheAllView() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            mViewCache.add(view);
        }
        removeAllViews();
    }

    /**
     * Takes the oldest cached row first; rows created by newView carry the holder tag this cast
     * needs.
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
     * Inflates against this layout without attaching, so the row gets LinearLayout params while
     * setData decides when it is added.
     */
    public View newView() {
        View view = mLayoutInflater.inflate(mItemLayoutId, this, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(R.id.holder, viewHolder);
        return view;
    }

    private void bindView(ViewHolder holder, ConsumptionPerDayUiModel model) {
        holder.titleTv.setText(model.getTitle());

        setText(holder.morningTv, model.getConsumptionMorningText(), model.getConsumptionMorningWidth());
        setText(holder.afternoonTv, model.getConsumptionAfternoonText(), model.getConsumptionAfternoonWidth());
        setText(holder.eveningTv, model.getConsumptionEveningText(), model.getConsumptionEveningWidth());
    }

    /**
     * Sets an exact width rather than a minimum, then measures the text with the view's own paint.
     * Example: a width of 40px and text measuring 55px shows an asterisk; text of 30px is shown as
     * is.
     */
    private void setText(TextView textView, String consumptionText, int minWidth) {
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        params.width = minWidth;
        textView.setLayoutParams(params);

        Rect textBounds = new Rect();
        Paint paint = textView.getPaint();
        paint.getTextBounds(consumptionText, 0, consumptionText.length(), textBounds);

        if (textBounds.width() > minWidth) {
            textView.setText("*");
        } else {
            textView.setText(consumptionText);
        }
    }

    /**
     * Caches the four text views of one row; stored as the row's holder tag.
     */
    private class ViewHolder {
        public TextView afternoonTv;
        public TextView morningTv;
        public TextView eveningTv;
        public TextView titleTv;

        public ViewHolder(View view) {
            titleTv = (TextView) view.findViewById(R.id.item_consumption_title);
            morningTv = (TextView) view.findViewById(R.id.item_consumption_morning_text);
            afternoonTv = (TextView) view.findViewById(R.id.item_consumption_afternoon_text);
            eveningTv = (TextView) view.findViewById(R.id.item_consumption_evening_text);
        }

    }
}
