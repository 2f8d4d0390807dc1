// Stands in for AndroidFilePicker's me.rosuh.filepicker.filetype.VideoFileType (me.rosuh:AndroidFilePicker, not served by any registry).
package me.rosuh.filepicker.filetype;

/**
 * Video files.
 */
public class VideoFileType extends ExtensionFileType {

    public VideoFileType() {
        super("mp4", "3gp", "mkv", "webm", "avi", "mov", "m4v", "ts", "flv", "wmv");
    }
}
