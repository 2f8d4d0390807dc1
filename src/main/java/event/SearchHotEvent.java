package event;

/**
 * Posted when a hot search text is picked.
 */
public class SearchHotEvent {

    private final String text;

    public SearchHotEvent(String text) {
        this.text = text;
    }
}
