package events;

/**
 * Asks the player screen to show the favourite albums.
 */
public class ShowAlbumFavoriteEvent {
}
