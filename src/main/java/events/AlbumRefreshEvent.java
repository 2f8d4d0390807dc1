package events;

/**
 * Asks the album screens to reload.
 */
public class AlbumRefreshEvent {
}
