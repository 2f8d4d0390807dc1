/*
 * Wraps one static AsyncHttpClient that all callers share, prefixing every path with
 * ApiEndPoint.ENDPOINT_SHORT_URL_BASE; results arrive asynchronously through the handler that is
 * passed in.
 */
package com.mindorks.framework.mvp.data.network;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.entity.StringEntity;

public class ShortUrlRestClient {
    private static final String BASE_URL = ApiEndPoint.ENDPOINT_SHORT_URL_BASE;

    private static AsyncHttpClient client = new AsyncHttpClient();

    public static void get(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        client.get(getAbsoluteUrl(url), params, responseHandler);
    }

    public static void post(String url, StringEntity entity, AsyncHttpResponseHandler responseHandler) {
        // The context argument is null, and the content type is passed explicitly as
        // application/json for every post.
        client.post(null, getAbsoluteUrl(url), entity, "application/json", responseHandler);
    }

    /**
     * Joins the two strings by plain concatenation, so relativeUrl must supply any separator the
     * base lacks.
     */
    private static String getAbsoluteUrl(String relativeUrl) {
        return BASE_URL + relativeUrl;
    }
}
