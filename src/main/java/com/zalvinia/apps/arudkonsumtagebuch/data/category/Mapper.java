/*
 * Turns category data between three shapes: preload records that hold resource ids, user-category
 * records stored in the database, and the domain models the rest of the app uses. For preloaded
 * entries, each image resource id becomes an android.resource URI string and each name or unit
 * resource id becomes localized text, using the Resources passed in. User categories are copied
 * field by field in both directions. mapUserCategoryList applies the single-record mapping to
 * every element in turn.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.category;

import android.content.ContentResolver;
import android.content.res.Resources;

import com.zalvinia.apps.arudkonsumtagebuch.data.category.dto.PreloadCategoryDto;
import com.zalvinia.apps.arudkonsumtagebuch.data.category.dto.UserCategoryDto;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.PreloadCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;

import java.util.ArrayList;
import java.util.List;

public class Mapper {

    /**
     * Builds a domain model from a preload record. Needs the Resources that own the ids in the
     * record, because names, units and URIs are all looked up through it at call time.
     */
    public static PreloadCategoryModel map(Resources resources, PreloadCategoryDto preloadCategoryDto) {
        int imageId = preloadCategoryDto.getImageId();
        String imageUri = new StringBuilder()
                .append(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .append("://")
                .append(resources.getResourcePackageName(imageId))
                .append('/')
                .append(resources.getResourceTypeName(imageId))
                .append('/')
                .append(resources.getResourceEntryName(imageId))
                .toString();

        // The same URI building as above, applied to the large image id.
        int bigImageId = preloadCategoryDto.getBigImageId();
        String bigImageUri = new StringBuilder()
                .append(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .append("://")
                .append(resources.getResourcePackageName(bigImageId))
                .append('/')
                .append(resources.getResourceTypeName(bigImageId))
                .append('/')
                .append(resources.getResourceEntryName(bigImageId))
                .toString();

        // Resources.getString throws Resources.NotFoundException when the id does not exist in the
        // app's resources. The text comes back in the current locale.
        String name = resources.getString(preloadCategoryDto.getNameId());
        String unit = resources.getString(preloadCategoryDto.getUnitId());

        PreloadCategoryModel preloadCategoryModel = new PreloadCategoryModel();

        preloadCategoryModel.setId(preloadCategoryDto.getId());
        preloadCategoryModel.setImageUri(imageUri);
        preloadCategoryModel.setBigImageUri(bigImageUri);
        preloadCategoryModel.setName(name);
        preloadCategoryModel.setUnit(unit);
        // Every preloaded record currently carries sort order 0 and enabled true, so the model
        // gets those same values.
        preloadCategoryModel.setSortOrder(preloadCategoryDto.getSortOrder());
        preloadCategoryModel.setEnabled(preloadCategoryDto.isEnabled());

        return preloadCategoryModel;
    }

    /**
     * Turns a domain model into the form saved to the database. There is no sort order or large
     * image here because the user-category types carry neither.
     */
    public static UserCategoryDto map(UserCategoryModel userCategoryModel) {
        UserCategoryDto userCategoryDto = new UserCategoryDto();
        userCategoryDto.setId(userCategoryModel.getId());
        userCategoryDto.setImageUri(userCategoryModel.getImageUri());
        userCategoryDto.setName(userCategoryModel.getName());
        userCategoryDto.setUnit(userCategoryModel.getUnit());
        userCategoryDto.setEnabled(userCategoryModel.getEnabled());
        userCategoryDto.setSelected(userCategoryModel.getSelected());
        userCategoryDto.setParentId(userCategoryModel.getParentId());
        return userCategoryDto;
    }

    /**
     * Keeps input order and returns a new list, so an empty input gives an empty list. A null
     * input throws NullPointerException from the for-each loop.
     */
    public static List<UserCategoryModel> mapUserCategoryList(List<UserCategoryDto> userCategoryDtoList) {
        List<UserCategoryModel> userCategoryModelList = new ArrayList<>();
        for (UserCategoryDto userCategoryDto : userCategoryDtoList) {
            userCategoryModelList.add(map(userCategoryDto));
        }
        return userCategoryModelList;
    }

    /**
     * Copies the seven stored fields back into a domain model. This mirrors map(UserCategoryModel)
     * above.
     */
    public static UserCategoryModel map(UserCategoryDto userCategoryDto) {
        UserCategoryModel userCategoryModel = new UserCategoryModel();

        userCategoryModel.setId(userCategoryDto.getId());
        userCategoryModel.setImageUri(userCategoryDto.getImageUri());
        userCategoryModel.setName(userCategoryDto.getName());
        userCategoryModel.setUnit(userCategoryDto.getUnit());
        userCategoryModel.setEnabled(userCategoryDto.getEnabled());
        userCategoryModel.setSelected(userCategoryDto.getSelected());
        userCategoryModel.setParentId(userCategoryDto.getParentId());

        return userCategoryModel;
    }
}
