/*
 * Turns a domain InfoItemModel into an InfoDialogUiModel. It copies the title and link and wraps
 * the item's HTML body into a full page that carries the given CSS.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.info_popup.mapper;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.info_popup.model.InfoDialogUiModel;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;

import javax.inject.Inject;

public class InfoDialogMapper {

    @Inject
    public InfoDialogMapper() {

    }

    public InfoDialogUiModel map(InfoItemModel model, String css) {
        InfoDialogUiModel dialogUiModel = new InfoDialogUiModel();
        dialogUiModel.setTitle(model.getTitle());
        dialogUiModel.setText(getFormattedHtml(model.getHtml(), css));
        dialogUiModel.setLink(model.getLink());
        return dialogUiModel;
    }

    private String getFormattedHtml(String html, String css) {
        // The first %s puts the css string into the head as it is, so it must be markup such as a
        // style element. The second %s places the body inside an infoBody div. The relative script
        // names work only with the base URL set by ArudDetailsWebView.
        return String.format("<html><head><meta name=\"viewport\" content=\"width=device-width, user-scalable=no\"/>%s<script src=\"zoomable.js\"></script><script src=\"spoiler.js\"></script></head><body><div class=\"infoBody\">%s</div></body></html>", css, html);
    }

}
