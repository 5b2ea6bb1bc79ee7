/*
 * Converts stored self-checkup results into list rows. Each result's id, date, points and category
 * are copied onto a new UI model, and a display title is chosen from the category. The alcohol
 * category takes its title from a string resource through the injected Context, while any other
 * category is used as an index into the substances list, whose short title becomes the row title.
 * Rows keep the input order, and an empty results list yields an empty list.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SelfCheckupResultModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SubstanceUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form.SelfCheckupFormPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list.model.SelfCheckupResultUiModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Mapper {

    private Context mContext;

    @Inject
    public Mapper(Context context) {
        mContext = context;
    }

    public List<SelfCheckupResultUiModel> map(List<SelfCheckupResultModel> results, List<SubstanceUiModel> substances) {
        final List<SelfCheckupResultUiModel> uiModels = new ArrayList<>();
        for (SelfCheckupResultModel model : results) {
            SelfCheckupResultUiModel uiModel = new SelfCheckupResultUiModel();
            uiModel.setId(model.getId());
            uiModel.setDate(model.getDate());
            uiModel.setNumberOfPoints(model.getNumberOfPoints());
            uiModel.setCategory(model.getCheckupCategory());
            int substanceIndex = model.getCheckupCategory().intValue();
            String substanceTitle;
            // category 15 is the alcohol checkup
            if (model.getCheckupCategory().longValue() == SelfCheckupFormPresenter.ALCOHOL_CATEGORY) {
                substanceTitle = mContext.getString(R.string.SELF_CHECK_UP_ALCOHOL_SEGMENT_TITLE);
            } else {
                // The category value is used as a list position, so substances must hold an entry
                // at every non-alcohol category that appears. For example, category 3 reads
                // substances.get(3), and a missing index throws IndexOutOfBoundsException.
                substanceTitle = substances.get(substanceIndex).getShortTitle();
            }
            uiModel.setSubstanceCategoryString(substanceTitle);
            uiModels.add(uiModel);
        }
        return uiModels;
    }
}
