/*
 * Returns URLs starting with one fixed prefix unchanged; all others go through HttpRequest.encode,
 * falling back to the input if encoding fails.
 */
package app.helper;

import com.github.kevinsawicki.http.HttpRequest;

public abstract class UrlResolver {

    public static String resolveUrl(String url) {
        if (url.startsWith("http://pod.kaolafm.com/")) {
            return url;
        }
        try {
            return HttpRequest.encode(url);
        } catch (HttpRequest.HttpRequestException e) {
            return url;
        }
    }

}
