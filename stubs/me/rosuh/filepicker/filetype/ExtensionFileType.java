// Part of the AndroidFilePicker stand-in (me.rosuh:AndroidFilePicker, not served by any registry): the shared extension test of its file types.
package me.rosuh.filepicker.filetype;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A file type given by a list of extensions, compared without regard to case.
 */
abstract class ExtensionFileType implements FileType {

    private final List<String> mExtensions;

    ExtensionFileType(String... extensions) {
        mExtensions = Arrays.asList(extensions);
    }

    @Override
    public boolean verify(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot >= 0 && mExtensions.contains(fileName.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
