// Stands in for the USB mass-storage library's OTG server settings (otgconfig.OtgServerConfig, renamed;
// no registry serves the library in this form).
package otgconfig;

/**
 * Port the USB stick's file server listens on (loopback).
 */
public class OtgServerConfig {

    public static int port = 8000;
}
