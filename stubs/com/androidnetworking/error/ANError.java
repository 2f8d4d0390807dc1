package com.androidnetworking.error;

/**
 * Stand-in for Fast Android Networking's ANError (com.androidnetworking.error.ANError): the error a
 * request made through networking.RequestBuilder ends with, either a transport failure (its cause)
 * or an answer whose HTTP status is not 2xx (code and body in the message).
 */
public class ANError extends Exception {

    public ANError(String message) {
        super(message);
    }

    public ANError(Throwable cause) {
        super(cause);
    }
}
