package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category;

/**
 * Navigation between the category screens. preloadId selects the preset category to edit or to add
 * from.
 */
public interface CategoriesRouter {

    void showDefault();

    void backToStart();

    void showEdit(long preloadId);
    void showAdd(long preloadId);

    void hideAdd();
    void hidePreload();
    void showPreload();

    void finish();
}
