package events;

/**
 * An event the player screen receives and ignores.
 */
public class IgnoredEvent {
}
