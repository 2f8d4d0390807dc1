// Stands in for the USB mass-storage library's partition (no registry serves the library in this
// form); returned by massstorage.UsbMassStorageDevice.getPartitions().
package massstorage;

import filesystem.FileSystem;

/**
 * One partition of the stick with its file system.
 */
public class Partition {

    private final FileSystem fileSystem;

    Partition(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public FileSystem getFileSystem() {
        return fileSystem;
    }
}
