package com.mindorks.framework.mvp.ui.qrcode;

import de.greenrobot.event.EventBus;
import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;

import event.ScanResultEvent;

public class CustomCaptureActivity extends CaptureActivity {

    private boolean continueScan = false;


    /**
     * 扫描结果
     * @param result
     */
    @Override
    public boolean Z0(Result result) {

        // Posts the raw scan text on the event bus, so the receiving screen handles it rather than
        // this activity.
        ScanResultEvent event = new ScanResultEvent(result.f(), false);
        EventBus.getDefault().post(event);

        // Always false here, since continueScan is never changed.
        return continueScan;
    }

    /**
     * 设置个性化配置
     */
    @Override
    public void f2() {
        super.f2();
        com.king.zxing.d_2 config = new com.king.zxing.d_2();
        //配置识别
        config.n(com.king.zxing.e_2.a)
                .p(true)
                .o(true)
                .l(0.8f)
                .m(false);
        // The capture settings are applied after super.f2 so they replace the parent's defaults.
        a2()
                .o(true)
                .p(true)
                .l(false)
                .m(true)
                .k(45)
                .j(100)
                .e(D)
                .n(this)
                .i(new c6.d_2(config))
                .h(true);
    }

}
