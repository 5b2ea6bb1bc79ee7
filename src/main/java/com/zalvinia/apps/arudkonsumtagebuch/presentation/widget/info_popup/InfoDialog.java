/*
 * Cancelable dialog that shows one info entry from an InfoDialogUiModel. The title goes in a text
 * view, the HTML text in an ArudDetailsWebView, and the link becomes the label of a button. Links
 * tapped inside the HTML go to the listener. The button opens the model's link through an intent
 * built by NavigatorUtils.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.info_popup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.NavigatorUtils;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.info_popup.model.InfoDialogUiModel;
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebClient;
import com.moqod.android.widget.clickable.ClickableImageView;

public class InfoDialog extends Dialog {

    public interface Listener {
        void onLinkClicked(String link);
    }

    private Listener mListener;
    /**
     * Set from the model in the constructor and read by goToLink.
     */
    private String mLink = "";

    private TextView mTitleTv;
    private ArudDetailsWebView mDescriptionWV;
    private Button mLinkBtn;
    private ClickableImageView mCloseBtn;

    public InfoDialog(Context context, InfoDialogUiModel info, Listener listener) {
        super(context, R.style.DialogTheme_Info);
        setContentView(R.layout.widget_info_dialog);
        setCancelable(true);

        this.mListener = listener;

        mTitleTv = (TextView) findViewById(R.id.info_dialog_title_tv);
        mDescriptionWV = (ArudDetailsWebView) findViewById(R.id.info_dialog_description_wv);
        // Each navigation is passed to the listener, if one is set. Returning true stops the web
        // view from loading the URL itself.
        mDescriptionWV.setWebViewClient(new CoreWebClient(context) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (InfoDialog.this.mListener != null) {
                    InfoDialog.this.mListener.onLinkClicked(url);
                }
                return true;
            }
        });

        mLinkBtn = (Button) findViewById(R.id.info_dialog_link_btn);
        mLinkBtn.setOnClickListener(view -> { goToLink(); });
        mCloseBtn = (ClickableImageView) findViewById(R.id.info_dialog_close_btn);
        mCloseBtn.setOnClickListener(view -> { dismiss(); });

        mTitleTv.setText(info.getTitle());
        mDescriptionWV.loadHtmlDataURL(info.getText());

        mLinkBtn.setText(info.getLink());
        mLink = info.getLink();

        // Window.setStatusBarColor and Resources.getColor with a theme argument are called only
        // from API 23 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getWindow() != null) {
                getWindow().setStatusBarColor(context.getResources().getColor(R.color.white, null));
            }
        }

    }

    private void goToLink() {
        // The intent is started from the dialog's own context.
        Intent intent = NavigatorUtils.getIntentForLink(mLink);
        getContext().startActivity(intent);
    }

}
