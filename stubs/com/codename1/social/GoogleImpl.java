package com.codename1.social;

import com.codename1.impl.android.l;

/** Plain stand-in for the toolkit's Android sign-in: init() makes getInstance() hand out this one. */
public class GoogleImpl extends a implements l {
    public static void init() {
        if (!(instance instanceof GoogleImpl)) {
            instance = new GoogleImpl();
        }
    }
}
