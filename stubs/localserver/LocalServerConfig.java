// Stands in for the USB mass-storage library's local server settings (localserver.LocalServerConfig,
// renamed; no registry serves the library in this form).
package localserver;

/**
 * Port of the local file server that UiHelper.resolveAudioUrl / resolvePdfUrl point at
 * (http://localhost:port/...). The OTG service sets it to the port its server listens on.
 */
public class LocalServerConfig {

    public static int port = 8000;
}
