package com.zalvinia.apps.arudkonsumtagebuch.content;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvinia.apps.arudkonsumtagebuch.Host;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.Injector;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ApplicationComponent;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.DaggerApplicationComponent;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.MenuActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.splash.SplashActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater.UpdaterImpl;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.content.model.LanguageModel;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import server.ContentServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J17: bundled content at start and on a language change, then the content server's newer version. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ContentUpdateTest {

    private ContentServer mServer;

    @Before
    public void setUp() throws Exception {
        resetUpdaterSchedule();
        mServer = ContentServer.start(8089, new File("stubs/server/content.json"));
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void startShowsBundledMenuThenServerMenu() {
        Context app = Host.device();
        // the bundled menu is there as soon as the app is created (no screen yet, so no update)
        List<String> bundled = menuTitles(component(app));
        assertTrue(bundled.contains("Wissen"));
        assertFalse(bundled.contains("Neuigkeiten"));

        // a later start: slides and legal text were done before
        app.getSharedPreferences("InitSettings", 0).edit()
                .putInt("version_code", Utils.getCurrentVersionCode(app))
                .putBoolean("agreement_confirmed", true).commit();
        Activity screen = Host.follow(Host.start(SplashActivity.class, null));
        assertTrue(screen instanceof MenuActivity);

        // coming to the foreground started the updater, which fetched version 2 from the server
        Host.waitFor(() -> texts(screen.findViewById(R.id.side_menu)).contains("Neuigkeiten"));
        assertEquals(Arrays.asList("Tagebuch", "Ziele", "Auswertung", "Rechner", "Selbsttest", "Wissen & Tipps",
                "Neuigkeiten", "Einstellungen"), texts(screen.findViewById(R.id.side_menu)));
    }

    @Test
    public void languageChangeInstallsBundledContentAndUpdatesStoreIntoBothCaches() {
        Context app = Host.device();
        CoreApplicationComponent component = component(app);
        AppSettings settings = component.provideAppSettings();

        // an update lands in the content cache (version) and in the info item cache (menu)
        component.provideUpdater().updateNow();
        Host.waitFor(() -> contentVersion(component) == 2 && menuTitles(component).contains("Neuigkeiten"));
        Host.settle();

        // language change, as the settings' language list does it: the English zip is installed at once
        settings.setSetting(CoreSetting.CURRENT_LANGUAGE, "en");
        assertEquals(1, contentVersion(component));
        assertTrue(menuTitles(component).contains("Knowledge"));
        assertTrue(new File(app.getApplicationInfo().dataDir, "databases/event.en/info_item_data.db").isFile());
        assertEquals(Arrays.asList(new LanguageModel("de"), new LanguageModel("en")),
                component.provideContentRepository().observeLanguages().toBlocking().first());
        component.provideUpdater().updateNow();
        Host.waitFor(() -> contentVersion(component) == 2 && menuTitles(component).contains("News"));
        Host.settle();

        // back to German: the updated German content stays, the bundled zip is not copied over it
        settings.setSetting(CoreSetting.CURRENT_LANGUAGE, "de");
        assertEquals(2, contentVersion(component));
        assertTrue(menuTitles(component).contains("Neuigkeiten"));
    }

    @Test
    public void settingsKeptAcrossRestart() {
        Context app = Host.device();
        AppSettings settings = component(app).provideAppSettings();
        settings.setSetting(CoreSetting.CURRENT_LANGUAGE, "en");
        settings.setSetting(CoreSetting.LAST_UPDATE_FINISH, 1234L);

        // a new process builds its component again, which seeds the settings from the resources
        ApplicationComponent restarted = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(app)).build();
        AppSettings after = restarted.provideAppSettings();
        assertEquals("en", after.getSetting(CoreSetting.CURRENT_LANGUAGE));
        assertEquals(1234L, (long) after.getSetting(CoreSetting.LAST_UPDATE_FINISH));
        assertEquals("localhost:8089", after.getSetting(CoreSetting.AUTHORITY));
    }

    private static CoreApplicationComponent component(Context app) {
        return Injector.getComponent(app, CoreApplicationComponent.class);
    }

    private static List<String> menuTitles(CoreApplicationComponent component) {
        List<String> titles = new ArrayList<>();
        for (InfoItemModel item : component.provideMenuInteractor().getInfoList().toBlocking().first()) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    private static long contentVersion(CoreApplicationComponent component) {
        return component.provideContentRepository().observeContent().toBlocking().first().get().getVersion();
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * The updater's schedule is static: on a phone it lives as long as the process, here it would
     * outlive the test that started it and keep a later test's start from scheduling an update.
     */
    private static void resetUpdaterSchedule() throws Exception {
        Field timer = UpdaterImpl.class.getDeclaredField("mUpdateTimer");
        timer.setAccessible(true);
        if (timer.get(null) != null) {
            ((Timer) timer.get(null)).cancel();
        }
        timer.set(null, null);
        Field handler = UpdaterImpl.class.getDeclaredField("mHandler");
        handler.setAccessible(true);
        handler.set(null, null);
        Field count = UpdaterImpl.class.getDeclaredField("mRefCount");
        count.setAccessible(true);
        count.setInt(null, 0);
    }
}
