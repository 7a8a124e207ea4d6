package ua.daldebex.dogselector.free;

import cloud.RegistrationServer;

import com.codename1.p.q;
import com.codename1.p.u;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: launches the app in its host (Robolectric), lets its screens print and taps controls by
 * label, -Dtaps="label|label|..."; a ";" launches the app again after stopping and destroying it.
 * The registration server's stand-in runs on a free loopback port, answering -DidBytes (8) bytes.
 */
@RunWith(RobolectricTestRunner.class)
public class RunDogSelector {
    private static final long WAIT_MS = 10000;

    @Test
    public void run() throws Exception {
        RegistrationServer server = new RegistrationServer(Integer.getInteger("idBytes", 8));
        System.setProperty("cloud.url", server.url());
        for (String start : System.getProperty("taps", "").split(";", -1)) {
            ActivityController<DogSelectorStub> app = launch();
            for (String label : start.split("\\|")) {
                if (!label.isEmpty()) {
                    tap(label);
                }
            }
            app.pause().stop().destroy();
            sync();
        }
        server.stop();
    }

    static ActivityController<DogSelectorStub> launch() throws InterruptedException {
        ActivityController<DogSelectorStub> app = Robolectric.buildActivity(DogSelectorStub.class).setup();
        sync();
        return app;
    }

    /** Forgets the quiz and the first launch, as a new process of the app would. */
    static void newProcess() throws ReflectiveOperationException {
        for (String name : new String[] {"quiz", "firstLaunch"}) {
            Field field = DogSelectorStub.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("quiz") ? null : Boolean.TRUE);
        }
    }

    /** Waits, a bounded time, until a control with the label is on the current screen, and taps it. */
    static void tap(String label) throws InterruptedException {
        await("\"" + label + "\" on the screen", screen -> screen.controls.stream()
                .filter(control -> label.equals(control.text)).findFirst().orElse(null)).tap();
        sync();
    }

    /** Waits until the event thread has run what was queued before, or waits in a dialog. */
    static void sync() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        q.c().a(done::countDown);
        if (!done.await(WAIT_MS, TimeUnit.MILLISECONDS)) {
            throw new AssertionError("the event thread is stuck");
        }
    }

    /** Waits, a bounded time, until the screen with the title is current. */
    static u screen(String title) throws InterruptedException {
        return await("screen \"" + title + "\"", screen -> screen.title.equals(title) ? screen : null);
    }

    /** Waits, a bounded time, until found gives something for the current screen. */
    private static <T> T await(String what, Function<u, T> found) throws InterruptedException {
        for (long end = System.currentTimeMillis() + WAIT_MS; System.currentTimeMillis() < end; Thread.sleep(20)) {
            u screen = q.c().z();
            T result = screen == null ? null : found.apply(screen);
            if (result != null) {
                return result;
            }
        }
        throw new AssertionError("no " + what);
    }
}
