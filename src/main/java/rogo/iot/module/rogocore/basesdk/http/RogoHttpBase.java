/*
 * Turns an annotated interface into a dynamic proxy whose methods issue HTTP requests. On each
 * call the proxy reads the method's HTTP-method annotation, builds an HttpRequest from the
 * annotated arguments, merges in the default headers and prefixes baseUrl. Methods returning
 * HttpResponse, or a direct subclass of it, run on the thread pool and push the Gson-parsed body
 * to the enqueued callbacks. Any other return type blocks the caller, then returns the parsed body
 * or throws IOException. The Builder supplies the base URL, pool, client and default headers; the
 * pool, client and headers get defaults when they are left null.
 */
package rogo.iot.module.rogocore.basesdk.http;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import rogo.iot.module.rogocore.basesdk.http.anotations.Body;
import rogo.iot.module.rogocore.basesdk.http.anotations.DELETE;
import rogo.iot.module.rogocore.basesdk.http.anotations.FORM;
import rogo.iot.module.rogocore.basesdk.http.anotations.GET;
import rogo.iot.module.rogocore.basesdk.http.anotations.Headers;
import rogo.iot.module.rogocore.basesdk.http.anotations.PATCH;
import rogo.iot.module.rogocore.basesdk.http.anotations.POST;
import rogo.iot.module.rogocore.basesdk.http.anotations.PUT;
import rogo.iot.module.rogocore.basesdk.http.anotations.Params;
import rogo.iot.module.rogocore.basesdk.http.anotations.Path;
import rogo.iot.module.rogocore.basesdk.http.anotations.Url;

public class RogoHttpBase {
    /**
     * getValidateMethod matches a method annotation against this list by exact annotation type.
     */
    private static final Class<?>[] supportedMethods = new Class<?>[]{FORM.class, POST.class, PUT.class, DELETE.class, GET.class, PATCH.class};
    /**
     * getValidateArg matches a parameter annotation against this list by exact annotation type.
     */
    private static final Class<?>[] supportedArgs = new Class<?>[]{Headers.class, Params.class, Path.class, Body.class, Url.class};
    protected static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final Gson gson = new Gson();
    private String baseUrl = "";
    private final ExecutorService threadPool;
    private HashMap<String, String> defaultHeaders;
    private final OkHttpClient client;

    /**
     * A null baseUrl is kept as is; only the pool, client and headers are replaced with defaults,
     * including a fixed pool of three threads.
     */
    private RogoHttpBase(String baseUrl, ExecutorService threadPool, OkHttpClient client, HashMap<String, String> defaultHeaders) {
        this.baseUrl = baseUrl;
        this.threadPool = threadPool == null ? Executors.newFixedThreadPool(3) : threadPool;
        this.defaultHeaders = defaultHeaders == null ? new HashMap<>() : defaultHeaders;
        this.client = client == null ? new OkHttpClient() : client;
    }

    private RogoHttpBase() {
        this.threadPool = Executors.newFixedThreadPool(3);
        this.defaultHeaders = new HashMap<>();
        this.client = new OkHttpClient();
    }

    /**
     * The interface is checked once here. After that, each proxied call rebuilds its request from
     * that call's arguments, so one proxy can be shared.
     */
    public <T> T create(final Class<T> service) {
        validateServiceInterface(service);
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // toString, hashCode and equals answer for the proxy itself, by identity.
                if (method.getName().equals("equals")) return proxy == args[0];
                return method.getName().equals("hashCode") ? System.identityHashCode(proxy) : service.getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
            }
            // Throws if the method carries a supported annotation followed by any other
            // annotation; see getValidateMethod.
            Annotation apiMethod = getValidateMethod(method.getAnnotations());
            if (apiMethod == null) return method.invoke(args);
            Annotation[][] annotations = method.getParameterAnnotations();
            HttpRequest httpRequest = null;

