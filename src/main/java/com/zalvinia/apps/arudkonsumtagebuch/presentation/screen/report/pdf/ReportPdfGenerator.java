/*
 * Renders a report model into a PrintedPdfDocument by building page views off-screen and drawing
 * each one onto its own PDF page. generate runs the sections in a fixed order: two graph pages,
 * daily results, records, then notes, skipping a graph whose model is null and a list section that
 * is empty. Long sections are paginated: each item view is measured and offered to the current
 * page's container, and when it doesn't fit, that page is drawn and a new untitled page starts
 * with the item. mPage carries the printed page number across sections, and generate creates a new
 * document each time it is called.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.pdf;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.pdf.PdfDocument;
import android.print.PrintAttributes;
import android.print.pdf.PrintedPdfDocument;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.ConsumptionReportUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.DayUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.GraphAndLegendUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.LevelsUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.NotesUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.PdfDataUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.ResultPerDayUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.pdf.holder.LinearContainerViewHolder;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.pdf.holder.PageViewHolder;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.pdf.holder.ResultContainerViewHolder;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

import java.util.List;

public class ReportPdfGenerator {

    private PrintedPdfDocument mDocument;
    private PdfViewCreator mViewCreator;
    private Context mContext;
    private String mDate;
    private String mPeriod;
    private PdfDataUiModel mModel;
    private int mPage;

    /**
     * Convenience entry point that builds a generator and runs it once.
     */
    public static PrintedPdfDocument generate(Activity activity, long timestamp, String period,
                                              PdfDataUiModel model) {
        ReportPdfGenerator generator = new ReportPdfGenerator(activity, timestamp, period, model);
        return generator.generate();
    }

    public ReportPdfGenerator(Activity activity, long timestamp, String period,
                              PdfDataUiModel model) {
        mContext = createContext(activity);
        mViewCreator = new PdfViewCreator(mContext);
        // The date is formatted once here and printed on every page together with the period text.
        mDate = Utils.getFormattedDate(mContext, timestamp);
        mPeriod = period;
        mModel = model;
    }

    /**
     * Wraps the activity in the app theme and fixes the density at DENSITY_MEDIUM (160) times 2,
     * i.e. 320 dpi, so dp sizes in the layouts map to the same pixels on every device: 10dp
     * becomes 20px. The configuration is copied before it is changed, so the override applies only
     * to views built from the new context.
     */
    private Context createContext(Context context) {
        ContextThemeWrapper newContext = new ContextThemeWrapper(context, R.style.AppTheme);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.densityDpi = DisplayMetrics.DENSITY_MEDIUM * 2;

        newContext.applyOverrideConfiguration(configuration);
        return newContext;
    }

    /**
     * Because mPage only grows, page numbers continue across sections: with both graphs present
     * and results filling two pages, the records start on page 5.
     */
    public PrintedPdfDocument generate() {
        createDocument();
        addGraph(R.string.PDF_CONSUMPTION_BY_CATEGORY_TITLE,
                mModel.getResultsGraphAndLegendUiModel());
        addGraph(R.string.PDF_FEELINGS_TITLE, mModel.getLevelsGraphAndLegendUiModel());
        addResultPerDayData(mModel.getResultPerDayUiModelList());
        addRecordsData(mModel.getLevelsAndConsumptionModelUiList());
        addNotesData(mModel.getDayAndNotesUiModelList());
        return mDocument;
    }

    /**
     * ISO A2 landscape with no margins sets the page each drawn view is painted onto, and mPage
     * restarts at 1 for the new document.
     */
    private void createDocument() {
        PrintAttributes printAttrs = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A2.asLandscape())
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();
        mDocument = new PrintedPdfDocument(mContext, printAttrs);
        mPage = 1;
    }

    /**
     * The frame shows the number the next finished page will get, since addPage increments mPage
     * only after drawing.
     */
    private PageViewHolder createPage(int title) {
        return mViewCreator.page(title, mPeriod, mDate, mPage);
    }

    /**
     * Draws the already laid-out view at the page origin; a view that was never measured and laid
     * out has no size and would draw nothing.
     */
    private void addPage(View view) {
        PdfDocument.Page page = mDocument.startPage(1);
        view.draw(page.getCanvas());
        mDocument.finishPage(page);
        mPage++;
    }

    /**
     * A null model means this graph is absent and no page is produced. The page is laid out again
     * after the graph is added, so the drawn frame includes it.
     */
    private void addGraph(int title, GraphAndLegendUiModel model) {
        if (model == null) {
            return;
        }
        PageViewHolder holder = createPage(title);
        updateViewSize(holder.rootView);

        View graphView = mViewCreator.graph(holder.contentContainer, model);
        holder.contentContainer.addView(graphView);
        updateViewSize(holder.rootView);

        addPage(holder.rootView);
    }

    /**
     * data must be non-null, since only emptiness is checked. The first page keeps its title, and
     * the container's init is called only after the page has been measured and laid out.
     */
    private void addResultPerDayData(List<ResultPerDayUiModel> data) {
        if (data.isEmpty()) {
            return;
        }
        PageViewHolder holder = createPage(R.string.PDF_CONSUMPTION_BY_DAY_TITLE);

        ResultContainerViewHolder resultHolder =
                mViewCreator.resultContainer(holder.contentContainer);
        holder.contentContainer.addView(resultHolder.rootView);
        updateViewSize(holder.rootView);
        resultHolder.init();

        // Each item is measured on its own first, so its height is known when the container
        // decides whether it fits.
        for (ResultPerDayUiModel item : data) {
            View resultItem = mViewCreator.resultItem(null, item);
            updateViewSize(resultItem);

            boolean isAdded = resultHolder.addIfPossible(resultItem);
            if (isAdded) {
                continue;
            }

            // The current page is full: it is laid out and drawn, then a new page with its title
            // hidden takes the item. Continuation pages therefore show only the period, date and
            // page number above the results.
            updateViewSize(holder.rootView);
            addPage(holder.rootView);

            holder = createPage(R.string.PDF_CONSUMPTION_BY_DAY_TITLE);
            holder.titleTv.setVisibility(View.GONE);
            resultHolder = mViewCreator.resultContainer(holder.contentContainer);
            holder.contentContainer.addView(resultHolder.rootView);
            updateViewSize(holder.rootView);
            resultHolder.init();
            resultHolder.addIfPossible(resultItem);
        }

        // After the loop the last, partly filled page is still open; drawing it here means a
        // non-empty section always ends with a finished page.
        updateViewSize(holder.rootView);
        addPage(holder.rootView);
    }

    /**
     * Items are LevelsUiModel or ConsumptionReportUiModel; any other BaseUiModel falls to the else
     * branch and fails the cast with ClassCastException. The column header is the first row of the
     * first page and is added again on each continuation page before the item that overflowed.
     */
    private void addRecordsData(List<BaseUiModel> data) {
        if (data.isEmpty()) {
            return;
        }
        PageViewHolder holder = createPage(R.string.PDF_RECORDS_TITLE);
        LinearContainerViewHolder linearHolder =
                mViewCreator.linearContainer(holder.contentContainer);
        holder.contentContainer.addView(linearHolder.rootContainer);
        updateViewSize(holder.rootView);
        linearHolder.init();

        View headerView = mViewCreator.recordHeader(linearHolder.rootContainer);
        updateViewSize(headerView);
        linearHolder.addIfPossible(headerView);

        for (BaseUiModel item : data) {
            View commentView;
            if (item instanceof LevelsUiModel) {
                LevelsUiModel levels = (LevelsUiModel) item;
                commentView = mViewCreator.recordLevelsItem(linearHolder.rootContainer, levels);
            } else {
                ConsumptionReportUiModel consumption = (ConsumptionReportUiModel) item;
                commentView = mViewCreator.recordConsumptionItem(linearHolder.rootContainer,
                        consumption);
            }

            updateViewSize(commentView);

            boolean isAdded = linearHolder.addIfPossible(commentView);
            if (isAdded) {
                continue;
            }
            updateViewSize(holder.rootView);
            addPage(holder.rootView);

            holder = createPage(R.string.PDF_RECORDS_TITLE);
            holder.titleTv.setVisibility(View.GONE);

            linearHolder = mViewCreator.linearContainer(holder.contentContainer);
            holder.contentContainer.addView(linearHolder.rootContainer);
            updateViewSize(holder.rootView);
            linearHolder.init();

            View newHeaderView = mViewCreator.recordHeader(linearHolder.rootContainer);
            updateViewSize(newHeaderView);
            linearHolder.addIfPossible(newHeaderView);
            linearHolder.addIfPossible(commentView);
        }
        updateViewSize(holder.rootView);
        addPage(holder.rootView);
    }

    /**
     * Paginates the same way as addRecordsData, with DayUiModel date rows and NotesUiModel rows
     * under PDF_RECORDS_TITLE. Continuation pages start directly with the overflowing item,
     * without the notes header.
     */
    private void addNotesData(List<BaseUiModel> data) {
        if (data.isEmpty()) {
            return;
        }
        PageViewHolder holder = createPage(R.string.PDF_RECORDS_TITLE);
        LinearContainerViewHolder linearHolder =
                mViewCreator.linearContainer(holder.contentContainer);
        holder.contentContainer.addView(linearHolder.rootContainer);
        updateViewSize(holder.rootView);
        linearHolder.init();

        View headerView = mViewCreator.notesHeader(linearHolder.rootContainer);
        updateViewSize(headerView);
        linearHolder.addIfPossible(headerView);

        for (BaseUiModel item : data) {
            View commentView;
            if (item instanceof DayUiModel) {
                DayUiModel levels = (DayUiModel) item;
                commentView = mViewCreator.notesDateItem(linearHolder.rootContainer, levels);
            } else {
                NotesUiModel consumption = (NotesUiModel) item;
                commentView = mViewCreator.notesItem(linearHolder.rootContainer, consumption);
            }

            updateViewSize(commentView);

            boolean isAdded = linearHolder.addIfPossible(commentView);
            if (isAdded) {
                continue;
            }

            updateViewSize(holder.rootView);
            addPage(holder.rootView);

            holder = createPage(R.string.PDF_RECORDS_TITLE);
            holder.titleTv.setVisibility(View.GONE);
            linearHolder = mViewCreator.linearContainer(holder.contentContainer);
            holder.contentContainer.addView(linearHolder.rootContainer);
            updateViewSize(holder.rootView);
            linearHolder.init();
            linearHolder.addIfPossible(commentView);
        }
        updateViewSize(holder.rootView);
        addPage(holder.rootView);
    }

    /**
     * The UNSPECIFIED constant is 0, which as a spec means size 0 in mode UNSPECIFIED, so the view
     * takes whatever size its content asks for and is then laid out at the origin. Off-screen
     * views never get a layout pass from a window, so this call is what gives them a size before
     * they are offered to a container or drawn.
     */
    private void updateViewSize(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
