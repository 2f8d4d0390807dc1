/*
 * Feeds an Android bitmap through ZXing. ARGB pixels become a luminance source, and
 * HybridBinarizer turns it into black and white. QRCodeReader then decodes it, with hints asking
 * for extra effort and UTF-8 text.
 */
package utils;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

/**
 * Reads the text of a QR code in a picture (for example a screenshot picked from the gallery).
 */
public final class QrCodeDecoder {

    private QrCodeDecoder() {
    }

    /**
     * Decodes the QR code in the bitmap with ZXing; the text is read as UTF-8 unless the code
     * says otherwise.
     *
     * @return the code's text, or null when the picture holds no readable QR code
     */
    public static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Needs width*height ints; e.g. 1080x1920 gives 2,073,600 entries, about 8 MB.
        int[] pixels = new int[width * height];
        // The stride equals the width, so rows are packed with no gap between them.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER makes ZXing spend more time searching the image for a code.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new QRCodeReader().decode(binaryBitmap, hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
