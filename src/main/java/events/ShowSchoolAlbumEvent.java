package events;

/**
 * Asks the player screen to show the school albums.
 */
public class ShowSchoolAlbumEvent {
}
