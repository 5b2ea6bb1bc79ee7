/*
 * Builds the Android views that make up the report PDF pages: a page frame with title, period,
 * date and page number, plus content views for graphs, daily results, records and notes. Every
 * method inflates a layout with the inflater taken from the constructor's context, fills its text
 * or widgets from a UI model, and returns the view unattached. The caller must add it to a
 * container, measure it and lay it out. The same context resolves strings and formats dates and
 * times, so its theme and configuration decide how every view here looks.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.pdf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.ConsumptionReportUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.DayUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.GraphAndLegendUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.LevelsUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.NotesUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.ResultPerDayUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.pdf.holder.LinearContainerViewHolder;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.pdf.holder.PageViewHolder;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.pdf.holder.ResultContainerViewHolder;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.widget.ConsumptionsWidget2;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.widget.GraphWidget;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.widget.LegendWidget;

public class PdfViewCreator {

    /**
     * Created once from the constructor's context, so every inflated view picks up that context's
     * theme, resources and density.
     */
    private LayoutInflater mLayoutInflater;
    private Context mContext;

    public PdfViewCreator(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Inflates the frame with no parent because it becomes the root drawn onto a PDF page, so no
     * layout params are generated for its root element. title is a string resource id, while
     * period and date arrive as finished text.
     */
    public PageViewHolder page(int title, String period, String date, int pageNumber) {
        View contentView = mLayoutInflater.inflate(R.layout.layout_pdf_page, null, false);
        PageViewHolder holder = new PageViewHolder(contentView);

        String titleT = mContext.getString(title);
        // Placeholders are replaced literally in the resource strings: $TEXT$ takes the period or
        // date text, and for pageNumber 3 the $NUMBER$ in PDF_PAGE becomes "3".
        String periodT = mContext.getString(R.string.PDF_PERIOD).replace("$TEXT$", period);
        String dateT = mContext.getString(R.string.PDF_APP_DATE).replace("$TEXT$", date);
        // The period and the creation date share one text view, on two lines.
        String info = periodT + "\n" + dateT;
        String number = mContext.getString(R.string.PDF_PAGE).replace("$NUMBER$", Integer.toString(pageNumber));

        holder.titleTv.setText(titleT);
        holder.infoTv.setText(info);
        holder.numberTv.setText(number);

        return holder;
    }

    /**
     * The parent only supplies layout params; attachToRoot is false here and in the other methods
     * that take a parent, so the caller adds the returned view itself.
     */
    public View graph(ViewGroup parent, GraphAndLegendUiModel data) {
        View root = mLayoutInflater.inflate(R.layout.layout_pdf_graph, parent, false);
        GraphWidget graphWidget = root.findViewById(R.id.pdf_graph);
        LegendWidget legendWidget = root.findViewById(R.id.pdf_legend);

        // The graph and its legend are filled from the same model, so they describe the same data.
        graphWidget.setData(data.getGraphDataUiModel());
        legendWidget.setData(data.getLegendUiModelList());

        return root;
    }

    /**
     * Returns a holder rather than a bare view so the caller can fill the container through it;
     * the holder's rootView is what gets added to the page.
     */
    public ResultContainerViewHolder resultContainer(ViewGroup parent) {
        View root = mLayoutInflater.inflate(R.layout.layout_pdf_resust_container, parent, false);
        return new ResultContainerViewHolder(root);
    }

    /**
     * The generator passes null as parent here, so the item gets no layout params from this
     * inflation before it is offered to the result container.
     */
    public View resultItem(ViewGroup parent, ResultPerDayUiModel data) {
        View root = mLayoutInflater.inflate(R.layout.item_pdf_result, parent, false);
        ConsumptionsWidget2 consumptionWidget = root.findViewById(R.id.item_result_consumption_container);
        TextView dateTv = root.findViewById(R.id.item_result_date);

        consumptionWidget.setData(data.getConsumptionUiModelList());
        dateTv.setText(data.getFormattedDate(mContext));

        return root;
    }

    public LinearContainerViewHolder linearContainer(ViewGroup parent) {
        View root = mLayoutInflater.inflate(R.layout.layout_pdf_linear_container, parent, false);
        return new LinearContainerViewHolder(root);
    }

    /**
     * The header has no data and is returned as inflated; it is the first row of a records page.
     */
    public View recordHeader(ViewGroup parent) {
        return mLayoutInflater.inflate(R.layout.item_pdf_record_header, parent, false);
    }

    public View recordLevelsItem(ViewGroup parent, LevelsUiModel data) {
        View root = mLayoutInflater.inflate(R.layout.item_pdf_record_levels, parent, false);
        TextView dateTv = root.findViewById(R.id.item_levels_date);
        TextView infoTv = root.findViewById(R.id.item_levels_info);

        dateTv.setText(data.getFormattedDate(mContext));
        infoTv.setText(data.getInfoText(mContext));

        return root;
    }

    /**
     * Time and craving text need the context to be formatted, while count and category come
     * straight from the model.
     */
    public View recordConsumptionItem(ViewGroup parent, ConsumptionReportUiModel data) {
        View root = mLayoutInflater.inflate(R.layout.item_pdf_record_consumption, parent, false);

        TextView timeTv = root.findViewById(R.id.item_consumption_time);
        TextView countTv = root.findViewById(R.id.item_consumption_number);
        TextView categoryTv = root.findViewById(R.id.item_consumption_category);
        TextView cravingTv = root.findViewById(R.id.item_consumption_craving);

        timeTv.setText(data.getTimeText(mContext));
        countTv.setText(data.getFormattedCount());
        categoryTv.setText(data.getCategory());
        cravingTv.setText(data.getCravingText(mContext));

        return root;
    }

    public View notesHeader(ViewGroup parent) {
        return mLayoutInflater.inflate(R.layout.item_pdf_notes_header, parent, false);
    }

    /**
     * Builds the date row that groups the notes following it in the list.
     */
    public View notesDateItem(ViewGroup parent, DayUiModel data) {
        View root = mLayoutInflater.inflate(R.layout.item_pdf_notes_date, parent, false);
        TextView dateTv = root.findViewById(R.id.item_notes_date);

        dateTv.setText(data.getFormattedDate(mContext));

        return root;
    }

    /**
     * One note with its time; the text is taken from the model as it is.
     */
    public View notesItem(ViewGroup parent, NotesUiModel data) {
        View root = mLayoutInflater.inflate(R.layout.item_pdf_notes, parent, false);
        TextView timeTv = root.findViewById(R.id.item_notes_time);
        TextView notesTv = root.findViewById(R.id.item_totes_text);

        timeTv.setText(data.getTimeText(mContext));
        notesTv.setText(data.getNotes());

        return root;
    }
}
