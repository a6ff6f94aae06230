/*
 * Stand-in for okhttputils (com.zhy.http.okhttp), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 * Requests are carried out by OkHttp (okhttp3).
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Handles the answer of a request: parseNetworkResponse runs on OkHttp's worker thread, then
 * onResponse or onError runs on the main thread.
 */
public abstract class Callback<T> {

    /** Turns a successful response into the result; an exception sends the call to onError. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    /** The request failed, the server answered with a non-2xx status, or parsing threw. */
    public abstract void onError(Call call, Exception e, int id);

    /**
     * The library's Callback also has onBefore, onAfter and inProgress hooks; none exist or are
     * called here.
     */
    public abstract void onResponse(T response, int id);
}
