// Stands in for the USB mass-storage library's file system (filesystem.FileSystem, renamed; no
// registry serves the library in this form).
package filesystem;

/**
 * The file system of a partition; its root is the folder that backs the stick.
 */
public class FileSystem {

    private final UsbFile rootDirectory;

    public FileSystem(UsbFile rootDirectory) {
        this.rootDirectory = rootDirectory;
    }

    public UsbFile getRootDirectory() {
        return rootDirectory;
    }
}
