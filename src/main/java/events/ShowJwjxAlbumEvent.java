package events;

/**
 * Asks the player screen to show the JWJX albums.
 */
public class ShowJwjxAlbumEvent {
}
