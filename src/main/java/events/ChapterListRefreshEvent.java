package events;

/**
 * Asks the chapter lists to reload.
 */
public class ChapterListRefreshEvent {
}
