// Stands in for the USB mass-storage library's OTG state (otgconfig.OtgStatus, renamed; no registry
// serves the library in this form).
package otgconfig;

/**
 * True while a USB stick is set up and its file system is open.
 */
public class OtgStatus {

    public static boolean connected;
}
