package events;

/**
 * Asks the player screen to show the book albums.
 */
public class ShowBookAlbumEvent {
}
