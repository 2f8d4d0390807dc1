package events;

/**
 * Asks the player screen to show the EDZJ albums.
 */
public class ShowEdzjAlbumEvent {
}
