package com.garreza.show;

import com.garreza.show.network.HttpHelper;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * An HTTP server on 127.0.0.1 that answers each path with the JSON a test puts in REPLIES (404 for
 * others). Requests run on the calling thread; replies still reach the main looper.
 */
public class FakeApi {
    public static final Map<String, String> REPLIES = new HashMap<>();
    private static HttpServer sServer;

    public static void start() throws IOException {
        REPLIES.clear();
        if (sServer == null) {
            sServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            sServer.createContext("/", exchange -> {
                String reply = REPLIES.get(exchange.getRequestURI().toString());
                byte[] body = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length > 0 ? body.length : -1);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            sServer.start();
        }
        HttpHelper.API_HOST = "http://127.0.0.1:" + sServer.getAddress().getPort();
        HttpHelper.EXECUTOR = Runnable::run;
    }
}
