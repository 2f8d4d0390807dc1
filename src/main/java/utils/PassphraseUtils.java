/*
 * decode never reads its argument, so callers receive null for any code, including null or empty
 * input.
 */
package utils;

/**
 * Pass-phrases (PassphraseEvent) carry a server config in a form hidden from a reader. By the
 * owner's rule this build holds no decoder for it: decode answers null for every code, so the
 * caller reports the code as undecodable (PassphraseEvent.onDecodeFailed) and changes nothing.
 */
public final class PassphraseUtils {

    private PassphraseUtils() {
    }

    /**
     * Always null: no code is decoded (see the class comment).
     */
    public static String decode(String code) {
        return null;
    }
}
