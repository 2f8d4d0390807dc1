package listener;

import com.androidnetworking.error.ANError;

/**
 * Stand-in for Fast Android Networking's StringRequestListener: receives the body of a request
 * started with networking.NetworkRequest.execute, or the error it ended with, on the main thread.
 */
public interface StringRequestListener {

    void onResponse(String response);

    void onError(ANError error);
}
