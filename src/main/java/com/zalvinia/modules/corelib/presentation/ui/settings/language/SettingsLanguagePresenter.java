/*
 * Presenter for a language picker screen. Once a view is attached, it subscribes to the stream of
 * available languages and renders each emitted collection with the currently stored language code,
 * so the view can mark the active entry. A click stores the chosen language in app settings,
 * triggers an immediate update, reports the change to analytics and then tells the view to show
 * the new choice. The subscription is registered with manageSubscription, so its lifetime follows
 * the base presenter.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings.language;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.domain.content.LanguagesInteractor;
import com.zalvinia.modules.corelib.domain.content.model.LanguageModel;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.EmptyAction;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import java.util.Collection;

import javax.inject.Inject;

public class SettingsLanguagePresenter extends BasePresenter<SettingsLanguageContract.View> {

    private final LanguagesInteractor mLanguagesInteractor;
    private final AppSettings mAppSettings;
    private final Updater mUpdater;
    private final CoreAnalyticsDelegate mCoreAnalyticsDelegate;

    @Inject
    public SettingsLanguagePresenter(LanguagesInteractor languagesInteractor,
    AppSettings appSettings, Updater updater, CoreAnalyticsDelegate coreAnalyticsDelegate) {
        mLanguagesInteractor = languagesInteractor;
        mAppSettings = appSettings;
        mUpdater = updater;
        mCoreAnalyticsDelegate = coreAnalyticsDelegate;
    }

    @Override
    public void attachView(SettingsLanguageContract.View view) {
        super.attachView(view);

        // Threading comes from RxUtils.applySchedulers. Errors go to EmptyAction.ERROR, and under
        // Rx rules an error ends the stream, so no further lists are rendered after one.
        manageSubscription(mLanguagesInteractor.observeLanguages()
                .compose(RxUtils.applySchedulers())
                .subscribe(this::showLanguagesCollectionInView, EmptyAction.ERROR));
    }

    public void onLanguageClicked(LanguageModel languageModel) {
        // The setting is written first, so the update and the analytics call both run after the
        // new value is stored.
        mAppSettings.setSetting(CoreSetting.CURRENT_LANGUAGE, languageModel.getLanguage());
        mUpdater.updateNow();
        mCoreAnalyticsDelegate.onUserLanguageChanged(languageModel.getLanguage());

        // getView() is used without a null check, so this expects a view to be attached when a
        // click arrives.
        getView().setLanguage(languageModel);
    }

    private void showLanguagesCollectionInView(Collection<LanguageModel> models) {
        // The stored language is read again on every emission, so a re-emitted list reflects the
        // language saved by the most recent click.
        String language = mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE);
        getView().renderLanguagesList(models, language);
    }

}
