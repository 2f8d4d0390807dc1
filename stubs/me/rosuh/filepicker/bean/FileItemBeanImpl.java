// Stands in for AndroidFilePicker's me.rosuh.filepicker.bean.FileItemBeanImpl (me.rosuh:AndroidFilePicker, not served by any registry).
package me.rosuh.filepicker.bean;

import java.io.File;

import me.rosuh.filepicker.filetype.FileType;
import me.rosuh.filepicker.filetype.RasterImageFileType;
import me.rosuh.filepicker.filetype.VideoFileType;

/**
 * One entry of the directory the picker shows: a folder, or a file with the type its name tells.
 */
public class FileItemBeanImpl {

    private static final FileType[] TYPES = {new RasterImageFileType(), new VideoFileType()};

    private final File mFile;
    private final FileType mFileType;

    public FileItemBeanImpl(File file) {
        mFile = file;
        FileType found = null;
        if (!file.isDirectory()) {
            for (FileType type : TYPES) {
                if (type.verify(file.getName())) {
                    found = type;
                    break;
                }
            }
        }
        mFileType = found;
    }

    public boolean isDir() {
        return mFile.isDirectory();
    }

    /**
     * The type of a file whose extension is known, else null (also for folders).
     */
    public FileType getFileType() {
        return mFileType;
    }

    public String getFileName() {
        return mFile.getName();
    }

    public String getFilePath() {
        return mFile.getAbsolutePath();
    }
}