            if (apiMethod.annotationType() == POST.class) {
                httpRequest = createRequest(((POST) apiMethod).url(), args, annotations);
                httpRequest.method = "POST";
            }
            if (apiMethod.annotationType() == GET.class) {
                httpRequest = createRequest(((GET) apiMethod).url(), args, annotations);
                httpRequest.method = "GET";
            }
            if (apiMethod.annotationType() == PUT.class) {
                httpRequest = createRequest(((PUT) apiMethod).url(), args, annotations);
                httpRequest.method = "PUT";
            }
            // FORM sends the same way as POST: the body is still built as JSON from a @Body
            // argument, not as form fields.
            if (apiMethod.annotationType() == FORM.class) {
                httpRequest = createRequest(((FORM) apiMethod).url(), args, annotations);
                httpRequest.method = "POST";
            }
            if (apiMethod.annotationType() == DELETE.class) {
                httpRequest = createRequest(((DELETE) apiMethod).url(), args, annotations);
                httpRequest.method = "DELETE";
            }
            if (apiMethod.annotationType() == PATCH.class) {
                httpRequest = createRequest(((PATCH) apiMethod).url(), args, annotations);
                httpRequest.method = "PATCH";
            }
            if (httpRequest == null) return method.invoke(args);
            // Without @Headers the defaultHeaders map itself is used, read at call time, so a
            // later setDefaultHeaders affects proxies that already exist.
            if (httpRequest.headers == null) httpRequest.headers = defaultHeaders;
            else {
                // request headers override the default ones
                HashMap<String, String> finalHeader = (HashMap<String, String>) defaultHeaders.clone();
                for (String defaultKey : httpRequest.headers.keySet()) {
                    finalHeader.put(defaultKey, httpRequest.headers.get(defaultKey));
                }
                httpRequest.headers = finalHeader;
            }
            // POST, PUT and PATCH need a body: without a @Body argument an empty one is sent.
            RequestBody requestBody = httpRequest.body != null ? RequestBody.create(httpRequest.body, JSON)
                    : httpRequest.method.equals("GET") || httpRequest.method.equals("DELETE") ? null : RequestBody.create(new byte[0], null);
            // The URL is the plain string concatenation of baseUrl and the resolved path, so the
            // separating slash must appear in one of them.
            Request request = new Request.Builder()
                    .method(httpRequest.method, requestBody)
                    .url(baseUrl + httpRequest.url)
                    .headers(okhttp3.Headers.of(httpRequest.headers))
                    .build();

