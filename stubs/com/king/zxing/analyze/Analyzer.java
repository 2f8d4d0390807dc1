// Stands in for ZXingLite's com.king.zxing.analyze.Analyzer (com.github.jenly1314:zxing-lite; its CameraX dependencies are not served here).
package com.king.zxing.analyze;

/**
 * Decodes the camera frames of a scan. The real interface takes CameraX images; without a camera no
 * frame is ever handed over, so this stand-in declares no method.
 */
public interface Analyzer {
}
