// Stands in for the USB mass-storage library's file handle (filesystem.UsbFile, renamed; no registry
// serves the library in this form). Here a file or folder of the folder that backs the stick.
package filesystem;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A file or directory on the stick.
 */
public class UsbFile {

    private final File file;

    public UsbFile(File file) {
        this.file = file;
    }

    public String getName() {
        return file.getName();
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    public long getLength() {
        return file.length();
    }

    /**
     * Finds the file at the given path below this directory ("/" separated, leading "/" allowed).
     * Returns null when there is none or the path leads outside this directory.
     */
    public UsbFile search(String path) throws IOException {
        File root = file.getCanonicalFile();
        File found = new File(root, path).getCanonicalFile();
        if (!found.exists() || !(found.equals(root) || found.getPath().startsWith(root.getPath() + File.separator))) {
            return null;
        }
        return new UsbFile(found);
    }

    public InputStream openInputStream() throws IOException {
        return new FileInputStream(file);
    }
}
