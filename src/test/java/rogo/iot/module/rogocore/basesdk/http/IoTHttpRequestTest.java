/*
 * Runs IoTHttpRequest against a loopback LocalHttpServer and checks both sides. The server queue
 * shows the method, auth headers, app headers and body that went out, and a recording subclass
 * queues what reached onSuccess or onResultError. Both queues are polled with a ten-second limit
 * because results arrive on other threads; a timeout yields null and fails the assertion.
 */
package rogo.iot.module.rogocore.basesdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class IoTHttpRequestTest {

    /**
     * Each callback adds one line, either ok or error with code and message, so tests can compare
     * exact strings.
     */
    static class RecordingRequest extends IoTHttpRequest {
        final BlockingQueue<String> results = new LinkedBlockingQueue<>();

        @Override
        protected void onSuccess(String response) {
            results.add("ok " + response);
        }

        @Override
        protected void onResultError(int errorCode, String msg) {
            results.add("error " + errorCode + " " + msg);
        }
    }

    private final LocalHttpServer server;
    private final RecordingRequest request = new RecordingRequest();

    /**
     * JUnit builds a new instance for each test, so every test gets its own server on a fresh
     * port.
     */
    public IoTHttpRequestTest() throws Exception {
        server = new LocalHttpServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    private LocalHttpServer.Seen nextSeen() throws InterruptedException {
        return server.requests.poll(10, TimeUnit.SECONDS);
    }

    private String nextResult() throws InterruptedException {
        return request.results.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void requestsCarryHeadersAndBodiesAndResultsReachCallbacks() throws Exception {
        request.get(server.url() + "/device", "tok", "key", "secret");
        LocalHttpServer.Seen seen = nextSeen();
        assertEquals("GET", seen.method);
        assertEquals("Bearer tok", seen.authorization);
        assertEquals("key", seen.appKey);
        assertEquals("secret", seen.appSecret);
        assertTrue(nextResult().startsWith("ok {\"path\":\"/device\""));

        request.post(server.url() + "/echo", "{\"on\":true}", "tok");
        seen = nextSeen();
        assertEquals("POST", seen.method);
        assertTrue(seen.contentType.startsWith("application/json"));
        assertEquals("ok {\"on\":true}", nextResult());

        HashMap<String, String> form = new HashMap<>();
        form.put("name", "lamp");
        // A null token sends no Authorization header, and the form map arrives as name=lamp.
        request.postForm(server.url() + "/echo", form, null);
        seen = nextSeen();
        assertNull(seen.authorization);
        assertEquals("ok name=lamp", nextResult());

        request.delete(server.url() + "/fail", "tok");
        assertEquals("DELETE", nextSeen().method);
        // A 404 goes to onResultError with the status code and with the body as message.
        assertEquals("error 404 nope", nextResult());
    }

    @Test
    public void blankBodyIsAnErrorAndNullUrlSendsNothing() throws Exception {
        request.get(server.url() + "/blank", null);
        // A 200 with no body is reported as error -1 rather than as success.
        assertEquals("error -1 Empty body response", nextResult());
        request.get(null, "tok");
        request.post(null, "{}", "tok");
        // The three-string get sends key and secret but no token, so there is no Authorization
        // header.
        request.get(server.url() + "/after", "key", "secret");
        assertEquals("/blank", nextSeen().path);
        LocalHttpServer.Seen seen = nextSeen();
        assertEquals("/after", seen.path);
        assertNull(seen.authorization);
        assertEquals("key", seen.appKey);
        assertTrue(nextResult().startsWith("ok"));
        // An empty queue shows that neither null-url call reached the server.
        assertTrue(server.requests.isEmpty());
    }
}
