/*
 * Looks up the title, info, page-number and content views of one page layout once, so
 * page-building code can fill them through the public fields without repeated lookups.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.pdf.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvinia.apps.arudkonsumtagebuch.R;

public class PageViewHolder {
    public View rootView;
    public TextView titleTv;
    public TextView infoTv;
    public TextView numberTv;
    public ViewGroup contentContainer;

    public PageViewHolder(View rootView) {
        this.rootView = rootView;
        titleTv = (TextView) rootView.findViewById(R.id.pdf_page_title);
        infoTv = (TextView) rootView.findViewById(R.id.pdf_page_info);
        numberTv = (TextView) rootView.findViewById(R.id.pdf_page_number);
        // Cast to ViewGroup, so the content id may name any container type.
        contentContainer = (ViewGroup) rootView.findViewById(R.id.pdf_page_content);
    }
}
