/*
 * Immutable event holding the chosen book and chapter as ints. A second constructor accepts the
 * book id as a Long.
 */
package event;

/**
 * Posted when a Bible book and chapter are picked.
 */
public class BibleBookSelectedEvent {

    private final int bookId;
    private final int chapterId;

    public BibleBookSelectedEvent(int bookId, int chapterId) {
        this.bookId = bookId;
        this.chapterId = chapterId;
    }

    public BibleBookSelectedEvent(Long bookId, int chapterId) {
        // intValue narrows the Long, so a null bookId throws NullPointerException and values
        // beyond the int range wrap around.
        this(bookId.intValue(), chapterId);
    }

    public int getBookId() {
        return bookId;
    }

    public int getChapterId() {
        return chapterId;
    }
}
