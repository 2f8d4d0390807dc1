/*
 * Immutable event that hands the newly selected BibleVerse to its subscribers through getVerse.
 */
package events;

import com.mindorks.framework.mvp.data.db.model.BibleVerse;

/**
 * Posted when a verse is selected.
 */
public class VerseSelectedEvent {

    private final BibleVerse verse;

    public VerseSelectedEvent(BibleVerse verse) {
        this.verse = verse;
    }

    public BibleVerse getVerse() {
        return verse;
    }
}
