package events;

/**
 * Asks the player screen to show the Bible text.
 */
public class ShowBibleTextEvent {
}
