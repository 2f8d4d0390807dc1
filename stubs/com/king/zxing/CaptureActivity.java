// Stands in for ZXingLite's com.king.zxing.CaptureActivity (com.github.jenly1314:zxing-lite; its CameraX dependencies are not served here, and these machines have no camera).
package com.king.zxing;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;

/**
 * Base of the app's scanner screens. It shows the scanner layout (a dark preview area with a
 * viewfinder square and the flashlight button) and builds the CameraScan, which subclasses set up
 * in initCameraScan. With no camera it never delivers a scan by itself; a result reaches
 * onScanResultCallback only when something calls it.
 */
public class CaptureActivity extends AppCompatActivity implements CameraScan.OnScanResultCallback {

    protected View ivFlashlight;

    private CameraScan mCameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        View viewfinder = new View(this);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke((int) (2 * density), Color.WHITE);
        viewfinder.setBackground(frame);
        int side = (int) (240 * density);
        root.addView(viewfinder, new FrameLayout.LayoutParams(side, side, Gravity.CENTER));

        ImageView flashlight = new ImageView(this);
        int button = (int) (48 * density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(button, button, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        params.bottomMargin = (int) (64 * density);
        root.addView(flashlight, params);
        ivFlashlight = flashlight;

        setContentView(root);
        // Unlike ZXingLite, which starts the camera preview here and makes the flashlight button
        // toggle the torch, this stub only builds a static layout, and the flashlight view gets no
        // image and no click listener.
        initCameraScan();
    }

    /**
     * Builds the CameraScan and makes this activity its result callback; subclasses call super
     * first and then change the settings.
     */
    public void initCameraScan() {
        mCameraScan = new CameraScan();
        mCameraScan.setOnScanResultCallback(this);
    }

    public CameraScan getCameraScan() {
        return mCameraScan;
    }

    /**
     * @return true to keep scanning after this result
     */
    @Override
    public boolean onScanResultCallback(Result result) {
        return false;
    }
}
