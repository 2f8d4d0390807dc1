package events;

/**
 * Posted when the playback state changes.
 */
public class PlaybackChangedEvent {
}
