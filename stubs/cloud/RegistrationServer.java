package cloud;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * Stand-in for the toolkit cloud's device registration, which can't be had here: an HTTP server on a
 * free loopback port that logs each registration's arguments and answers it with a new device id as 8
 * big-endian bytes (the first idBytes of them, to try a short answer).
 */
public class RegistrationServer {
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    public volatile long lastId;

    public RegistrationServer(int idBytes) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/registerDeviceServlet", exchange -> {
            long id = random.nextLong();
            System.out.println("registration: " + URLDecoder.decode(exchange.getRequestURI().getRawQuery(),
                    StandardCharsets.UTF_8) + " -> id " + id);
            exchange.sendResponseHeaders(200, idBytes);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(ByteBuffer.allocate(8).putLong(id).array(), 0, idBytes);
            }
            lastId = id;
        });
        server.start();
    }

    /** The address to set as cloud.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
