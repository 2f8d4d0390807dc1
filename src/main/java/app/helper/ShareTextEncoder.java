/*
 * Wraps URLEncoder with UTF-8, so "a b&c" becomes "a+b%26c".
 */
package app.helper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Encodes text so it can stand as a query value in a shared link.
 */
public abstract class ShareTextEncoder {

    /**
     * UTF-8 URL encoding of {@code text}; null gives an empty value.
     */
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If the charset were refused, the text goes out unencoded rather than failing.
            return text;
        }
    }
}
