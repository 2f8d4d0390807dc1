/*
 * Sends HTTP requests through one shared static AsyncHttpClient, either a GET with query
 * parameters or a POST with a JSON body. Results arrive asynchronously in the handler the caller
 * passes in.
 */
package com.mindorks.framework.mvp.data.network;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.entity.StringEntity;

public class AbpRestClient {
    private static AsyncHttpClient client = new AsyncHttpClient();

    public static void get(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        client.get(url, params, responseHandler);
    }

    public static void post(String url, StringEntity entity, AsyncHttpResponseHandler responseHandler) {
        // The content type is fixed to application/json, so the entity should hold JSON text.
        client.post(null, url, entity, "application/json", responseHandler);
    }
}
