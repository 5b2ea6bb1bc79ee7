package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model;

import java.util.List;

/**
 * The general form also holds the substances to choose from; substance is the chosen id, which is
 * also its index in substances.
 */
public class SelfCheckupFormGeneralModel extends SelfCheckupFormModel {
    private List<SubstanceUiModel> mSubstances;
    private int mSubstance;

    public List<SubstanceUiModel> getSubstances() {
        return mSubstances;
    }

    public void setSubstances(List<SubstanceUiModel> substances) {
        mSubstances = substances;
    }

    public int getSubstance() {
        return mSubstance;
    }

    public void setSubstance(int substance) {
        mSubstance = substance;
    }
}
