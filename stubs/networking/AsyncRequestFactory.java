package networking;

/**
 * Stand-in for Fast Android Networking's AndroidNetworking: starts a request whose answer goes to
 * a listener (NetworkRequest.execute).
 */
public class AsyncRequestFactory {

    public static RequestBuilder post(String url) {
        return new RequestBuilder("POST", url);
    }
}
