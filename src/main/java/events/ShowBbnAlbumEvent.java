package events;

/**
 * Asks the player screen to show the BBN albums.
 */
public class ShowBbnAlbumEvent {
}
