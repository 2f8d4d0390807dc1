// Stands in for ZXingLite's com.king.zxing.DecodeFormatManager (com.github.jenly1314:zxing-lite; its CameraX dependencies are not served here).
package com.king.zxing;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * ZXing decode hints for common scans.
 */
public final class DecodeFormatManager {

    /** QR codes only, trying harder, text read as UTF-8. */
    public static final Map<DecodeHintType, Object> QR_CODE_HINTS;

    static {
        // Only QR_CODE_HINTS exists here; ZXingLite also offers hint maps for other formats.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        QR_CODE_HINTS = hints;
    }

    private DecodeFormatManager() {
    }
}
