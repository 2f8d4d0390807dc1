/*
 * Immutable event that wraps one message string for the user.
 */
package event;

/**
 * Carries a message for the user.
 */
public class MessageEvent {

    private final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
