/*
 * Implementations receive the granted or the denied outcome through one of two methods.
 */
package permission;

/**
 * Told how a runtime permission request ended.
 */
public interface PermissionCallback {

    void onGranted();

    void onDenied();
}
