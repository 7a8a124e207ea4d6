/*
 * Checks which interstitial calls the quiz makes, by reading the list that class d records for
 * each load and show. Before each test, the app is reset to a new install and that list is
 * cleared, so calls from earlier tests don't count.
 */
package ua.daldebex.dogselector.free;

import static org.junit.Assert.assertEquals;
import static ua.daldebex.dogselector.free.RunDogSelector.launch;
import static ua.daldebex.dogselector.free.RunDogSelector.newProcess;
import static ua.daldebex.dogselector.free.RunDogSelector.screen;
import static ua.daldebex.dogselector.free.RunDogSelector.tap;

import com.codename1.a.d;
import com.codename1.g.s;

import java.util.List;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void newInstall() throws Exception {
        newProcess();
        d.asked.clear();
    }

    @Test
    public void withConsentTheFirstQuestionLoadsAndEachResultShows() throws Exception {
        // The app object, cast to BreedQuiz, gives the ad unit that every recorded call names.
        String unit = ((BreedQuiz) launch().get().a()).adUnitId;
        tap("Ok");
        assertEquals(List.of("load " + unit), d.asked);
        // Three Next taps reach a result, which shows the loaded ad, and Repeat loads the next
        // one. That gives the expected load, show, load.
        for (String label : new String[] {"Next", "Next", "Next", "Repeat"}) {
            tap(label);
        }
        assertEquals(List.of("load " + unit, "show " + unit, "load " + unit), d.asked);
    }

    @Test
    public void withoutConsentNoAdCallIsMade() throws Exception {
        launch();
        for (String label : new String[] {"Yes", "Ok", "Next", "Next", "Next"}) {
            tap(label);
        }
        // Wait for the result first, so the empty list covers the whole quiz.
        screen("Result");
        // Storage gives the stored answer as a Vector holding one string.
        assertEquals(new Vector<>(List.of("false")), s.a().e("GDPR"));
        assertEquals(List.of(), d.asked);
    }
}
