/*
 * Holds one chart's data together with its legend entries, so the report list can treat them as a
 * single row. Equality combines the graph data and the legend list, which lets list diffing spot
 * when either one changes.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseUiModel;

import java.util.List;

public class GraphAndLegendUiModel extends BaseUiModel {

    private GraphDataUiModel mGraphDataUiModel;
    private List<LegendUiModel> mLegendUiModelList;

    public GraphAndLegendUiModel(GraphDataUiModel graphDataUiModel, List<LegendUiModel> legendUiModelList) {
        mGraphDataUiModel = graphDataUiModel;
        mLegendUiModelList = legendUiModelList;
    }

    @Override
    public boolean areItemsTheSame(BaseUiModel uiModel) {
        // Any two instances count as the same item, whatever their content, so a list holds at
        // most one such row for diffing to match. Changes then show up only through
        // areContentsTheSame.
        return uiModel instanceof GraphAndLegendUiModel;
    }

    @Override
    public boolean areContentsTheSame(BaseUiModel uiModel) {
        return equals(uiModel);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        GraphAndLegendUiModel that = (GraphAndLegendUiModel) obj;

        // Both fields are dereferenced without null checks, so equals and hashCode need a non-null
        // graph model and legend list.
        if (!mGraphDataUiModel.equals(that.mGraphDataUiModel)) return false;
        return mLegendUiModelList.equals(that.mLegendUiModelList);
    }

    @Override
    public int hashCode() {
        int result = mGraphDataUiModel.hashCode();
        // The hash mixes both fields with the usual multiplier of 31, in the same order that
        // equals compares them.
        result = 31 * result + mLegendUiModelList.hashCode();
        return result;
    }

    public GraphDataUiModel getGraphDataUiModel() {
        return mGraphDataUiModel;
    }

    public List<LegendUiModel> getLegendUiModelList() {
        return mLegendUiModelList;
    }
}
