/*
 * Stand-in for okhttputils (com.zhy.http.okhttp), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 * Requests are carried out by OkHttp (okhttp3).
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.GetRequest;
import com.zhy.http.okhttp.request.RequestCall;

/** Builds a GET: {@code new GetBuilder().url(u).build().execute(callback)}. */
public class GetBuilder {

    private String url;

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestCall build() {
        // Only the url is carried; no params, headers, tag or id, which the library's builder
        // sets.
        return new RequestCall(new GetRequest(url, null, null, null, 0));
    }
}
