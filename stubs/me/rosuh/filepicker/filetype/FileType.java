// Stands in for AndroidFilePicker's me.rosuh.filepicker.filetype.FileType (me.rosuh:AndroidFilePicker, not served by any registry).
package me.rosuh.filepicker.filetype;

/**
 * A kind of file, recognised by its name's extension.
 */
public interface FileType {

    boolean verify(String fileName);
}
