/*
 * Contract for the substance source: an Observable list for GetSubstancesInteractor, plus a
 * synchronous selected id.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup;

import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SubstanceUiModel;

import java.util.List;

import rx.Observable;

public interface SelfCheckupSubstancesRepository {

    Observable<List<SubstanceUiModel>> getSubstances();

    int getSelectedId();
}
