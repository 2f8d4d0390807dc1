/*
 * Immutable event that holds the int id of the audio source that was chosen.
 */
package event;

/**
 * Posted when another audio source is chosen.
 */
public class TongXingSourceChangedEvent {

    private final int source;

    public TongXingSourceChangedEvent(int source) {
        this.source = source;
    }
}
