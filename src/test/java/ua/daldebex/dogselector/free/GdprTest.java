/*
 * Follows the GDPR dialog across two launches. On the first launch the app waits on the dialog and
 * makes no ad call. Its Ok stores "true", opens the first question and loads an ad. A second
 * launch after destroying the first opens straight on the first question.
 */
package ua.daldebex.dogselector.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static ua.daldebex.dogselector.free.RunDogSelector.launch;
import static ua.daldebex.dogselector.free.RunDogSelector.screen;
import static ua.daldebex.dogselector.free.RunDogSelector.sync;
import static ua.daldebex.dogselector.free.RunDogSelector.tap;

import com.codename1.a.d;
import com.codename1.g.s;
import com.codename1.p.q;
import com.codename1.p.u;

import java.util.List;
import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GdprTest {
    @Test
    public void startWaitsForOkWhichStoresTheAnswerForTheNextStart() throws Exception {
        ActivityController<DogSelectorStub> first = launch();
        u dialog = screen("GDPR Compliance");
        // The sleep and sync let any queued event-thread work run, so the same dialog staying
        // current shows the start really waits for an answer.
        Thread.sleep(300);
        sync();
        assertSame(dialog, q.c().z());
        assertTrue(d.asked.isEmpty());

        tap("Ok");
        assertEquals(new Vector<>(List.of("true")), s.a().e("GDPR"));
        screen("Where do you live?");
        assertEquals(List.of("load " + ((BreedQuiz) first.get().a()).adUnitId), d.asked);

        // The first activity is fully torn down so the second launch starts like a new start of
        // the app.
        first.pause().stop().destroy();
        launch();
        // Read without waiting, since launch already synced and the first question must be current
        // at once.
        assertEquals("Where do you live?", q.c().z().title);
    }
}
