package com.codename1.impl.android;

import android.app.Activity;
import android.content.Context;

import com.codename1.g.s;
import com.codename1.p.q;

import java.io.IOException;

/** Stand-in for the toolkit's Android platform glue (build name c). */
public class c {
    private static Context context;
    private static com.codename1.n.c pushActions;
    private static com.codename1.n.d pushCallback;

    /** Points the toolkit at this context; the first call starts the Display's event thread. */
    public static void a(Context context) {
        c.context = context;
        s.a().dir(context.getFilesDir());
        q.c().start();
    }

    public static void a(com.codename1.n.c actions) throws IOException {
        pushActions = actions;
    }

    public static void a(com.codename1.n.d callback, Activity activity) {
        pushCallback = callback;
    }

    /** On stop: nothing to hand on here. */
    public static void e(Activity activity) {
    }

    /** On destroy: forgets the activity if it is the current one. */
    public static void b(Activity activity) {
        if (context == activity) {
            context = null;
        }
    }
}
