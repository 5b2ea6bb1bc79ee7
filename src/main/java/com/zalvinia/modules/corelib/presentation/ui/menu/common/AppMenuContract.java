package com.zalvinia.modules.corelib.presentation.ui.menu.common;

import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;

import java.util.List;

/**
 * Contract for the app menu. View renders the items and keeps the selection, EventListener
 * receives clicks, and EventDelegate (the host activity) switches the content.
 */
public interface AppMenuContract {

    interface View {

        void renderMenuItemsList(List<MenuItemModel> menuItems);

        boolean hasLink(String link);

        String getSelectedLink();

        void setSelectedLink(String link);
    }

    interface EventListener {

        void onMenuItemClicked(MenuItemModel model);

        void onMenuCloseClicked();
    }

    interface EventDelegate {

        void onMenuItemSelected(MenuItemModel itemModel);

        void onMenuCloseClicked();
    }
}
