package app.helper;

/**
 * Receives the outcome of a {@link UrlShortener} request.
 */
public interface ShortUrlCallback {

    /** The request is about to be sent. */
    void onStart();

    /** The short link could not be had; the caller falls back to the full link. */
    void onFailure();

    /** {@code body} is the short link's path returned by the service. */
    void onSuccess(String body);
}
