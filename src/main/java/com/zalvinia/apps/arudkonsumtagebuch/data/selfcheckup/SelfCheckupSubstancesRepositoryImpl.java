/*
 * Serves the fixed list of substances for the self-checkup as SubstanceUiModel objects. Each entry
 * has an integer id plus a long and a short title, both taken from string resources through the
 * injected Context. The list holds eight entries whose ids run from 0 to 7 in list order, so each
 * entry's position equals its id. getSelectedId returns the id of the first entry.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.SelfCheckupSubstancesRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SubstanceUiModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class SelfCheckupSubstancesRepositoryImpl implements SelfCheckupSubstancesRepository {

    /**
     * Ids are consecutive from 0 and added to the list in the same order. Changing a value or the
     * add order breaks the position-equals-id match.
     */
    private static final int SUBSTANCE_TABACO = 0;
    private static final int SUBSTANCE_CANNABIS = 1;
    private static final int SUBSTANCE_COCAINE = 2;
    private static final int SUBSTANCE_AMPHETAMINE = 3;
    private static final int SUBSTANCE_INHALATION = 4;
    private static final int SUBSTANCE_TRANQUILIZERS = 5;
    private static final int SUBSTANCE_HALLUCINIGENS = 6;
    private static final int SUBSTANCE_OTHER = 7;

    /**
     * Used only to resolve string resources in getSubstances.
     */
    private Context mContext;

    @Inject
    SelfCheckupSubstancesRepositoryImpl(Context context) {
        mContext = context;
    }

    @Override
    public Observable<List<SubstanceUiModel>> getSubstances() {
        // Each call builds new objects and reads the strings at that moment, so titles follow the
        // Context's current resources.
        SubstanceUiModel tabacco = new SubstanceUiModel();
        tabacco.setId(SUBSTANCE_TABACO);
        tabacco.setTitle(mContext.getString(R.string.SUBSTANCE_DESCRIPTION_TABACCO));
        tabacco.setShortTitle(mContext.getString(R.string.SUBSTANCE_TABACOO));

        SubstanceUiModel cannabis = new SubstanceUiModel();
        cannabis.setId(SUBSTANCE_CANNABIS);
        cannabis.setTitle(mContext.getString(R.string.SUBSTANCE_DESCRIPTION_CANNABIS));
        cannabis.setShortTitle(mContext.getString(R.string.SUBSTANCE_CANNABIS));

        SubstanceUiModel cocaine = new SubstanceUiModel();
        cocaine.setId(SUBSTANCE_COCAINE);
        cocaine.setTitle(mContext.getString(R.string.SUBSTANCE_DESCRIPTION_COCAINE));
        cocaine.setShortTitle(mContext.getString(R.string.SUBSTANCE_COCAINE));

        SubstanceUiModel amphetamine = new SubstanceUiModel();
        amphetamine.setId(SUBSTANCE_AMPHETAMINE);
        amphetamine.setTitle(mContext.getString(R.string.SUBSTANCE_DESCRIPTION_AMPHETAMINE));
        amphetamine.setShortTitle(mContext.getString(R.string.SUBSTANCE_AMPHETAMINE));

        SubstanceUiModel inhalation = new SubstanceUiModel();
        inhalation.setId(SUBSTANCE_INHALATION);
        inhalation.setTitle(mContext.getString(R.string.SUBSTANCE_DESCRIPTION_INHALATION));
        inhalation.setShortTitle(mContext.getString(R.string.SUBSTANCE_INHALATION));

        SubstanceUiModel tranquilizers = new SubstanceUiModel();
        tranquilizers.setId(SUBSTANCE_TRANQUILIZERS);
        tranquilizers.setTitle(mContext.getString(R.string.SUBSTANCE_DESCRIPTION_TRANQUILIZERS));
        tranquilizers.setShortTitle(mContext.getString(R.string.SUBSTANCE_TRANQUILIZERS));

        SubstanceUiModel hallucinigens = new SubstanceUiModel();
        hallucinigens.setId(SUBSTANCE_HALLUCINIGENS);
        hallucinigens.setTitle(mContext.getString(R.string.SUBSTANCE_DESCRIPTION_HALLUCINIGENS));
        hallucinigens.setShortTitle(mContext.getString(R.string.SUBSTANCE_HALLUCINIGENS));

        SubstanceUiModel other = new SubstanceUiModel();
        other.setId(SUBSTANCE_OTHER);
        other.setTitle(mContext.getString(R.string.SUBSTANCE_DESCRIPTION_OTHER));
        other.setShortTitle(mContext.getString(R.string.SUBSTANCE_OTHER));

        // Added in id order, so for example cocaine, with id 2, lands at index 2.
        List<SubstanceUiModel> substances = new ArrayList<>();
        substances.add(tabacco);
        substances.add(cannabis);
        substances.add(cocaine);
        substances.add(amphetamine);
        substances.add(inhalation);
        substances.add(tranquilizers);
        substances.add(hallucinigens);
        substances.add(other);

        // Observable.just emits this one list and completes; it does not update later.
        return Observable.just(substances);
    }

    @Override
    public int getSelectedId() {
        // Fixed default: the SUBSTANCE_TABACO entry, id 0, which is also the first list element.
        return SUBSTANCE_TABACO;
    }
}
