package events;

/**
 * A general app notification without data.
 */
public class AppEvent {
}
