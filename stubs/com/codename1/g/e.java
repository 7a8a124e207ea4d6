package com.codename1.g;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the toolkit's HTTP request (build name e); the network queue performs it. */
public class e {
    boolean post = true;
    boolean c;
    String url;
    final Map<String, String> arguments = new LinkedHashMap<>();

    /** Post, or get. */
    public void a(boolean post) {
        this.post = post;
    }

    public void c(boolean c) {
        this.c = c;
    }

    public void e(String url) {
        this.url = url;
    }

    /** Adds an argument. */
    public void c(String name, String value) {
        arguments.put(name, value);
    }

    /** The response body of a success. */
    protected void a(InputStream response) throws IOException {
    }

    /** An error status. */
    protected void a(int code, String message) {
        System.out.println("HTTP " + code + " " + message + ": " + url);
    }

    /** A failure, or an exception out of the response handler. */
    protected void a(Exception err) {
        err.printStackTrace();
    }
}
