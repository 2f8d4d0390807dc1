/*
 * Keyword cleanup in one pass. normalizeKeyword rewrites characters into a builder, and
 * normalizeKeywordVariant builds on that output by dropping its spaces.
 */
package text;

/**
 * Prepares search keywords typed by the user before they go into LIKE patterns.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Trims the keyword, turns full-width letters, digits and punctuation (as typed with a Chinese
     * input method) into their ASCII forms, and collapses each run of white space into one space.
     * Null gives an empty string.
     */
    public static String normalizeKeyword(String keyword) {
        if (keyword == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(keyword.length());
        boolean lastWasSpace = false;
        for (int i = 0; i < keyword.length(); i++) {
            char c = keyword.charAt(i);
            // U+3000, the ideographic space, is tested explicitly alongside whatever
            // Character.isWhitespace reports.
            if (c == '\u3000' || Character.isWhitespace(c)) {
                // Leading white space is dropped because the builder is still empty. A run such as
                // "a \t b" yields "a b" with one space.
                if (!lastWasSpace && builder.length() > 0) {
                    builder.append(' ');
                }
                lastWasSpace = true;
                continue;
            }
            if (c >= '\uFF01' && c <= '\uFF5E') {
                // Full-width forms U+FF01..U+FF5E sit 0xFEE0 above ASCII 0x21..0x7E, e.g. U+FF21
                // minus 0xFEE0 is 0x41, 'A'.
                c = (char) (c - 0xFEE0);
            }
            builder.append(c);
            lastWasSpace = false;
        }
        // trim removes the single space left by trailing white space, e.g. "ab  " becomes "ab".
        return builder.toString().trim();
    }

    /**
     * The normalized keyword with all spaces removed, so that "耶 稣" also finds "耶稣". It equals
     * {@link #normalizeKeyword(String)} for a keyword without inner spaces.
     */
    public static String normalizeKeywordVariant(String keyword) {
        return normalizeKeyword(keyword).replace(" ", "");
    }
}
