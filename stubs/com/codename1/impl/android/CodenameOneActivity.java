package com.codename1.impl.android;

import android.app.Activity;

/**
 * Stand-in for the toolkit's Android activity base: two flags, false until set, and in-app billing,
 * which knows no key and no product (unpaid).
 */
public class CodenameOneActivity extends Activity {
    private boolean skipResume;
    private boolean waitingForResult;

    /** The app object. */
    protected Object a() {
        return null;
    }

    /** Whether to skip this resume. */
    protected boolean j() {
        return skipResume;
    }

    protected void d(boolean skipResume) {
        this.skipResume = skipResume;
    }

    /** Whether another activity's result is awaited: stop then leaves the app running. */
    protected boolean f() {
        return waitingForResult;
    }

    protected void b(boolean waitingForResult) {
        this.waitingForResult = waitingForResult;
    }

    /** Hands on another activity's result where one is pending; nothing here starts one. */
    protected void d() {
    }

    /** The billing key: none. */
    public String i() {
        return null;
    }

    /** Whether the product is bought: none is. */
    public boolean a(String product) {
        return false;
    }
}
