package events;

/**
 * Posted when an album card is clicked.
 */
public class AlbumClickEvent {
}
