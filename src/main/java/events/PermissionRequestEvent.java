package events;

/**
 * Asks the player screen to request permissions.
 */
public class PermissionRequestEvent {
}
