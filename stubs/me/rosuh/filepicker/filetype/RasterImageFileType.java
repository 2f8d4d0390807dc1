// Stands in for AndroidFilePicker's me.rosuh.filepicker.filetype.RasterImageFileType (me.rosuh:AndroidFilePicker, not served by any registry).
package me.rosuh.filepicker.filetype;

/**
 * Bitmap pictures.
 */
public class RasterImageFileType extends ExtensionFileType {

    public RasterImageFileType() {
        super("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif");
    }
}
