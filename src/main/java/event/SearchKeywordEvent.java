/*
 * Immutable event that carries one search keyword, read through getKeyword.
 */
package event;

/**
 * Carries a keyword to search for.
 */
public class SearchKeywordEvent {

    private final String keyword;

    public SearchKeywordEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
