/*
 * Checks device registration against a local RegistrationServer, which cloud requests reach
 * through the cloud.url property. deviceId reads the id from the preferences table in storage. One
 * test stores the server's id on the first start and sends no request on a later one. The other,
 * with a four-byte answer or no server, stores nothing while the GDPR dialog still appears.
 */
package ua.daldebex.dogselector.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static ua.daldebex.dogselector.free.RunDogSelector.launch;
import static ua.daldebex.dogselector.free.RunDogSelector.newProcess;
import static ua.daldebex.dogselector.free.RunDogSelector.screen;

import cloud.RegistrationServer;

import com.codename1.g.r;
import com.codename1.g.s;

import java.io.File;
import java.util.Hashtable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    private static Object deviceId() {
        return ((Hashtable) s.a().e(r.STORAGE)).get("UDeviceId__$");
    }

    @Test
    public void theFirstStartStoresTheIdOnceAnInstall() throws Exception {
        // Eight bytes make a full long id.
        RegistrationServer server = new RegistrationServer(8);
        System.setProperty("cloud.url", server.url());
        newProcess();
        launch();
        // Registration runs on the network thread, so this polls for up to 500 × 20 ms, ten
        // seconds.
        for (int tries = 0; deviceId() == null && tries < 500; tries++) {
            Thread.sleep(20);
        }
        long id = server.lastId;
        // The long is boxed to Long, so the stored value must be a Long to be equal.
        assertEquals(id, deviceId());
        // Static state is reset, but the preferences file stays, so the next start finds the
        // stored id.
        newProcess();
        launch();
        // No event marks a request that never comes, so a fixed wait is given; lastId unchanged
        // means none arrived.
        Thread.sleep(500);
        assertEquals(id, server.lastId);
        server.stop();
    }

    @Test
    public void aShortBodyOrNoServerStoresNothingAndTheQuizStarts() throws Exception {
        // Four bytes are half a long, too short for an id.
        RegistrationServer server = new RegistrationServer(4);
        // The same URL is reused in both rounds; after stop, nothing listens on its port.
        for (boolean serving : new boolean[] {true, false}) {
            System.setProperty("cloud.url", server.url());
            if (!serving) {
                server.stop();
            }
            long answered = server.lastId;
            newProcess();
            File preferences = new File(launch().get().getFilesDir(), r.STORAGE);
            screen("GDPR Compliance");
            Thread.sleep(500);
            // lastId moves only when the server answered, so it must change while serving and stay
            // put once stopped.
            assertEquals(serving, server.lastId != answered);
            assertNull(deviceId());
            // Removing the preferences file lets the second round start like a new install.
            preferences.delete();
        }
    }
}
