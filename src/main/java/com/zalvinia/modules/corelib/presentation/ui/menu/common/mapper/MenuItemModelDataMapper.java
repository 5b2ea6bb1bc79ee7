/*
 * Copies info items into menu items one by one, with no filtering or sorting, so the input order
 * is kept. Each item gets the same fields and aspect-fit icon URLs that AppMenuMapper.mapMenu
 * builds. The icons are sized from the menu icon dimension resources, which are read once in the
 * constructor.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.common.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class MenuItemModelDataMapper {

    private final ImageUrlFormatter mImageUrlFormatter;
    private int iconImageWidth;
    private int iconImageHeight;

    /**
     * Package-private constructor, reached through Dagger or the factory in the same package.
     */
    @Inject
    MenuItemModelDataMapper(Context context, ImageUrlFormatter imageUrlFormatter) {
        mImageUrlFormatter = imageUrlFormatter;

        iconImageWidth = context.getResources().getDimensionPixelSize(R.dimen.menu_icon_width);
        iconImageHeight = context.getResources().getDimensionPixelSize(R.dimen.menu_icon_height);
    }

    public List<MenuItemModel> transform(Collection<InfoItemModel> collection) {
        // A null element makes the single-item transform throw, which aborts the whole list; an
        // empty collection gives an empty list.
        return Stream.of(collection).map(this::transform).toList();
    }

    public MenuItemModel transform(InfoItemModel item) {
        if(item == null) {
            throw new IllegalArgumentException("Can't transform a null value!");
        }

        MenuItemModel menuItem = new MenuItemModel(item.getId());
        menuItem.setTitle(item.getTitle());
        menuItem.setKey(item.getKey());
        menuItem.setLink(item.getLink());
        menuItem.setImagePath(item.getImagePath());
        menuItem.setImageAltPath(item.getImageAltPath());
        menuItem.setOrder(item.getOrder());

        // Icon URLs are set only for non-empty paths; the alternate path becomes the selected
        // icon, at the same size as the normal one.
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
    }
}
