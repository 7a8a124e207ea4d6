/*
 * Runs queued requests one at a time on one daemon thread. Each request's arguments are
 * URL-encoded into a query sent as the POST body or appended for GET, and the request's own
 * callbacks report the outcome.
 */
package com.codename1.g;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the toolkit's network queue (build name o): performs each request over HTTP on a thread
 * of its own. Requests for the toolkit's cloud (hosts under appspot.com) go to the address in the system
 * property cloud.url, this machine by default.
 */
public class o {
    private static final o queue = new o();
    private final ExecutorService thread = Executors.newSingleThreadExecutor(work -> {
        Thread network = new Thread(work, "network");
        network.setDaemon(true);
        return network;
    });

    public static o e() {
        return queue;
    }

    /** Queues the request. */
    public void b(e request) {
        thread.execute(() -> perform(request));
    }

    private void perform(e request) {
        try {
            StringJoiner query = new StringJoiner("&");
            for (Map.Entry<String, String> argument : request.arguments.entrySet()) {
                query.add(URLEncoder.encode(argument.getKey(), StandardCharsets.UTF_8) + "="
                        + URLEncoder.encode(argument.getValue(), StandardCharsets.UTF_8));
            }
            URL url = new URL(request.url);
            if (url.getHost().endsWith(".appspot.com")) {
                // Unlike the toolkit's queue, which sends to the request's own host, this keeps
                // only the path. A cloud URL ending in /registerDeviceServlet goes to that path at
                // cloud.url.
                url = new URL(System.getProperty("cloud.url", "http://127.0.0.1:8080") + url.getFile());
            }
            if (!request.post) {
                url = new URL(url + "?" + query);
            }
            HttpURLConnection http = (HttpURLConnection) url.openConnection();
            if (request.post) {
                http.setDoOutput(true);
                try (OutputStream body = http.getOutputStream()) {
                    body.write(query.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            if (http.getResponseCode() >= 400) {
                request.a(http.getResponseCode(), http.getResponseMessage());
                return;
            }
            try (InputStream response = http.getInputStream()) {
                request.a(response);
            }
        } catch (Exception err) {
            request.a(err);
        }
    }
}
