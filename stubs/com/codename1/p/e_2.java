package com.codename1.p;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the toolkit's radio group (build name e_2). */
public class e_2 {
    final List<ah> buttons = new ArrayList<>();

    public e_2(ah... buttons) {
        for (ah button : buttons) {
            a(button);
        }
    }

    public void a(ah button) {
        button.group = this;
        buttons.add(button);
    }

    /** The selected index; -1 when none is. */
    public int c() {
        for (int i = 0; i < buttons.size(); i++) {
            if (buttons.get(i).selected) {
                return i;
            }
        }
        return -1;
    }
}
