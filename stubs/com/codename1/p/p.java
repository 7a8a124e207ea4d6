package com.codename1.p;

/**
 * Stand-in for the toolkit's dialog (build name p). Its modal show blocks the caller on the event thread
 * while queued work goes on running, until a command of one of its buttons or its timeout disposes it.
 */
public class p extends u {
    private long timeout;
    private int setting;
    private boolean disposed;

    public p(String title) {
        super(title);
    }

    public void a(int setting) {
        this.setting = setting;
    }

    /** The timeout in ms; 0 for none. */
    public void a(long timeout) {
        this.timeout = timeout;
    }

    /** Shows the dialog modally, then makes the form shown before it current again. */
    public void a(int top, int bottom, int left, int right, boolean modal) {
        u before = q.c().z();
        disposed = false;
        cd();
        q.c().loop(() -> disposed, timeout == 0 ? 0 : System.currentTimeMillis() + timeout);
        disposed = true;
        q.c().show(before);
    }

    /** Shows the dialog again without blocking. */
    public void ce() {
        cd();
    }

    void dispose() {
        disposed = true;
    }
}
