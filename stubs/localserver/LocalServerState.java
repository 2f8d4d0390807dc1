// Stands in for the USB mass-storage library's local server state (localserver.LocalServerState,
// renamed; no registry serves the library in this form).
package localserver;

/**
 * True while the local file server serves a USB stick; audio and PDF URLs of the stick's folders
 * are then mapped to it.
 */
public class LocalServerState {

    public static boolean running;
}
