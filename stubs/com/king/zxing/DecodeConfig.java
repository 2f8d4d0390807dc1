// Stands in for ZXingLite's com.king.zxing.DecodeConfig (com.github.jenly1314:zxing-lite; its CameraX dependencies are not served here).
package com.king.zxing;

import com.google.zxing.DecodeHintType;

import java.util.Map;

/**
 * What a scan decodes (ZXing hints) and where in the frame it looks. Setters return the
 * configuration so they can be chained.
 */
public class DecodeConfig {

    /**
     * The stub only stores these settings and has no getters, whereas ZXingLite's DecodeConfig
     * exposes them to the analyzers that decode with them.
     */
    private Map<DecodeHintType, Object> mHints = DecodeFormatManager.QR_CODE_HINTS;
    private boolean mSupportVerticalCode;
    private boolean mSupportLuminanceInvert;
    private float mAreaRectRatio = 0.8f;
    private boolean mFullAreaScan;

    public DecodeConfig setHints(Map<DecodeHintType, Object> hints) {
        mHints = hints;
        return this;
    }

    /** Also try the frame turned by 90 degrees. */
    public DecodeConfig setSupportVerticalCode(boolean supportVerticalCode) {
        mSupportVerticalCode = supportVerticalCode;
        return this;
    }

    /** Also try the frame with light and dark swapped. */
    public DecodeConfig setSupportLuminanceInvert(boolean supportLuminanceInvert) {
        mSupportLuminanceInvert = supportLuminanceInvert;
        return this;
    }

    /** Share of the frame's shorter side the scan area covers. */
    public DecodeConfig setAreaRectRatio(float areaRectRatio) {
        mAreaRectRatio = areaRectRatio;
        return this;
    }

    /** Scan the whole frame instead of the centred area. */
    public DecodeConfig setFullAreaScan(boolean fullAreaScan) {
        mFullAreaScan = fullAreaScan;
        return this;
    }
}
