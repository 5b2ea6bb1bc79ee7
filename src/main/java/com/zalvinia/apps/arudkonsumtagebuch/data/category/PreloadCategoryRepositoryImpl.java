/*
 * Supplies the fixed set of built-in categories as a stream of domain models. A hard-coded array
 * of resource-id records is emitted one item at a time, and each item is resolved through
 * Mapper.map against the injected Resources into text and URIs. Nothing is read from storage. The
 * stream is cold, so every subscriber gets all ten items again, in array order.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.category;

import android.content.res.Resources;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.data.category.dto.PreloadCategoryDto;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PreloadCategoryRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.PreloadCategoryModel;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class PreloadCategoryRepositoryImpl implements PreloadCategoryRepository {

    /**
     * Used only when mapping items, so names are resolved for the configuration in force when a
     * subscriber receives them.
     */
    private Resources mResources;

    @Inject
    public PreloadCategoryRepositoryImpl(Resources resources) {
        mResources = resources;
    }

    @Override
    public Observable<PreloadCategoryModel> getPreloadCategoryModelList() {
        // Emits one model per preload record rather than a single list. A subscriber that needs a
        // list has to collect the items itself.
        return createPreloadCategoryDtoList()
                .map(preloadCategoryDto -> Mapper.map(mResources, preloadCategoryDto));
    }

    /**
     * Each record is id, small image, large image, name string, unit string, sort order, enabled.
     */
    private Observable<PreloadCategoryDto> createPreloadCategoryDtoList() {

        // Items are emitted in this array order: ids 1, 3, 2, 9, 4, 7, 5, 6, 8, 10. The order does
        // not follow the ids, and every sort order is 0. Ids should stay unique if code elsewhere
        // matches categories by id.
        return Observable.from(new PreloadCategoryDto[]{
                new PreloadCategoryDto(1, R.drawable.cat_alco_sm, R.drawable.cat_alco, R.string.CATEGORY_ALCOHOL, R.string.CATEGORY_ALCOHOL_UNIT, 0, true),
                new PreloadCategoryDto(3, R.drawable.cat_tabacco_sm, R.drawable.cat_tabacco, R.string.CATEGORY_CIGARETTES, R.string.CATEGORY_CIGARETTES_UNIT, 0, true),
                new PreloadCategoryDto(2, R.drawable.cat_joint_sm, R.drawable.cat_joint, R.string.CATEGORY_CANNABIS, R.string.CATEGORY_CANNABIS_UNIT, 0, true),
                new PreloadCategoryDto(9, R.drawable.cat_med_sm, R.drawable.cat_med, R.string.CATEGORY_MEDICAMENTS, R.string.CATEGORY_MEDICAMENTS_UNIT, 0, true),
                new PreloadCategoryDto(4, R.drawable.cat_cocaine_sm, R.drawable.cat_cocaine, R.string.CATEGORY_COCAINE, R.string.CATEGORY_COCAINE_UNIT, 0, true),
                new PreloadCategoryDto(7, R.drawable.cat_mdma_sm, R.drawable.cat_mdma, R.string.CATEGORY_MDMA, R.string.CATEGORY_MDMA_UNIT, 0, true),
                new PreloadCategoryDto(5, R.drawable.cat_amph_sm, R.drawable.cat_amph, R.string.CATEGORY_AMPHETAMINES, R.string.CATEGORY_AMPHETAMINES_UNIT, 0, true),
                new PreloadCategoryDto(6, R.drawable.cat_meth_sm, R.drawable.cat_meth, R.string.CATEGORY_METHAMPHETAMINES, R.string.CATEGORY_METHAMPHETAMINES_UNIT, 0, true),
                new PreloadCategoryDto(8, R.drawable.cat_syringe_sm, R.drawable.cat_syringe, R.string.CATEGORY_HEROINE, R.string.CATEGORY_HEROINE_UNIT, 0, true),
                new PreloadCategoryDto(10, R.drawable.icn_empty_category_small, R.drawable.icn_empty_category, R.string.CATEGORY_EMPTY, R.string.CATEGORY_EMPTY_UNIT, 0, true),

        });
    }
}
