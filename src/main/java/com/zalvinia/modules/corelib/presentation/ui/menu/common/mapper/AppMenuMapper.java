/*
 * Turns info items into menu items for display and picks which menu item to select. mapMenu drops
 * items whose link the links parser cannot resolve to a fragment class, sorts the rest by
 * ascending order and copies their fields, building scaled icon URLs from the image paths.
 * findNewSelectItem works on such a list: it returns nothing when the current link already matches
 * an item, and otherwise returns the item for the default screen key or else the first item. The
 * default key and the icon size are read once in the constructor and not changed afterwards.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.common.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.AWLLinksParser;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.ControllerNamesToFragmentsMap;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuUtils;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;

import java.util.List;

import javax.inject.Inject;

public class AppMenuMapper {

    private AWLLinksParser mLinksParser;

    private ImageUrlFormatter mImageUrlFormatter;

    /**
     * Key of the default screen, taken from the controller map at construction; if it is null,
     * findItemByLink finds nothing for it and the first item is chosen instead.
     */
    private String mDefaultScreenKey;

    /**
     * Icon width and height in pixels, read from dimension resources and passed to every scaled
     * icon URL.
     */
    private int iconImageWidth;

    private int iconImageHeight;

    @Inject
    public AppMenuMapper(Context context, AWLLinksParser linksParser,
            ImageUrlFormatter imageUrlFormatter, ControllerNamesToFragmentsMap controllerNamesToFragmentsMap) {
        mLinksParser = linksParser;
        mImageUrlFormatter = imageUrlFormatter;
        mDefaultScreenKey = controllerNamesToFragmentsMap.getDefaultDataKey();

        iconImageWidth = context.getResources().getDimensionPixelSize(R.dimen.menu_icon_width);
        iconImageHeight = context.getResources().getDimensionPixelSize(R.dimen.menu_icon_height);
    }

    /**
     * Sorting uses the difference of order values, so orders 3, 1, 2 come out as 1, 2, 3;
     * filtering runs before the sort, so items without a fragment class are neither sorted nor
     * mapped.
     */
    public List<MenuItemModel> mapMenu(List<InfoItemModel> response) {
        // Menu items are ordered by "order" field.
        // Also they are filtered/rejected by fragment presence.
        return Stream.of(response)
                .filter(item ->
                        mLinksParser.parse(item.getLink()).getFragmentClass() != null)
                .sorted((item1, item2) -> item1.getOrder() - item2.getOrder())
                .map(item -> {
                    MenuItemModel menuItem = new MenuItemModel(item.getId());
                    menuItem.setTitle(item.getTitle());
                    menuItem.setKey(item.getKey());
                    menuItem.setLink(item.getLink());
                    menuItem.setImagePath(item.getImagePath());
                    menuItem.setImageAltPath(item.getImageAltPath());
                    menuItem.setOrder(item.getOrder());

                    // Each icon URL is set only when its path is non-empty, so items without
                    // images get no icon URL here; both URLs use the same pixel size and
                    // aspect-fit mode.
                    if (!TextUtils.isEmpty(item.getImagePath())) {
                        menuItem.setIconUrl(mImageUrlFormatter.formatForScaledImage(
                                item.getImagePath(), iconImageWidth, iconImageHeight,
                                ImageUrlFormatter.ScaledImageMode.AspectFit));
                    }

                    if (!TextUtils.isEmpty(item.getImageAltPath())) {
                        menuItem.setSelectedIconUrl(mImageUrlFormatter.formatForScaledImage(
                                item.getImageAltPath(), iconImageWidth, iconImageHeight,
                                ImageUrlFormatter.ScaledImageMode.AspectFit));
                    }

                    return menuItem;
                }).collect(Collectors.toList());
    }

    /**
     * Finds the item to select when no menu item matches the current link.
     * @param menuItems menu items.
     * @param currentDataUrl current data url.
     * @return the item to select, or null if nothing needs to be selected.
     */
    public MenuItemModel findNewSelectItem(List<MenuItemModel> menuItems, final String currentDataUrl) {
        if (menuItems.isEmpty()) {
            // No items to choose from.
            return null;
        }

        // Example: with items linking to x and to the default key, a current url y matching
        // neither returns the default item, while a y that matches x returns null.
        final boolean currentLinkHasItem = findItemByLink(menuItems, currentDataUrl) != null;

        if (currentLinkHasItem) {
            // Nothing to select now.
            return null;
        }

        final MenuItemModel defaultItem = findItemByLink(menuItems, mDefaultScreenKey);

        if (defaultItem != null) {
            return defaultItem;
        }

        // No sections with default key. Choosing first available menu item.
        return menuItems.get(0);
    }

    /**
     * Returns the first item whose link matches the key by its significant part, or null for a
     * null key or when nothing matches.
     */
    private MenuItemModel findItemByLink(List<MenuItemModel> menuItems, String key) {
        if (key == null) {
            return null;
        }

        Optional<MenuItemModel> itemOptional = Stream.of(menuItems).filter(
                menuItem -> AppMenuUtils.matchesSignificantPartOfLink(key, menuItem.getLink()))
                .findFirst();
        return itemOptional.isPresent() ? itemOptional.get() : null;
    }
}
