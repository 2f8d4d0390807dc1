package com.mindorks.framework.mvp.ui.qrcode;

import com.king.zxing.CaptureActivity;

/**
 * Scanner with only two extra capture flags on top of the parent's defaults.
 */
public class EasyCaptureActivity extends CaptureActivity {

    /**
     * 设置个性化配置
     */
    @Override
    public void f2() {
        super.f2();
        a2()
                .o(true)
                .p(true);
    }

}
