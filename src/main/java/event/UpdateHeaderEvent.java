package event;

/**
 * Asks the drawer header to refresh.
 */
public class UpdateHeaderEvent {
}
