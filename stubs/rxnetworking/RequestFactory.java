/*
 * Each method only gives RequestBuilder the HTTP method and URL; nothing is sent until build() and
 * the NetworkRequest it returns.
 */
package rxnetworking;

import networking.RequestBuilder;

/**
 * Stand-in for Fast Android Networking's Rx2AndroidNetworking: starts a request to be read as an
 * RxJava 2 Observable (NetworkRequest.parseAsObject / parseAsList).
 */
public class RequestFactory {

    public static RequestBuilder get(String url) {
        return new RequestBuilder("GET", url);
    }

    public static RequestBuilder post(String url) {
        return new RequestBuilder("POST", url);
    }

    public static RequestBuilder multipart(String url) {
        return new RequestBuilder("MULTIPART", url);
    }
}
