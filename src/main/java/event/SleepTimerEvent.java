/*
 * Immutable event; isEnabled is true when the sleep timer was set and false when it was cancelled.
 */
package event;

/**
 * Posted when the sleep timer is set or cancelled.
 */
public class SleepTimerEvent {

    private final boolean enabled;

    public SleepTimerEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
