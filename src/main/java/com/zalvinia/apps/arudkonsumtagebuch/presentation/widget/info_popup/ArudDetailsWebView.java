/*
 * Web view set up to show packaged HTML info content: zoomable, scaled to fit the screen width,
 * with JavaScript and DOM storage on, file access off and a transparent background. Callers pass a
 * complete HTML document to loadHtmlDataURL.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.info_popup;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.File;

public class ArudDetailsWebView extends WebView {

    public ArudDetailsWebView(Context context) {
        super(context);
        init(context, null);
    }

    public ArudDetailsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ArudDetailsWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ArudDetailsWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        WebSettings webSettings = getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Together with overview mode, the page is laid out at its viewport width and then zoomed
        // out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        // The info pages built by InfoDialogMapper include scripts, and they need this setting to
        // run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
        String databasePath = context.getApplicationInfo().dataDir + File.separator + "databases/";
        webSettings.setGeolocationDatabasePath(databasePath);
        webSettings.setDomStorageEnabled(true);

        setWebChromeClient(new WebChromeClient());

        // Lets the background of the hosting layout show through.
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void loadHtmlDataURL(String data) {
        loadDataWithBaseURL("file:///android_asset/common/", data, "text/html", "utf-8","about:blank");
    }

}
