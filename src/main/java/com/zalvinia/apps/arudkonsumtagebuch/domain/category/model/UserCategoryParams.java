/*
 * Two filter flags passed to the repository's list query for user categories.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category.model;

public interface UserCategoryParams
{
    boolean isOnlyEnabled();
    boolean isOnlySelected();
}
