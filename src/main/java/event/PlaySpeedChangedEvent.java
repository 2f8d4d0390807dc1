/*
 * Immutable event that holds the new playback speed as a float.
 */
package event;

/**
 * Posted when the playback speed is changed.
 */
public class PlaySpeedChangedEvent {

    private final float speed;

    public PlaySpeedChangedEvent(float speed) {
        this.speed = speed;
    }
}
