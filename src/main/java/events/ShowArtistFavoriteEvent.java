package events;

/**
 * Asks the player screen to show the favourite artists.
 */
public class ShowArtistFavoriteEvent {
}
