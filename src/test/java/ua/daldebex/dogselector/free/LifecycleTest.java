/*
 * Drives the activity through Android lifecycle calls with Robolectric's controller and checks
 * what each sequence keeps. A pause and resume keeps the same form object current. A stop and
 * restart goes back to the first question. Destroy removes the listeners that launch added.
 */
package ua.daldebex.dogselector.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static ua.daldebex.dogselector.free.RunDogSelector.launch;
import static ua.daldebex.dogselector.free.RunDogSelector.screen;
import static ua.daldebex.dogselector.free.RunDogSelector.sync;
import static ua.daldebex.dogselector.free.RunDogSelector.tap;

import com.codename1.impl.android.AndroidNativeUtil;
import com.codename1.p.q;
import com.codename1.p.u;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    private static final String BARK = "How do you feel about barking?";

    @Test
    public void pauseAndResumeKeepTheForm() throws Exception {
        ActivityController<DogSelectorStub> app = launch();
        tap("Ok");
        tap("Next");
        u bark = screen(BARK);
        // A pause and resume alone, with no stop, must leave the form untouched.
        app.pause().resume();
        sync();
        // assertSame checks identity, not only the title, so a rebuilt form with the same title
        // would fail.
        assertSame(bark, q.c().z());
    }

    @Test
    public void stopAndRestartStartOverAndDestroyDropsTheListeners() throws Exception {
        // The listener list is static and outlives each test, so only the change from this count
        // is checked.
        int listeners = AndroidNativeUtil.lifecycleListeners.size();
        ActivityController<DogSelectorStub> app = launch();
        // Launch registers exactly two listeners; for example, 0 before gives 2 after.
        assertEquals(listeners + 2, AndroidNativeUtil.lifecycleListeners.size());
        tap("Ok");
        tap("Next");
        screen(BARK);
        // The controller needs this order: pause before stop, then restart, start and resume.
        app.pause().stop().restart().start().resume();
        sync();
        assertEquals("Where do you live?", q.c().z().title);
        app.pause().stop().destroy();
        // Destroy must bring the count back to what it was before launch.
        assertEquals(listeners, AndroidNativeUtil.lifecycleListeners.size());
    }
}
