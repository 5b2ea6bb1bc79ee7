/*
 * Drives library calls through the app's CoreApplicationComponent, taken from Injector for the
 * Robolectric device context, against a local ContentServer that each test gets fresh on port 8089
 * from a JSON stub. The server test first checks an update check and a share the server records.
 * It then follows one image URL, built by the app's own formatter, through a download and through
 * the preload cache. The local test writes and removes favorites and visited entries and checks
 * that each read reflects the last write.
 */
package com.zalvinia.apps.arudkonsumtagebuch.content;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.Host;
import com.zalvinia.apps.arudkonsumtagebuch.di.Injector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.app_update.model.AppUpdateModel;
import com.zalvinia.modules.corelib.domain.download.DownloadInteractor;
import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import com.zalvinia.modules.corelib.domain.preload.model.PreloadRequestModel;
import com.zalvinia.modules.corelib.domain.userdata.UserDataRepository;
import com.zalvinia.modules.corelib.domain.userdata.model.FavoriteModel;
import com.zalvinia.modules.corelib.domain.userdata.model.VisitedModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Collections;

import server.ContentServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J20: the library calls the app itself doesn't start, through the app's CoreApplicationComponent. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LibraryCallsTest {

    /**
     * Expected bytes of the served image, compared byte for byte with both the downloaded file and
     * the stream opened from the preload cache.
     */
    private static final File TILE = new File("stubs/server/images/tile.png");

    private ContentServer mServer;

    @Before
    public void setUp() throws IOException {
        // A new server for each test, so its recorded shares hold only this test's calls and index
        // 0 in the server test is the one share sent.
        mServer = ContentServer.start(8089, new File("stubs/server/content.json"));
    }

    @After
    public void tearDown() {
        // @After runs even when a test fails, so the port is given up before the next setUp starts
        // a server on it again.
        mServer.stop();
    }

    @Test
    public void serverCallsReturnTheServersAnswers() throws Exception {
        CoreApplicationComponent component = component(Host.device());

        AppUpdateModel update = component.provideAppUpdateRepository().appUpdateCheck().toBlocking().value().get();
        assertEquals("2.2.0", update.getVersion());

        component.provideCoreRestApi().shareResult("record", 5L, new JSONObject("{\"a\":1}")).toBlocking().value();
        // The server records each share it receives; the type passed first, record, is expected
        // under key t of the first one.
        assertEquals("record", mServer.shares().get(0).get("t"));

        // image URLs as the app builds them, from the AUTHORITY setting (host:port here)
        ImageUrlFormatter urls = component.imageUrlFormatter();
        String image = urls.formatForUnscaledImage("tile.png");
        DownloadInteractor downloads = new DownloadInteractor(component.provideDownloadRepository());
        downloads.start(image).await();
        DownloadModel[] done = new DownloadModel[1];
        // Finishing start is not enough: the download's state is read again until it is
        // DOWNLOADED, and the one-element array carries the last model out of the lambda so its
        // file path can be used below.
        Host.waitFor(() -> (done[0] = downloads.getStateByUrl(image).toBlocking().first()).getState() == DownloadState.DOWNLOADED);
        assertArrayEquals(Files.readAllBytes(TILE.toPath()), Files.readAllBytes(new File(done[0].getPath()).toPath()));

        // a preloaded image is opened from the preload cache, also in another scaled size
        PreloadInteractor preload = new PreloadInteractor(component.providePreloadRepository());
        // last() blocks until the preload stream completes, so the image is in the preload cache
        // before it is opened.
        preload.update(new PreloadRequestModel("de", Collections.singleton(image))).toBlocking().last();
        // A 32 by 32 URL in the first scaling mode is not the URL that was preloaded, yet it still
        // has to open to the original file's bytes.
        String scaled = urls.formatForScaledImage("tile.png", 32, 32, ImageUrlFormatter.ScaledImageMode.values()[0]);
        try (InputStream in = preload.openStream(scaled)) {
            assertArrayEquals(Files.readAllBytes(TILE.toPath()), readAll(in));
        }
    }

    @Test
    public void localCallsReturnWhatIsStored() {
        CoreApplicationComponent component = component(Host.device());
        assertTrue(component.networkAvailableProvider().getSync());

        UserDataRepository userData = component.provideUserDataRepository();
        FavoriteModel favorite = new FavoriteModel("info", 21L, 1L, 21L);
        userData.putFavorite(favorite).await();
        // Favorites are read back by the type given at put, so the list holds just the one stored
        // model.
        assertEquals(Collections.singletonList(favorite), userData.observeFavorites("info").toBlocking().first());
        userData.removeFavorite(favorite).await();
        // The unfiltered favorites list is empty after the remove, so nothing else was left
        // stored.
        assertTrue(userData.observeFavorites().toBlocking().first().isEmpty());

        userData.putVisited(Collections.singletonList(new VisitedModel(null, "info", 22L, 1000L))).await();
        // The visited entry is found again by its type and keeps its model id, 22.
        assertEquals(Long.valueOf(22), userData.observeVisitedByType("info").toBlocking().first().get(0).getModelId());
        userData.resetVisitedByType("info").await();
        assertTrue(userData.observeVisitedByType("info").toBlocking().first().isEmpty());
    }

    private static CoreApplicationComponent component(Context app) {
        return Injector.getComponent(app, CoreApplicationComponent.class);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // read gives -1 at the end of the stream; the loop stops on that and also on a read of 0
        // bytes, copying only the n bytes each read filled.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
