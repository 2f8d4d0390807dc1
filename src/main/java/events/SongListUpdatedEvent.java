package events;

/**
 * Posted when the song list has changed.
 */
public class SongListUpdatedEvent {
}
