package com.codename1.p;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Stand-in for the toolkit's Display (build name q): its properties, its own event thread, which runs
 * queued work in order, and the renderer's stand-in, which prints each form or dialog as text when it
 * is shown.
 */
public class q {
    private static final q display = new q();
    private final Map<String, String> properties = new HashMap<>();
    private final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    private volatile Thread thread;
    private volatile u current;

    /** Whether the platform glue has started the Display. */
    public static boolean b() {
        return display.thread != null;
    }

    public static q c() {
        return display;
    }

    /** Starts the event thread, once. */
    public synchronized void start() {
        if (thread == null) {
            thread = new Thread(() -> loop(() -> false, 0), "EDT");
            thread.setDaemon(true);
            thread.start();
        }
    }

    public synchronized void b(String key, String value) {
        properties.put(key, value);
    }

    public synchronized String a(String key, String defaultValue) {
        String value = properties.get(key);
        return value == null ? defaultValue : value;
    }

    /** Queues work on the event thread and returns at once. */
    public void a(Runnable work) {
        queue.add(work);
    }

    /** The form or dialog now shown. */
    public u z() {
        return current;
    }

    public String X() {
        return "and";
    }

    /** Runs queued work on the event thread until done, or until the deadline (ms; 0 for none) passes. */
    void loop(BooleanSupplier done, long deadline) {
        while (!done.getAsBoolean()) {
            long wait = deadline - System.currentTimeMillis();
            if (deadline != 0 && wait <= 0) {
                return;
            }
            try {
                Runnable work = deadline == 0 ? queue.take() : queue.poll(wait, TimeUnit.MILLISECONDS);
                if (work != null) {
                    work.run();
                }
            } catch (InterruptedException err) {
                return;
            } catch (RuntimeException err) {
                err.printStackTrace();
            }
        }
    }

    /** Makes the form current and prints it: its title, then each control in order. */
    void show(u form) {
        current = form;
        if (form != null) {
            StringBuilder text = new StringBuilder("--- ").append(form.title).append(" ---");
            for (l_2 control : form.controls) {
                text.append('\n').append(control);
            }
            System.out.println(text);
        }
    }
}
