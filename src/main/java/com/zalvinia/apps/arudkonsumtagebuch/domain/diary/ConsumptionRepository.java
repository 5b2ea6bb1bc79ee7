/*
 * Declares the consumption store as Rx streams: one entry by id, filtered lists of plain entries
 * or of entries paired with category data, a save, and a delete by id. The save and the delete
 * signal only completion.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.diary;

import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionParams;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryParams;

import java.util.List;

import rx.Observable;

public interface ConsumptionRepository
{
    Observable<ConsumptionModel> getConsumptionModel(long id);

    Observable<List<ConsumptionModel>> getConsumptionModelList(ConsumptionParams params);

    Observable<List<ConsumptionWithCategoryModel>> getConsumptionWithCategoryModelList(ConsumptionWithCategoryParams params);

    Observable<Void> putConsumptionModel(ConsumptionModel model);

    Observable<Void> deleteConsumptionModel(long id);
}
