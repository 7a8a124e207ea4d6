/*
 * Captures standard output during the first launch. It checks that the GDPR dialog printed with No
 * preselected, and that the package name and the theme's button colour come out as expected.
 */
package ua.daldebex.dogselector.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ua.daldebex.dogselector.free.RunDogSelector.launch;
import static ua.daldebex.dogselector.free.RunDogSelector.screen;

import com.codename1.p.g.i;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartAppliesTheThemeAndPrintsTheGdprDialog() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Autoflush is on so every printed line reaches the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            assertEquals("com.example.dogselector.free", launch().get().getPackageName());
            screen("GDPR Compliance");
        } finally {
            System.setOut(console);
        }
        // The whole captured output is the failure message, so a mismatch shows what was printed.
        assertTrue(printed.toString(), printed.toString().contains("--- GDPR Compliance ---\nAre you a resident or citizen"
                + " of the European Union (EU) or the European Economic Area (EEA)?\n(*) No\n( ) Yes\n[Ok]\n"));
        assertEquals("3f51b5", i.a().theme().get("Button.bgColor"));
    }
}
