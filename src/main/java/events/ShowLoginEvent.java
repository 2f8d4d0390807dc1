package events;

/**
 * Asks the player screen to show the login.
 */
public class ShowLoginEvent {
}
