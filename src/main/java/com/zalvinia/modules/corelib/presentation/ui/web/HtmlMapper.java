/*
 * Wraps an HTML fragment and a CSS string into a full page. mapCss prefixes the CSS with one
 * @font-face rule per file in the assets "fonts" folder and wraps it in a style tag. mapHtml
 * places that in the head beside a viewport meta and two relative script tags, and puts the body
 * inside a div of class infoBody. An empty or null body yields null instead of a page. The font
 * listing is read again on every mapCss call.
 */
package com.zalvinia.modules.corelib.presentation.ui.web;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class HtmlMapper {

    private static final String FONT_CSS_PATCH_TEMPLATE = "@font-face{font-family:\"%s\"; src:url('file:///android_asset/%s');}";
    private static final String FONTS_PATH_IN_ASSETS = "fonts";
    private final Context mContext;

    @Inject
    public HtmlMapper(Context context) {

        mContext = context;
    }

    public String map(String body, String css) {
        String mappedCss = mapCss(css);
        return mapHtml(body, mappedCss);
    }

    public String mapHtml(String body, String css) {
        if(TextUtils.isEmpty(body)) {
            // Callers of map and mapHtml must handle null here.
            return null;
        }
        // Both values are inserted verbatim as format arguments, so a '%' inside the body or CSS
        // is copied as is, not parsed.
        return String.format("<html>" +
                        "<head>" +
                        "<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\"/>" +
                        "%s" + // css
                        "<script src=\"zoomable.js\"></script>" +
                        "<script src=\"spoiler.js\"></script>" +
                        "</head>" +
                        "<body>" +
                        "<div class=\"infoBody\">" +
                        "%s" + // body
                        "</div>" +
                        "</body>" +
                        "</html>",
                css,
                body);
    }

    public String mapCss(String css) {
        // A null css is concatenated as the text "null" after the font rules.
        return String.format("<style type=\"text/css\">%s</style>", generateCssPatchForFonts() + " " + css);
    }


    private String generateCssPatchForFonts() {
        try {
            StringBuilder fontCssBuilder = new StringBuilder();
            String[] fontList = mContext.getAssets().list(FONTS_PATH_IN_ASSETS);
            if(fontList != null) {
                for (String pathToFile : fontList) {
                    String fileName = new File(pathToFile).getName();
                    // Drops everything from the first dot: "Serif-Bold.ttf" gives the family
                    // "Serif-Bold", and "a.b.ttf" gives "a".
                    String fontName = fileName.replaceAll("\\..*$", "");
                    String fontCss = String.format(FONT_CSS_PATCH_TEMPLATE, fontName, FONTS_PATH_IN_ASSETS + File.separator + pathToFile);
                    fontCssBuilder.append(fontCss);
                }
            }
            return fontCssBuilder.toString();
        } catch (IOException e) {
            e.printStackTrace();
            // A listing failure drops all font rules, but mapCss still returns the caller's CSS.
            return "";
        }
    }
}
