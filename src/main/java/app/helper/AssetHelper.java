/*
 * Reads packaged files whole: each public method opens a stream, drains it through readAll and
 * closes it. Text assets surface read errors as IOException, raw resources as an unchecked
 * IllegalStateException.
 */
package app.helper;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads bundled data: text files from the assets folder and raw resources as bytes.
 */
public abstract class AssetHelper {

    /**
     * Returns the whole asset file at the given path (relative to the assets folder, for example
     * "seed/albums.json") as UTF-8 text. A missing file gives an IOException.
     */
    public static String loadJsonFromAsset(Context context, String jsonFileName) throws IOException {
        try (InputStream is = context.getAssets().open(jsonFileName)) {
            // Decoding the whole byte array at once keeps multi-byte UTF-8 characters intact even
            // when they straddle two buffer reads.
            return new String(readAll(is), "UTF-8");
        }
    }

    /**
     * Returns the bytes of the raw resource with the given id, for example R.raw.verse_new_1.
     */
    public static byte[] readRawBytes(Context context, int resourceId) {
        try (InputStream is = context.getResources().openRawResource(resourceId)) {
            return readAll(is);
        } catch (IOException e) {
            // Wrapped so callers need no try block; the message carries the resource id.
            throw new IllegalStateException("cannot read raw resource " + resourceId, e);
        }
    }

    private static byte[] readAll(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Only the n bytes actually read are copied; an empty stream yields an empty array.
        while ((n = is.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
