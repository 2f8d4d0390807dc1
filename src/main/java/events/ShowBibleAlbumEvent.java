package events;

/**
 * Asks the player screen to show the Bible albums.
 */
public class ShowBibleAlbumEvent {
}
