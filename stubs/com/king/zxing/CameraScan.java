// Stands in for ZXingLite's com.king.zxing.CameraScan (com.github.jenly1314:zxing-lite; its CameraX dependencies are not served here, and these machines have no camera).
package com.king.zxing;

import android.view.View;

import com.google.zxing.Result;
import com.king.zxing.analyze.Analyzer;

/**
 * The scan settings of a CaptureActivity. Without a camera no frame ever reaches the analyzer, so
 * the settings are only kept and the result callback is never called by this class.
 */
public class CameraScan {

    /**
     * Told of each decoded code; returning true keeps scanning.
     */
    public interface OnScanResultCallback {
        boolean onScanResultCallback(Result result);
    }

    private boolean mPlayBeep;
    private boolean mVibrate;
    private boolean mNeedAutoZoom;
    private boolean mNeedTouchZoom;
    private float mDarkLightLux;
    private float mBrightLightLux;
    private View mFlashlightView;
    private OnScanResultCallback mCallback;
    private Analyzer mAnalyzer;
    private boolean mAnalyzeImage = true;

    public CameraScan setPlayBeep(boolean playBeep) {
        mPlayBeep = playBeep;
        return this;
    }

    public CameraScan setVibrate(boolean vibrate) {
        mVibrate = vibrate;
        return this;
    }

    public CameraScan setNeedAutoZoom(boolean needAutoZoom) {
        mNeedAutoZoom = needAutoZoom;
        return this;
    }

    public CameraScan setNeedTouchZoom(boolean needTouchZoom) {
        mNeedTouchZoom = needTouchZoom;
        return this;
    }

    /** Below this light level the flashlight view would be shown. */
    public CameraScan setDarkLightLux(float lux) {
        mDarkLightLux = lux;
        return this;
    }

    /** Above this light level the flashlight view would be hidden again. */
    public CameraScan setBrightLightLux(float lux) {
        mBrightLightLux = lux;
        return this;
    }

    /**
     * The view that switches the torch; it stays hidden, as there is neither light sensor nor torch.
     */
    public CameraScan bindFlashlightView(View flashlightView) {
        mFlashlightView = flashlightView;
        if (flashlightView != null) {
            flashlightView.setVisibility(View.INVISIBLE);
        }
        return this;
    }

    public CameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        mCallback = callback;
        return this;
    }

    public CameraScan setAnalyzer(Analyzer analyzer) {
        mAnalyzer = analyzer;
        return this;
    }

    /**
     * The flag is only stored in this stub; in ZXingLite, setting it to false pauses frame
     * analysis until it is set back to true.
     */
    public CameraScan setAnalyzeImage(boolean analyzeImage) {
        mAnalyzeImage = analyzeImage;
        return this;
    }
}
