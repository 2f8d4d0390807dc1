// Stands in for AndroidFilePicker's me.rosuh.filepicker.config.FilePickerManager (me.rosuh:AndroidFilePicker, not served by any registry).
package me.rosuh.filepicker.config;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of the picker: from(activity) starts a configuration, obtainData() returns the paths
 * picked last.
 */
public class FilePickerManager {

    private static FilePickerConfig sConfig;
    private static List<String> sData = new ArrayList<>();

    private FilePickerManager() {
    }

    public static FilePickerConfig from(Activity activity) {
        sConfig = new FilePickerConfig(activity);
        return sConfig;
    }

    public static FilePickerConfig getConfig() {
        return sConfig;
    }

    public static void saveData(List<String> paths) {
        sData = paths;
    }

    public static List<String> obtainData() {
        return sData;
    }
}
