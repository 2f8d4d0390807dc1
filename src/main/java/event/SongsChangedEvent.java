package event;

/**
 * Posted when the stored songs have changed.
 */
public class SongsChangedEvent {
}
