/*
 * Groups the info screen contracts. View is what InfoFragment implements to render the screen.
 * EventListener receives clicks from the UI and is implemented by InfoPresenter. EventDelegate,
 * implemented by InfoDelegateImpl, receives the same calls forwarded by the presenter and turns
 * them into navigation.
 */
package com.zalvinia.modules.infolib.presentation.info;

import androidx.annotation.NonNull;

import com.zalvinia.modules.infolib.presentation.info.model.InfoItemUiModel;
import com.zalvinia.modules.infolib.presentation.info.model.InfoScreenUiModel;
import com.moqod.android.recycler.diff.DiffEntity;

import java.util.List;

public interface InfoContract {

    interface View {

        String getInfoDataDescriptor();

        void renderScreen(InfoScreenUiModel screen);

        void renderList(List<DiffEntity> items);

        void renderScreenTitle(String screenTitle);

        void renderDetails(@NonNull InfoItemUiModel details);


    }

    interface EventListener {
        void onInfoItemClicked(InfoItemUiModel infoItem);

        void onInfoLinkClicked(String link);
    }

    interface EventDelegate {
        void onInfoItemClicked(InfoItemUiModel infoItem);

        void onInfoLinkClicked(String link);
    }
}
