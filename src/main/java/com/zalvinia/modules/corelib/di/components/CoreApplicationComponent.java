/*
 * Declares the application-wide component contract. Accessor methods hand out repositories, REST,
 * network, settings and navigation services so other components and code can reach them. The
 * inject methods fill the injectable members of the application, activities, image modules, the
 * push service and the web client. Accessors whose types CoreApplicationModule binds with
 * @Singleton return one shared instance per component, so every caller sees the same repository
 * and cache state. Which implementation arrives depends on those module bindings, including any
 * @Custom override.
 */
package com.zalvinia.modules.corelib.di.components;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.MenuActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.ControllerNamesToFragmentsMap;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.splash.SplashActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.data.common.network.NetworkAvailableProvider;
import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.domain.app_update.AppUpdateRepository;
import com.zalvinia.modules.corelib.domain.content.ContentRepository;
import com.zalvinia.modules.corelib.domain.download.DownloadRepository;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.info.MenuInteractor;
import com.zalvinia.modules.corelib.domain.preload.PreloadRepository;
import com.zalvinia.modules.corelib.domain.services.ServicesRepository;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.userdata.UserDataRepository;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;
import com.zalvinia.modules.corelib.presentation.base.app.BaseApplication;
import com.zalvinia.modules.corelib.presentation.services.image.CoreAppGlideModule;
import com.zalvinia.modules.corelib.presentation.services.image.CoreLibraryGlideModule;
import com.zalvinia.modules.corelib.presentation.services.push.AppNotificationsSettingChannel;
import com.zalvinia.modules.corelib.presentation.services.push.PushListenerService;
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebClient;

public interface CoreApplicationComponent {

    Updater provideUpdater();
    AppUpdateRepository provideAppUpdateRepository();
    CoreRestApi provideCoreRestApi();
    ContentRepository provideContentRepository();
    AppSettings provideAppSettings();
    PreloadRepository providePreloadRepository();
    DownloadRepository provideDownloadRepository();
    InfoItemRepository provideInfoItemRepository();
    ServicesRepository provideServiceRepository();
    UserDataRepository provideUserDataRepository();

    ControllerNamesToFragmentsMap controllerNamesToFragmentsMap();
    NetworkAvailableProvider networkAvailableProvider();
    AppNotificationsSettingChannel provideAppNotificationsSettingChannel();
    MenuInteractor provideMenuInteractor();
    ImageUrlFormatter imageUrlFormatter();

    /**
     * Dagger member injection follows the declared parameter type, so a subclass passed to one of
     * these overloads has only the members of that type and its supertypes filled, not fields
     * declared on the subclass itself.
     */
    void inject(BaseApplication baseApplication);
    void inject(SplashActivity splashActivity);
    void inject(MenuActivity menuActivity);
    void inject(BaseActivity activity);
    void inject(CoreAppGlideModule module);
    void inject(CoreLibraryGlideModule module);
    void inject(PushListenerService service);
    void inject(CoreWebClient coreWebClient);
}
