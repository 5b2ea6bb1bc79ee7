/*
 * Turns the report model into a PDF file and opens it in another app. send generates the document
 * and writes it to a file named report.pdf created through SharingUtils. It closes the document
 * whether or not the write succeeded, and starts the viewer only when writing returned true.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.pdf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.print.pdf.PrintedPdfDocument;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.PdfDataUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.SharingUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.inject.Inject;

public class ReportPdfSender {

    private Activity mActivity;

    @Inject public ReportPdfSender(Activity activity) {
        mActivity = activity;
    }

    public void send(long timestamp, String period, PdfDataUiModel dataUiModel) {
        PrintedPdfDocument document =
                ReportPdfGenerator.generate(mActivity, timestamp, period, dataUiModel);
        File file = SharingUtils.createFile(mActivity, "report.pdf");
        boolean written;
        try {
            written = writeDocumentToFile(document, file);
        } finally {
            // Closing in finally releases the document even if writing throws an unchecked
            // exception.
            document.close();
        }
        if (written) {
            shareDocument(SharingUtils.createUri(mActivity, file));
        }
    }

    private boolean writeDocumentToFile(PrintedPdfDocument document, File file) {
        // A write failure is logged and the partial file is removed, so the viewer is not started.
        try (OutputStream ous = new FileOutputStream(file)) {
            document.writeTo(ous);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return false;
        }
    }

    /**
     * ACTION_VIEW with the PDF MIME type lets an installed viewer handle the file.
     * FLAG_GRANT_READ_URI_PERMISSION gives that app read access to the URI, NEW_TASK starts it in
     * its own task, and NO_HISTORY keeps it out of the back stack once the user leaves it.
     */
    private void shareDocument(Uri uri) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mActivity.startActivity(intent);
    }
}
