// Stands in for AndroidFilePicker's me.rosuh.filepicker.config.FilePickerConfig (me.rosuh:AndroidFilePicker, not served by any registry).
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;

import me.rosuh.filepicker.FilePickerActivity;

/**
 * Settings of one pick, started with forResult.
 */
public class FilePickerConfig {

    private final Activity mActivity;
    private AbstractFileFilter mFilter;

    FilePickerConfig(Activity activity) {
        mActivity = activity;
    }

    /**
     * One file is picked; a tap on it ends the pick (the only mode this stand-in has).
     */
    public FilePickerConfig enableSingleChoice() {
        return this;
    }

    public FilePickerConfig filter(AbstractFileFilter filter) {
        mFilter = filter;
        return this;
    }

    /**
     * Opens the picker; the activity gets RESULT_OK with requestCode once a file was picked, and
     * reads it with FilePickerManager.obtainData().
     */
    public void forResult(int requestCode) {
        mActivity.startActivityForResult(new Intent(mActivity, FilePickerActivity.class), requestCode);
    }

    public AbstractFileFilter getFilter() {
        return mFilter;
    }
}
