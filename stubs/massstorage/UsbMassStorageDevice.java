// Stands in for the USB mass-storage library's device (massstorage.UsbMassStorageDevice, renamed; no
// registry serves the library in this form), and for the USB stick these machines lack: every USB
// device the UsbManager lists is taken as a stick whose one partition holds the files of a folder
// on this machine, the folder named by the system property "massstorage.dir", else <files dir>/usb.
package massstorage;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import filesystem.FileSystem;
import filesystem.UsbFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A USB stick. init() opens it (the backing folder must exist), getPartitions() then lists its
 * partitions, close() closes it.
 */
public class UsbMassStorageDevice {

    private final UsbDevice usbDevice;
    private final File folder;
    private List<Partition> partitions = Collections.emptyList();

    private UsbMassStorageDevice(UsbDevice usbDevice, File folder) {
        this.usbDevice = usbDevice;
        this.folder = folder;
    }

    /**
     * The sticks among the attached USB devices; empty when none is attached.
     */
    public static UsbMassStorageDevice[] getMassStorageDevices(Context context) {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        String dir = System.getProperty("massstorage.dir");
        File folder = dir != null ? new File(dir) : new File(context.getFilesDir(), "usb");
        List<UsbMassStorageDevice> devices = new ArrayList<>();
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            devices.add(new UsbMassStorageDevice(device, folder));
        }
        return devices.toArray(new UsbMassStorageDevice[0]);
    }

    public void init() throws IOException {
        if (!folder.isDirectory()) {
            throw new IOException("no medium in the USB device: " + folder + " is no folder");
        }
        partitions = Collections.singletonList(new Partition(new FileSystem(new UsbFile(folder))));
    }

    public List<Partition> getPartitions() {
        return partitions;
    }

    public UsbDevice getUsbDevice() {
        return usbDevice;
    }

    public void close() {
        partitions = Collections.emptyList();
    }
}
