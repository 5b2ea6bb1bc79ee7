/*
 * Turns a list of legend entries into inflated row views and passes them as one list to the
 * inherited setStaticItems of LinesLayout. Each row is a colored square beside a label. The four
 * constructors only forward to the parent, so all the work happens in setData.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.LegendUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.LinesLayout;

import java.util.List;

public class LegendWidget extends LinesLayout {

    public LegendWidget(Context context) {
        super(context);
    }

    public LegendWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LegendWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LegendWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setData(List<LegendUiModel> data) {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        Stream<View> viewStream = Stream.of(data).map(item -> {
            // Inflating with attachToRoot false gives the row layout params from this parent
            // without adding it here, because the rows are handed over together at the end.
            View v = inflater.inflate(R.layout.item_report_legend, this, false);
            View square = v.findViewById(R.id.item_report_legend_square);
            TextView textView = (TextView)v.findViewById(R.id.item_report_legend_text);
            square.setBackgroundColor(item.getColor());
            textView.setText(item.getText());
            return v;
        });

        // The stream is lazy, so the rows are inflated during this collect; an empty data list
        // passes on an empty list.
        setStaticItems(viewStream.collect(Collectors.toList()));
    }
}
