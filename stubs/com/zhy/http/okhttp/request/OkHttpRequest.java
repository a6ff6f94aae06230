/*
 * Stand-in for okhttputils (com.zhy.http.okhttp), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 * Requests are carried out by OkHttp (okhttp3).
 */
package com.zhy.http.okhttp.request;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

/** What every request has: url, tag, parameters, headers and an id handed back to the callback. */
public abstract class OkHttpRequest {

    protected final String url;
    protected final Object tag;
    protected final Map<String, String> params;
    protected final Map<String, String> headers;
    protected final int id;

    protected OkHttpRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers, int id) {
        if (url == null) {
            throw new IllegalArgumentException("url can not be null");
        }
        this.url = url;
        this.tag = tag;
        this.params = params;
        this.headers = headers;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** The OkHttp request to send. */
    protected abstract Request buildRequest();

    protected Request.Builder newBuilder(String url) {
        // Every url passes through backend() first, which the library's requests do not do.
        Request.Builder builder = new Request.Builder().url(backend(url)).tag(tag);
        if (headers != null) {
            builder.headers(Headers.of(headers));
        }
        return builder;
    }

    /** The backend hosts (*.example) go to the server that the setting "backend.url" names, when set. */
    static String backend(String url) {
        String setting = System.getProperty("backend.url");
        HttpUrl parsed = HttpUrl.parse(url);
        if (setting == null || parsed == null || !parsed.host().endsWith(".example")) {
            return url;
        }
        HttpUrl target = HttpUrl.get(setting);
        return parsed.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }
}
