/*
 * Declares reads and writes of user categories as Rx streams: one category by id, a list filtered
 * by UserCategoryParams, and a save that reports only completion.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryParams;

import java.util.List;

import rx.Observable;

public interface UserCategoryRepository
{
    Observable<UserCategoryModel> getUserCategoryModel(long id);

    Observable<List<UserCategoryModel>> getUserCategoryModelList(UserCategoryParams params);

    Observable<Void> putUserCategoryModel(UserCategoryModel model);
}
