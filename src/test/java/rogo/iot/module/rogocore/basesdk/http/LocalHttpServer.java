/*
 * Binds to port 0 so the system picks a free loopback port, which url reads back after binding.
 * One handler on the root context serves every path: it reads the whole request, queues a Seen
 * record, then picks the reply by path. The record is queued before any reply is written, so a
 * test that already holds a client result can poll for the matching record.
 */
package rogo.iot.module.rogocore.basesdk.http;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * HTTP peer on 127.0.0.1 for the tests: records each request and answers by path. /fail gives 404
 * with body "nope", /blank gives 200 with no body, /echo gives the request body back, any other
 * path gives {"path": the path, "header": the X-Test header, "app": the X-App header}.
 */
class LocalHttpServer {

    /**
     * Absent headers stay null, since getFirst returns null for them.
     */
    static class Seen {
        String method;
        String path;
        String authorization;
        String appKey;
        String appSecret;
        String contentType;
        String body;
    }

    final BlockingQueue<Seen> requests = new LinkedBlockingQueue<>();
    private final HttpServer server;

    LocalHttpServer() throws IOException {
        // Backlog 0 lets the system choose the queue length.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Seen seen = new Seen();
            seen.method = exchange.getRequestMethod();
            seen.path = exchange.getRequestURI().getPath();
            seen.authorization = exchange.getRequestHeaders().getFirst("Authorization");
            seen.appKey = exchange.getRequestHeaders().getFirst("x-appkey");
            seen.appSecret = exchange.getRequestHeaders().getFirst("x-appsecret");
            seen.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            seen.body = read(exchange.getRequestBody());
            requests.add(seen);
            String answer;
            int code = 200;
            // The 404 drives the error paths in the tests: onResultError, failure callbacks and
            // the thrown IOException.
            if (seen.path.equals("/fail")) {
                code = 404;
                answer = "nope";
            } else if (seen.path.equals("/blank")) {
                answer = "";
            } else if (seen.path.equals("/echo")) {
                answer = seen.body;
            } else {
                // A missing header becomes the text null inside the quotes.
                answer = "{\"path\":\"" + seen.path + "\",\"header\":\"" + exchange.getRequestHeaders().getFirst("X-Test")
                        + "\",\"app\":\"" + exchange.getRequestHeaders().getFirst("X-App") + "\"}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // Length -1 tells HttpServer there is no body; 0 would mean a chunked body of unknown
            // length.
            exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    void stop() {
        // Stops at once, without waiting for open exchanges.
        server.stop(0);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        // Reads until end of stream, which read signals with -1.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
