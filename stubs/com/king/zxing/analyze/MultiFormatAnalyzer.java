// Stands in for ZXingLite's com.king.zxing.analyze.MultiFormatAnalyzer (com.github.jenly1314:zxing-lite; its CameraX dependencies are not served here).
package com.king.zxing.analyze;

import com.king.zxing.DecodeConfig;

/**
 * Analyzer for the formats named in a DecodeConfig's hints; it keeps the configuration (no camera
 * frames arrive to decode).
 */
public class MultiFormatAnalyzer implements Analyzer {

    private final DecodeConfig mDecodeConfig;

    public MultiFormatAnalyzer(DecodeConfig decodeConfig) {
        // Only keeps the config; ZXingLite's decodes camera frames with it.
        mDecodeConfig = decodeConfig;
    }
}
