package com.codename1.p;

import com.codename1.p.b.b;
import com.codename1.p.e.Layout;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the toolkit's form (build name u): a titled screen that keeps its controls in order. */
public class u {
    public final String title;
    public final List<l_2> controls = new ArrayList<>();
    final List<b> listeners = new ArrayList<>();
    com.codename1.p.a.d transition;
    Layout layout;

    public u(String title) {
        this.title = title;
    }

    public void a(com.codename1.p.a.d transition) {
        this.transition = transition;
    }

    public void a(Layout layout) {
        this.layout = layout;
    }

    public void a(l_2 control) {
        control.form = this;
        controls.add(control);
    }

    public void a(Object constraint, l_2 control) {
        control.constraint = constraint;
        a(control);
    }

    /** Adds a command listener. */
    public void l(b listener) {
        listeners.add(listener);
    }

    /** Shows the form: it becomes the Display's current. */
    public void cd() {
        q.c().show(this);
    }
}
