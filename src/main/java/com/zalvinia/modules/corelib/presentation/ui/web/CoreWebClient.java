/*
 * WebViewClient that serves page resources from a preload store. Each intercepted URL is passed to
 * PreloadInteractor.openStream. A non-null stream is wrapped as a response with a MIME type
 * guessed from the URL, while null lets the WebView load the resource normally. Both interception
 * overloads funnel into the same method. Link navigation goes to an optional Listener, with
 * default WebViewClient behaviour when none is set. The interactor comes either from field
 * injection through the application component or directly from the injected constructor.
 */
package com.zalvinia.modules.corelib.presentation.ui.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalvinia.apps.arudkonsumtagebuch.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;

import java.io.InputStream;

import javax.inject.Inject;

public class CoreWebClient extends WebViewClient {

    @Inject
    protected PreloadInteractor mPreloadInteractor;
    private Listener mListener;

    public CoreWebClient(Context context) {
        // The component is looked up through the application context, and inject fills
        // mPreloadInteractor.
        Injector.getComponent(context.getApplicationContext(), CoreApplicationComponent.class).inject(this);
    }

    @Inject
    public CoreWebClient(PreloadInteractor preloadInteractor) {
        mPreloadInteractor = preloadInteractor;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The request is reduced to its URL string so both overloads share one lookup.
        String url = request.getUrl().toString();
        return shouldInterceptRequestInternal(url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return shouldInterceptRequestInternal(url);
    }


    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if(mListener == null) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        return mListener.shouldOverrideUrlLoading(view, url);
    }

    protected WebResourceResponse shouldInterceptRequestInternal(String url) {
        InputStream inputStream = mPreloadInteractor.openStream(url);
        if(inputStream == null) {
            // Null tells the WebView to fetch the resource itself.
            return null;
        } else {
            // Recreate mime type from file name
            String mimeType = getMimeType(url);
            // The charset is fixed at UTF-8 for every served stream, including non-text types.
            return new WebResourceResponse(mimeType, "UTF-8", inputStream);
        }
    }

    protected String getMimeType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (!TextUtils.isEmpty(extension)) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            String type = mime.getMimeTypeFromExtension(extension);
            if (!TextUtils.isEmpty(type))
                return type;
        }

        // Matches "image" or "images" directly before a slash, somewhere after an earlier slash.
        // The URL is lowercased first, so "/Images/" also matches, and so does "/myimage/".
        if (url.toLowerCase().matches(".*/.*image[s]?/.*")) {
            return "image/*";
        }

        return "text/html";
    }

    //region Listener
    public interface Listener{

        /**
         * Under WebViewClient rules, returning true means the host handles the URL and the WebView
         * does not load it.
         */
        boolean shouldOverrideUrlLoading(WebView view, String url);
    }
    //endregion

}
