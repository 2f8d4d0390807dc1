package event;

/**
 * Posted once the media browser has connected.
 */
public class MediaConnectedEvent {
}
