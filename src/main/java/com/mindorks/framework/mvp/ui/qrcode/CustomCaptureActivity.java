/*
 * Runs a camera scan for QR codes with its own decode and capture settings. Each decoded text is
 * posted on the default EventBus as a ScanResultEvent, so subscribers registered there receive the
 * results.
 */
package com.mindorks.framework.mvp.ui.qrcode;

import de.greenrobot.event.EventBus;
import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.MultiFormatAnalyzer;

import event.ScanResultEvent;

public class CustomCaptureActivity extends CaptureActivity {

    private boolean continueScan = false;


    /**
     * 扫描结果
     * @param result
     */
    @Override
    public boolean onScanResultCallback(Result result) {

        // The text is posted with false as the event's second argument, and the return value comes
        // from continueScan, which nothing in this class changes.
        ScanResultEvent event = new ScanResultEvent(result.getText(), false);
        EventBus.getDefault().post(event);

        return continueScan;
    }

    /**
     * 设置个性化配置
     */
    @Override
    public void initCameraScan() {
        super.initCameraScan();
        // Decoding looks only for QR codes and accepts vertical and luminance-inverted codes.
        // Because full-area scan is off, it reads only an area with a 0.8 ratio. The capture then
        // beeps, vibrates, allows touch zoom but not auto zoom, ties ivFlashlight to the 45 and
        // 100 lux light thresholds, and sends results to onScanResultCallback.
        DecodeConfig config = new DecodeConfig();
        //配置识别
        config.setHints(DecodeFormatManager.QR_CODE_HINTS)
                .setSupportVerticalCode(true)
                .setSupportLuminanceInvert(true)
                .setAreaRectRatio(0.8f)
                .setFullAreaScan(false);
        // The capture settings are applied after super.initCameraScan so they replace the parent's defaults.
        getCameraScan()
                .setPlayBeep(true)
                .setVibrate(true)
                .setNeedAutoZoom(false)
                .setNeedTouchZoom(true)
                .setDarkLightLux(45)
                .setBrightLightLux(100)
                .bindFlashlightView(ivFlashlight)
                .setOnScanResultCallback(this)
                .setAnalyzer(new MultiFormatAnalyzer(config))
                .setAnalyzeImage(true);
    }

}
