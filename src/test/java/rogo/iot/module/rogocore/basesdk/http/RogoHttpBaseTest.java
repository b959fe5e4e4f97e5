/*
 * Builds a DeviceService proxy from RogoHttpBase against a LocalHttpServer and checks its two
 * calling styles. Methods returning HttpResponse give a handle whose enqueue delivers results to
 * callbacks on the supplied pool. Methods returning plain types block, and either return the
 * parsed body or throw IOException. The default headers X-Test and X-App go with each request, and
 * the server echoes them in its JSON reply, so tests can see which header value was sent.
 */
package rogo.iot.module.rogocore.basesdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

import rogo.iot.module.rogocore.basesdk.callback.RequestCallback;
import rogo.iot.module.rogocore.basesdk.http.anotations.Body;
import rogo.iot.module.rogocore.basesdk.http.anotations.GET;
import rogo.iot.module.rogocore.basesdk.http.anotations.Headers;
import rogo.iot.module.rogocore.basesdk.http.anotations.POST;
import rogo.iot.module.rogocore.basesdk.http.anotations.Params;
import rogo.iot.module.rogocore.basesdk.http.anotations.Url;

public class RogoHttpBaseTest {

    public static class Reply {
        String path;
        String header;
        String app;
    }

    /**
     * The concrete subclass carries Reply only as its superclass type argument, which the proxy
     * still finds.
     */
    public static class ReplyResponse extends HttpResponse<Reply> {
    }

    interface DeviceService {
        @GET(url = "/sub")
        ReplyResponse sub();

        @POST(url = "/echo")
        List<Reply> echoAll(@Body List<Reply> body) throws IOException;

        @POST(url = "/nobody")
        Reply post() throws IOException;

        /**
         * The id replaces %s in the url, and the map adds headers for this call only.
         */
        @GET(url = "/device/%s")
        HttpResponse<Reply> device(@Params String id, @Headers Map<String, String> headers);

        @GET(url = "/fail")
        HttpResponse<Reply> missing();

        @POST(url = "/echo")
        Reply echo(@Body Reply body) throws IOException;

        @GET(url = "/fail")
        Reply blockingMissing() throws IOException;

        @GET
        Reply at(@Url String url) throws IOException;

        @POST
        Map send(@Body Map body, @Url String url) throws IOException;

        /**
         * Marked as both body and url parameter, which the proxy refuses when the method is
         * called.
         */
        @GET(url = "/x")
        Reply twoKinds(@Body @Params String value);
    }

    /**
     * create refuses an interface that declares a type parameter.
     */
    interface GenericService<T> {
        @GET(url = "/x")
        T get();
    }

    private final LocalHttpServer server;
    private final ExecutorService pool = Executors.newSingleThreadExecutor();
    private final CountDownLatch gate = new CountDownLatch(1);
    private final DeviceService service;

    public RogoHttpBaseTest() throws Exception {
        server = new LocalHttpServer();
        HashMap<String, String> defaults = new HashMap<>();
        defaults.put("X-Test", "default");
        defaults.put("X-App", "app");
        // The pool waits on the gate so that callbacks are enqueued before any request runs.
        pool.execute(() -> {
            try {
                gate.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        });
        service = new RogoHttpBase.Builder().baseUrl(server.url()).threadPool(pool).defaultHeaders(defaults).build()
                .create(DeviceService.class);
    }

    @After
    public void stop() {
        // shutdownNow interrupts the gate task in tests that never count down, so the pool thread
        // ends.
        pool.shutdownNow();
        server.stop();
    }

    /**
     * Success values and failures, the latter as code and message text, share one queue so each
     * test reads outcomes in arrival order.
     */
    static class Recorder<T> implements RequestCallback<T> {
        final BlockingQueue<Object> got = new LinkedBlockingQueue<>();

        public void onSuccess(T t) { got.add(t); }

        public void onFailure(int code, String msg) { got.add(code + " " + msg); }

        Object next() throws InterruptedException { return got.poll(10, TimeUnit.SECONDS); }
    }

    @Test
    public void asyncResponseReachesEveryCallback() throws Exception {
        Recorder<Reply> first = new Recorder<>();
        Recorder<Reply> second = new Recorder<>();
        // enqueue returns the handle, so both chained callbacks receive the reply.
        service.device("abc", Collections.singletonMap("X-Test", "request")).enqueue(first).enqueue(second);
        Recorder<Reply> failed = new Recorder<>();
        service.missing().enqueue(failed);
        gate.countDown();

        Reply reply = (Reply) first.next();
        assertEquals("/device/abc", reply.path);
        assertEquals("request", reply.header);
        // The per-call X-Test value replaces the default, while the default X-App is still sent.
        assertEquals("app", reply.app);
        assertEquals("/device/abc", ((Reply) second.next()).path);
        // A failed call reaches onFailure with the status code and the body text.
        assertEquals("404 nope", failed.next());
    }

    @Test
    public void subclassResponseGetsItsTypeArgument() throws Exception {
        Recorder<Reply> recorder = new Recorder<>();
        service.sub().enqueue(recorder);
        gate.countDown();
        assertEquals("/sub", ((Reply) recorder.next()).path);
    }

    @Test
    public void blockingCallsParseOrThrow() throws Exception {
        gate.countDown();
        Reply sent = new Reply();
        sent.path = "p";
        assertEquals("p", service.echo(sent).path);
        // No per-call headers are given, so the default X-Test value comes back.
        assertEquals("default", service.at("/where").header);
        assertEquals("p", service.echoAll(Collections.singletonList(sent)).get(0).path);
        assertEquals("/nobody", service.post().path);
        try {
            service.blockingMissing();
            fail();
        } catch (IOException e) {
            // The blocking form throws instead, with the body text as message.
            assertEquals("nope", e.getMessage());
        }
    }

    @Test
    public void bodyBeforeUrlIsSent() throws Exception {
        gate.countDown();
        Map<String, String> body = Collections.singletonMap("on", "1");
        // The @Url parameter may follow @Body; the map goes out and comes back equal.
        assertEquals(body, service.send(body, "/echo"));
    }

    @Test
    public void proxyAnswersObjectMethods() {
        assertEquals(service, service);
        assertEquals(service.hashCode(), service.hashCode());
        // A builder with no base url still creates a proxy, and that second proxy is not equal to
        // the first.
        assertNotEquals(service, new RogoHttpBase.Builder().build().create(DeviceService.class));
        assertTrue(service.toString().contains("DeviceService"));
    }

    @Test
    public void badDeclarationsAreRefused() {
        RogoHttpBase http = new RogoHttpBase.Builder().baseUrl(server.url()).build();
        for (Runnable bad : new Runnable[]{
                () -> http.create(Reply.class),
                () -> http.create(GenericService.class),
                () -> service.twoKinds("v")}) {
            try {
                bad.run();
                fail();
            } catch (IllegalArgumentException expected) {
                // Each refusal carries a non-empty message.
                assertTrue(expected.getMessage().length() > 0);
            }
        }
    }
}
