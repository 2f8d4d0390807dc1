/*
 * A SearchKeywordEvent subclass, so the picked hot text follows the same keyword search path.
 */
package event;

/**
 * Posted when a hot search text is picked: the search screen searches it as a typed keyword.
 */
public class SearchHotEvent extends SearchKeywordEvent {

    public SearchHotEvent(String text) {
        super(text);
    }
}
