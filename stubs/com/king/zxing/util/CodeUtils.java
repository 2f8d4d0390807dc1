// Stands in for ZXingLite's com.king.zxing.util.CodeUtils (com.github.jenly1314:zxing-lite; its CameraX dependencies are not served here); the code itself is made by ZXing core.
package com.king.zxing.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Makes QR code pictures.
 */
public final class CodeUtils {

    private static final String TAG = "CodeUtils";

    /**
     * Only createQRCode exists in this stub; ZXingLite's CodeUtils also creates barcodes and
     * parses codes from pictures.
     */
    private CodeUtils() {
    }

    /**
     * A square QR code of the text (UTF-8), heightPix pixels wide and high, in codeColor on white,
     * with the logo (if any) drawn over its centre at a fifth of its width. The highest error
     * correction keeps the code readable under the logo.
     *
     * @param codeColor colour value (ARGB) of the dark modules
     * @return the picture, or null when the text does not fit in a QR code
     */
    public static Bitmap createQRCode(String content, int heightPix, Bitmap logo, int codeColor) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, heightPix, heightPix, hints);
        } catch (WriterException e) {
            Log.w(TAG, e.getMessage() == null ? e.toString() : e.getMessage());
            return null;
        }
        int[] pixels = new int[heightPix * heightPix];
        for (int y = 0; y < heightPix; y++) {
            for (int x = 0; x < heightPix; x++) {
                pixels[y * heightPix + x] = matrix.get(x, y) ? codeColor : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(heightPix, heightPix, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, heightPix, 0, 0, heightPix, heightPix);
        if (logo != null && logo.getWidth() > 0 && logo.getHeight() > 0) {
            int logoWidth = heightPix / 5;
            int logoHeight = logoWidth * logo.getHeight() / logo.getWidth();
            int left = (heightPix - logoWidth) / 2;
            int top = (heightPix - logoHeight) / 2;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + logoWidth, top + logoHeight), null);
        }
        return bitmap;
    }
}
