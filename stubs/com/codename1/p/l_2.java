package com.codename1.p;

/** Stand-in for the toolkit's control base (build name l_2). The host taps a control through tap(). */
public class l_2 {
    public String text;
    u form;
    Object constraint;

    /** The host's tap: queued on the event thread. */
    public void tap() {
        q.c().a(this::tapped);
    }

    void tapped() {
    }

    @Override
    public String toString() {
        return text;
    }
}
