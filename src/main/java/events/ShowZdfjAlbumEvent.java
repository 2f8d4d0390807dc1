package events;

/**
 * Asks the player screen to show the ZDFJ albums.
 */
public class ShowZdfjAlbumEvent {
}
