/*
 * Keeps the library's default camera scan setup and only adds a beep and a vibration when a code
 * is read.
 */
package com.mindorks.framework.mvp.ui.qrcode;

import com.king.zxing.CaptureActivity;

public class EasyCaptureActivity extends CaptureActivity {

    /**
     * 设置个性化配置
     */
    @Override
    public void initCameraScan() {
        super.initCameraScan();
        getCameraScan()
                .setPlayBeep(true)
                .setVibrate(true);
    }

}