            return call(method, request);
        });
    }


    /**
     * Chooses between the asynchronous and the blocking path from the proxied method's declared
     * return type.
     */
    private Object call(Method method, Request request) throws Throwable {
        // The superclass test looks only one level up, so a class that extends a subclass of
        // HttpResponse takes the blocking path.
        if ((method.getReturnType() == HttpResponse.class || method.getReturnType().getSuperclass() == HttpResponse.class)) {
            Type type;
            Type returnType = method.getGenericReturnType();
            // The response type needs a public no-argument constructor, because it is created by
            // reflection for each call.
            HttpResponse<?> httpResponse = (HttpResponse<?>) (method.getReturnType().getConstructor().newInstance());
            // For a declared HttpResponse<Device>, the first type argument Device becomes the Gson
            // target type.
            if (returnType instanceof ParameterizedType) {
                Type[] types = ((ParameterizedType) returnType).getActualTypeArguments();
                if (types.length > 0) {
                    type = types[0];
                } else {
                    type = httpResponse.getClass().getGenericSuperclass();
                }
            } else {
                // For a DeviceResponse that extends HttpResponse<Device>, the body is parsed as Device.
                Type superClass = httpResponse.getClass().getGenericSuperclass();
                type = superClass instanceof ParameterizedType ? ((ParameterizedType) superClass).getActualTypeArguments()[0] : superClass;
            }
            // Callbacks are read when the background task finishes, so only those enqueued on the
            // returned object by then are notified.
            threadPool.execute(() -> {
                try {
                    Response response = call(request);
                    String body = null;
                    if (response.body() != null) {
                        body = response.body().string();
                    }

                    if (response.isSuccessful()) {
                        // A successful response with a blank body is reported as error -1, the
                        // same rule IoTHttpRequest uses.
                        if(body != null && body.trim().length() > 0)
                        {
                            if (type != null) {
                                ((HttpResponse<Object>) httpResponse).onSuccess(gson.fromJson(body, type));
                            }
                        }else{
                            httpResponse.onError(-1, "Empty body response");
                        }
                    } else {
                        httpResponse.onError(response.code(), body);
                    }
                } catch (Exception e) {
                    // Network failures, parse errors and reflection errors inside the task all
                    // reach the callbacks as code -1 with the exception message.
                    httpResponse.onError(e);
                }
            });
            return httpResponse;
        } else {
            // This path runs the request on the calling thread and blocks it until the response
            // arrives.
            Response response = call(request);
            String body = null;
            if (response.body() != null) body = response.body().string();

            if (response.isSuccessful()) {
                if (body != null && body.trim().length() > 0) {
                    // The body is parsed straight into the method's full generic return type, for
                    // example List<Device>.
                    return gson.fromJson(body, method.getGenericReturnType());
                } else {
                    throw new IOException("Empty body response");
                }
            } else {
                throw new IOException(body);
            }
        }

    }

    private Response call(Request request) throws Exception {
        return client.newCall(request).execute();
    }

    private HttpRequest createRequest(String url, Object[] args, Annotation[][] methodAnnotations) {
        HttpRequest request = new HttpRequest();
        // An empty annotation url means the address must come from a @Url argument.
        String finalUrl = url.length() == 0 ? null : url;
        if (args != null && methodAnnotations != null) {
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                Annotation[] annotations = methodAnnotations[i];
                if(annotations.length == 0) continue;
                Annotation validArgType = getValidateArg(annotations);
                // Until a @Url argument is found, every other annotated argument is skipped.
                if (finalUrl == null && validArgType.annotationType() != Url.class) continue;
                if (finalUrl == null && validArgType.annotationType() == Url.class) {
                    finalUrl = arg.toString();
                    // Setting i to -1 restarts the loop at 0 once the URL is known, so @Params and
                    // @Body arguments that came before @Url are applied on the second pass. On
                    // that pass the @Url argument matches no branch and is ignored.
                    i = -1;
                    continue;
                }
                if (validArgType.annotationType() == Headers.class) {
                    // A @Headers argument replaces any earlier one rather than merging with it.
                    if (!(arg instanceof Map)) {
                        throw new IllegalArgumentException("Header require key - value type");
                    }
                    request.headers = (Map<String, String>) arg;
                    continue;
                }
                // Each @Params argument formats the whole current URL. For example,
                // "/home/%s/device/%s" with new Object[]{"h1","d2"} gives "/home/h1/device/d2", so
                // a single argument must fill every placeholder still left.
                if (validArgType.annotationType() == Params.class) {
                    if (arg instanceof Object[]) {
                        finalUrl = String.format(finalUrl, (Object[]) arg);
                    } else {
                        finalUrl = String.format(finalUrl, arg.toString());
                    }
                }
                // A String body is sent verbatim; any other object is serialised to JSON with
                // Gson.
                if (validArgType.annotationType() == Body.class) {
                    if (arg instanceof String) {
                        request.body = (String) arg;
                    } else {
                        request.body = gson.toJson(arg);
                    }
                }
            }
        }
        request.url = finalUrl;
        return request;
    }

    /**
     * The check at the top of the loop means that any annotation following a supported one throws,
     * even an unsupported one. Finding no supported annotation also throws.
     */
    private Annotation getValidateArg(Annotation[] annotations) {
        if (annotations == null)
            throw new IllegalArgumentException("Cannot find any valid argument type for this field");
        Annotation validateArg = null;
        for (Annotation annotation : annotations) {
            if (validateArg != null) {
                throw new IllegalArgumentException("Has more than one supported argument type");
            }
            for (Class<?> supportedAno : supportedArgs) {
                if (supportedAno == annotation.annotationType()) {
                    validateArg = annotation;
                }
            }
        }
        if (validateArg == null)
            throw new IllegalArgumentException("Cannot find any valid argument type for this field");
        return validateArg;
    }

    /**
     * Accepts interfaces or abstract classes, then walks the type and all its superinterfaces
     * breadth-first, rejecting any that declare type parameters.
     */
    private void validateServiceInterface(Class<?> service) {
        if (!service.isInterface() && !Modifier.isAbstract(service.getModifiers())) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        Deque<Class<?>> check = new ArrayDeque<>(1);
        check.add(service);
        while (!check.isEmpty()) {
            Class<?> candidate = check.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ").append(candidate.getName());
                if (candidate != service) {
                    message.append(" which is an interface of ").append(service.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(check, candidate.getInterfaces());
        }
    }

    /**
     * Unlike getValidateArg, this returns null when no supported annotation is present. The proxy
     * uses that null to choose the non-HTTP branch.
     */
    private Annotation getValidateMethod(Annotation[] annotations) {
        Annotation validateMethod = null;
        for (Annotation annotation : annotations) {
            if (validateMethod != null) {
                throw new IllegalArgumentException("Has more than one supported api method");
            }
            for (Class<?> supportedAno : supportedMethods) {
                if (supportedAno == annotation.annotationType()) {
                    validateMethod = annotation;
                }
            }
        }
        return validateMethod;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Replaces the map used by all later calls, including calls made through proxies that already
     * exist.
     */
    public void setDefaultHeaders(HashMap<String, String> defaultHeaders) {
        this.defaultHeaders = defaultHeaders;
    }

    public static class Builder {
        private String baseUrl;
        private ExecutorService threadPool;
        private HashMap<String, String> defaultHeaders;
        private OkHttpClient client;

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder threadPool(ExecutorService threadPool) {
            this.threadPool = threadPool;
            return this;
        }

        public Builder defaultHeaders(HashMap<String, String> defaultHeaders) {
            this.defaultHeaders = defaultHeaders;
            return this;
        }

        /**
         * Fields left unset reach the constructor as null and take its defaults there.
         */
        public RogoHttpBase build() {
            return new RogoHttpBase(baseUrl, threadPool, client, defaultHeaders);
        }
    }

    /**
     * The mutable request description that createRequest fills and the proxy completes with the
     * method and the merged headers.
     */
    private static class HttpRequest {
        private String url;
        private String method;
        private Map<String, String> headers;
        private String body;
    }
}
