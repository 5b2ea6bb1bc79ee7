/*
 * Performs one blocking HTTP request with OkHttp and keeps its outcome on the instance. A static
 * factory fixes the method, the URL and an optional JSON body. execute builds and sends the
 * request, then stores the success flag, status code and body for the getters. requestSyncCall and
 * call both run execute and return only the body, so an instance also works as a Callable for an
 * executor.
 */
package com.zalvinia.modules.corelib.data.net;

import com.zalvinia.modules.corelib.data.common.network.OkHttpFactory;
import com.zalvinia.modules.corelib.utils.Logging;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Utility class for easy handling of network connections.
 */
public class ApiConnection implements Callable<String> {

    private static final String USER_AGENT = "User-Agent";

    private static final String CONTENT_TYPE_LABEL = "Content-Type";
    protected static final String PROTOCOL_CHARSET = "utf-8";
    /**
     * Expands to application/json; charset=utf-8. It serves both as the GET Content-Type header
     * and as the media type of POST bodies.
     */
    private static final String PROTOCOL_CONTENT_TYPE = String.format("application/json; charset=%s", PROTOCOL_CHARSET);
    /**
     * These three fields are written only by execute. Before any call, or after an IOException on
     * a fresh instance, they stay false, 0 and null.
     */
    private boolean isSuccessful;
    private int responseCode;
    private String responseString;
    private URL url;
    private Method mMethod;
    private String mRequestBody;

    private ApiConnection(Method method, String url, String requestBody) throws MalformedURLException {
        this.mMethod = method;
        this.url = new URL(url);
        this.mRequestBody = requestBody;
    }

    public static ApiConnection create(Method method, String url, JSONObject requestParameters) throws MalformedURLException {
        // A null parameter object means no body; otherwise the JSON is serialized to text once, up
        // front.
        return new ApiConnection(method, url, requestParameters == null ? null : requestParameters.toString());
    }

    public static ApiConnection createGET(String url) throws MalformedURLException {
        return new ApiConnection(Method.GET, url, null);
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseString() {
        return responseString;
    }

    public String requestSyncCall() {
        execute();
        // Returns null when the server answered with a non-success code or the request threw an
        // IOException.
        return responseString;
    }

    public ApiConnection execute() {
        OkHttpClient client = createClient();
        Request request = null;

        switch (mMethod) {
            case GET:
                request = new Request.Builder()
                        .url(url)
                        .header(USER_AGENT, getUserAgent())
                        .addHeader(CONTENT_TYPE_LABEL, PROTOCOL_CONTENT_TYPE)
                        .get()
                        .build();
                break;
            case POST:
                // A missing body is sent as an empty string, since an OkHttp POST needs a request
                // body.
                RequestBody body = RequestBody.create(MediaType.parse(PROTOCOL_CONTENT_TYPE), mRequestBody == null ? "" : mRequestBody);
                request = new Request.Builder().url(url)
                        .header(USER_AGENT, getUserAgent())
                        .post(body)
                        .build();
                break;
        }

        try {
            // Routing the call through Firebase Performance's OkHttp wrapper records its timing
            // and still returns the ordinary Response.
            Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));

            isSuccessful = response.isSuccessful();
            responseCode = response.code();
            // The body is read only for successful responses. On error codes responseString
            // becomes null, while responseCode keeps the server's code.
            responseString = isSuccessful ? response.body().string() : null;
            response.close();
        } catch (IOException e) {
            Logging.e(e);
        }

        return this;
    }

    private String getUserAgent() {
        return "com.example.apps.diary/2.1.4+" + System.getProperty("http.agent");
    }

    private OkHttpClient createClient() {
        return OkHttpFactory.getBuilder()
                .readTimeout(40000L, TimeUnit.MILLISECONDS)
                .connectTimeout(45000L, TimeUnit.MILLISECONDS)
                .build();
    }

    @Override
    public String call() throws Exception {
        return requestSyncCall();
    }

    /**
     * Enum with HTTP method.
     */
    public enum Method {
        GET,
        POST
    }
}
