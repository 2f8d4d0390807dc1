/*
 * Lets the user supply a server configuration string in one of three ways: typing it, opening a QR
 * scanner, or picking a QR image from the gallery. Typed text and decoded images are published as
 * a ServerConfigEvent on the default EventBus, and the activity then closes. A picked image is
 * loaded on the UI thread, decoded on a single background thread, and the result is posted back on
 * the UI thread. Creating the activity also posts a ShowLoginEvent.
 */
package com.mindorks.framework.mvp.ui.apiboot;

import de.greenrobot.event.EventBus;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.base.BaseActivity;
import com.mindorks.framework.mvp.ui.qrcode.CustomCaptureActivity;

import utils.Logger;
import permission.PermissionHelper;
import utils.QrCodeDecoder;


import events.ServerConfigEvent;
import events.ShowLoginEvent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiBootConfigActivity extends BaseActivity{
    /**
     * A single worker thread, so image decodes run one at a time in the order they were submitted.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private Toolbar toolbar;
    @BindView(R.id.contentEditText)
    EditText contentEditText;

    private void executeInBackground(Runnable task) {
        executor.execute(task);
    }

    private void handleImagePickResult(Intent data) {
        try {
            // getBitmap reads the image on the calling thread. If it throws, the error is only
            // printed, no event is posted and the activity stays open.
            final Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
            executeInBackground(() -> {
                String result = QrCodeDecoder.decode(bitmap);
                // Switches back to the UI thread before posting and finishing, so EventBus
                // subscribers that run on the posting thread are called on the main thread.
                runOnUiThread(() -> {
                    Logger.log("result:" + result);
                    EventBus.getDefault().post(new ServerConfigEvent(result,false));
                    finish();
                });
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pickImageWithPermission() {
        if (PermissionHelper.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            openImagePicker();
        } else {
            // Request code 153 tags this permission request.
            PermissionHelper.requestPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    153);
        }
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void openImagePicker() {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickPhoto.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Request code 2 is the value onActivityResult checks to route the result to
        // handleImagePickResult.
        startActivityForResult(pickPhoto, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data is ignored, and the activity stays open.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 2) {
                handleImagePickResult(data);
            }
        }
    }

    @OnClick(R.id.btn_choose_qrcode)
    void onChooseQrcodeClick(View view) {
        pickImageWithPermission();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_api_boot_config);
        // The toolbar is looked up by hand here, because ButterKnife binding only happens later in
        // onCreate and setupToolbar needs it now.
        toolbar = findViewById(R.id.toolbar);
        setupToolbar();
        setTitle("配置");
        // Injection runs before ButterKnife.bind, and the unbinder is handed to BaseActivity.
        getActivityComponent().injectApiBootConfigActivity(this);
        setUnbinder(ButterKnife.bind(this));
        EventBus.getDefault().post(new ShowLoginEvent());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Makes the toolbar's up arrow behave like the back button.
        if (item != null && item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btn_scan)
    void onScanClick(View view) {
        Intent intent = new Intent(this, CustomCaptureActivity.class);
        startActivity(intent);
        // This activity finishes as soon as the scanner starts, so returning from the scanner does
        // not come back here.
        finish();
    }

    @OnClick(R.id.btn_sure)
    void onSureClick(View view) {
        // The text is posted exactly as entered, even if it is empty; nothing checks it.
        String url = contentEditText.getText().toString();
        EventBus.getDefault().post(new ServerConfigEvent(url,false));
        finish();
    }
}
