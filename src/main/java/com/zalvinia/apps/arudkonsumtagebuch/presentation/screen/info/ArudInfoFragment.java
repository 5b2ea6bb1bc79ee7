/*
 * Adds analytics screen views to the shared info screen: one each time the list is rendered, and
 * one per opened item named after that item's title.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.info;

import com.zalvinia.apps.arudkonsumtagebuch.utils.AnalyticsUtils;
import com.zalvinia.modules.infolib.presentation.info.InfoFragment;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemUiModel;
import com.moqod.android.recycler.diff.DiffEntity;

import java.util.List;
import java.util.Locale;

public class ArudInfoFragment extends InfoFragment {

    @Override
    public void renderList(List<DiffEntity> models) {
        super.renderList(models);
        // Sent after the base render, so each renderList call counts as one view.
        AnalyticsUtils.sendGAScreenView(requireActivity(), "list_info");
    }

    @Override
    public void renderDetails(InfoItemUiModel item) {
        super.renderDetails(item);
        // Locale.ENGLISH fixes only the formatting and the title goes in unchanged, so a title
        // "Alcohol" is reported as "info_Alcohol".
        String screenName = String.format(Locale.ENGLISH, "info_%s", item.getTitle());
        AnalyticsUtils.sendGAScreenView(requireActivity(), screenName);
    }
}
