/*
 * Immutable event that hands the picked BibleVerse to its subscribers through getVerse.
 */
package event;

import com.mindorks.framework.mvp.data.db.model.BibleVerse;

/**
 * Posted when a Bible verse is picked for reading.
 */
public class BibleVerseEvent {

    private final BibleVerse verse;

    public BibleVerseEvent(BibleVerse verse) {
        this.verse = verse;
    }

    public BibleVerse getVerse() {
        return verse;
    }
}
