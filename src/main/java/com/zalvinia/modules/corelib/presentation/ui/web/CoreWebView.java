/*
 * WebView preset for app content. Every constructor runs init, which, outside the layout editor,
 * enables JavaScript, DOM storage, file access, form saving, wide-viewport zoom without on-screen
 * controls, and geolocation backed by a database under the app's data directory. It then installs
 * a chrome client and a transparent background. loadHtmlDataURL loads HTML strings against the
 * asset folder "common". The inner chrome client shows full-screen content in a dialog, mirrors
 * page title and progress into the host Activity, and asks the user before granting location. Its
 * casts of getContext() to Activity require the view to be created with an Activity context.
 */
package com.zalvinia.modules.corelib.presentation.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.zalvinia.apps.arudkonsumtagebuch.R;

import java.io.File;

public class CoreWebView extends WebView {
    //region Lifecycle
    public CoreWebView(Context context) {
        super(context);
        init(context);
    }

    public CoreWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CoreWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CoreWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    protected void init(Context context) {
        // Layout previews return here, before any WebSettings are touched.
        if(isInEditMode()) {
            return;
        }
        WebSettings webSettings = getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setSaveFormData(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setGeolocationEnabled(true);
        // For example, a dataDir of "/data/data/pkg" gives "/data/data/pkg/databases/".
        webSettings.setGeolocationDatabasePath(context.getApplicationInfo().dataDir + File.separator + "databases"+File.separator);
        setWebChromeClient(new DetailsWebChromeClient());
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void loadHtmlDataURL(String html) {
        // Relative references in the HTML resolve under assets/common, which is where the
        // zoomable.js and spoiler.js tags in HtmlMapper's markup would load from. The last
        // argument, about:blank, becomes the history URL.
        loadDataWithBaseURL("file:///android_asset/common/", html, "text/html", "utf-8", "about:blank");
    }

    private class DetailsWebChromeClient extends WebChromeClient {

        /**
         * Non-null exactly while a custom view is on screen; it also serves as the "showing" flag
         * for both show and hide.
         */
        private Dialog mFullscreenDialog;
        private CustomViewCallback mCustomViewCallback;
        private View mVideoProgressView;
        /**
         * Requested orientation from before full screen, restored on hide.
         */
        private int mSavedOrientation;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second show request while one is already visible is refused at once by telling its
            // callback the view is hidden.
            if (mFullscreenDialog != null) {
                callback.onCustomViewHidden();
                return;
            }

            mFullscreenDialog = new Dialog(getContext(), R.style.FullscreenDialogTheme);
            mFullscreenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Cancel, such as the back key, goes through onHideCustomView, so dismissal, callback
            // and orientation restore happen in one place.
            mFullscreenDialog.setOnCancelListener(dialog -> onHideCustomView());
            mFullscreenDialog.setContentView(view);
            mFullscreenDialog.show();

            mCustomViewCallback = callback;
            Activity context = (Activity) getContext();
            // Saved before switching to sensor rotation so the earlier orientation can be put
            // back.
            mSavedOrientation = context.getRequestedOrientation();
            context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }

        @Override
        public void onHideCustomView() {
            // Returns when nothing is showing, so repeated hide calls do nothing.
            if (mFullscreenDialog == null) {
                return;
            }

            mFullscreenDialog.dismiss();
            // Cleared so a later onShowCustomView is no longer refused.
            mFullscreenDialog = null;
            mCustomViewCallback.onCustomViewHidden();
            mCustomViewCallback = null;
            ((Activity) getContext()).setRequestedOrientation(mSavedOrientation);
        }

        @Override
        public View getVideoLoadingProgressView() {
            // Created lazily and reused for every later video load.
            if (mVideoProgressView == null) {
                mVideoProgressView = new ProgressBar(getContext());
            }
            return mVideoProgressView;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            ((Activity) getContext()).setTitle(title);
        }
        @Override
        public void onProgressChanged(WebView view, int progress) {
            ((Activity) getContext()).getWindow().setFeatureInt(Window.FEATURE_PROGRESS, progress * 100);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Every outcome answers the callback with retain set to false, so the decision is not
            // remembered. Cancelling counts as a denial.
            new AlertDialog.Builder(getContext())
                    .setTitle(origin)
                    .setMessage("This page wants to use your location.")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(origin, true, false))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false))
                    .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                    .show();
        }
    }
}
