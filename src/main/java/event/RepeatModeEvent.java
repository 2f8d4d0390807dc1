/*
 * Immutable event whose flag is true when repeating the current song is on.
 */
package event;

/**
 * Posted when repeating the current song is switched on or off.
 */
public class RepeatModeEvent {

    private final boolean repeat;

    public RepeatModeEvent(boolean repeat) {
        this.repeat = repeat;
    }
}
