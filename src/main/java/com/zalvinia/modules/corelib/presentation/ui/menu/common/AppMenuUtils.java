/*
 * Helpers that check whether a link appears among menu items, comparing only the part before the
 * first question mark.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.common;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;

import java.util.List;

public class AppMenuUtils {

    /**
     * Always false for a null or empty link, or while the menu list is null.
     */
    public static boolean hasLink(String link, List<MenuItemModel> menuItems) {
        return !TextUtils.isEmpty(link) && menuItems != null && Stream
                .of(menuItems)
                .filter(model -> matchesSignificantPartOfLink(link, model.getLink()))
                .findFirst()
                .isPresent();
    }

    public static boolean matchesSignificantPartOfLink(String link, String model) {
        String linkPart = link.split("\\?")[0];
        // The model part is used as an anchored regular expression: link "a/b?x=1" with model
        // "a/b?y" compares "a/b" against "^a/b$" and matches.
        return linkPart.matches("^" + model.split("\\?")[0] + "$");
    }
}
