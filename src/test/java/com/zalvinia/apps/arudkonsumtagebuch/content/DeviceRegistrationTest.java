/*
 * Checks the device's registration with a local ContentServer on port 8089. The first test shows
 * the app registers on its own no sooner than 5 s after it is created, with the id Host.device set
 * and an empty push value, and that a later registerDeviceIfRequired sends nothing more. The
 * second starts with no server, lets the automatic attempt fail, then starts the server and
 * registers through registerDeviceIfRequired. registered reads the app's stored push flag, which
 * is present only after a successful registration.
 */
package com.zalvinia.apps.arudkonsumtagebuch.content;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.Host;
import com.zalvinia.apps.arudkonsumtagebuch.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.services.ServicesRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import server.ContentServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * J18: the device registers with the content server 5 s after the start, and not again once that
 * succeeded.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeviceRegistrationTest {

    private ContentServer mServer;

    @After
    public void tearDown() {
        // The second test starts the server only partway through, so the server may be missing if
        // it failed before then.
        if (mServer != null) {
            mServer.stop();
        }
    }

    @Test
    public void registersFiveSecondsAfterStartAndNotAgain() {
        startServer();
        // Taken before Host.device, so the measured delay includes the app's creation.
        long start = System.currentTimeMillis();
        Context app = Host.device();
        assertFalse(registered(app));
        Host.waitFor(() -> registered(app));
        // waitFor gives up after 10 s, so registration must happen between 5 and about 10 s after
        // the start.
        assertTrue(System.currentTimeMillis() - start >= 5000);
        Map<String, Object> device = mServer.registeredDevices().get(0);
        assertEquals("robolectric-device-1", device.get("id"));
        assertEquals("", device.get("push"));

        // what every later start runs sends nothing more
        services(app).registerDeviceIfRequired().await();
        assertEquals(1, mServer.registeredDevices().size());
    }

    @Test
    public void failedRegistrationIsSentAgainLater() {
        // the server can't be reached when the app registers after its start
        Context app = Host.device();
        // Six seconds passes the 5 s delay, so the automatic attempt has run with no server to
        // reach.
        long end = System.currentTimeMillis() + 6000;
        Host.waitFor(() -> System.currentTimeMillis() > end);
        assertFalse(registered(app));

        startServer();
        // With the server now up, this call sends the registration the failed attempt left undone.
        services(app).registerDeviceIfRequired().await();
        assertTrue(registered(app));
        assertFalse(mServer.registeredDevices().isEmpty());
    }

    private void startServer() {
        try {
            mServer = ContentServer.start(8089, new File("stubs/server/content.json"));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static ServicesRepository services(Context app) {
        return Injector.getComponent(app, CoreApplicationComponent.class).provideServiceRepository();
    }

    /** The app's record of a successful registration (the push flag it registered with). */
    private static boolean registered(Context app) {
        return services(app).observePushEnabled().toBlocking().first().isPresent();
    }
}
