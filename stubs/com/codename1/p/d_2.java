package com.codename1.p;

import com.codename1.p.b.a;
import com.codename1.p.b.b;

/**
 * Stand-in for the toolkit's button (build name d_2): a tap hands its command to each command listener
 * of its form; a dialog then disposes.
 */
public class d_2 extends l_2 {
    private final k_2 command;
    private int alignment;

    public d_2(k_2 command) {
        this.command = command;
        text = command.label;
    }

    public void e(int alignment) {
        this.alignment = alignment;
    }

    @Override
    void tapped() {
        for (b listener : form.listeners) {
            listener.a(new a(command));
        }
        if (form instanceof p) {
            ((p) form).dispose();
        }
    }

    @Override
    public String toString() {
        return "[" + text + "]";
    }
}
