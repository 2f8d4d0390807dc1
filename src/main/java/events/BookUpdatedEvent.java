package events;

/**
 * Posted when a book has changed.
 */
public class BookUpdatedEvent {
}
