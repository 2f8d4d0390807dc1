package events;

/**
 * Asks for all listed songs to be played.
 */
public class PlayAllEvent {
}
