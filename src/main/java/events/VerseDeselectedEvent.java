/*
 * Immutable event that hands the deselected BibleVerse to its subscribers through getVerse.
 */
package events;

import com.mindorks.framework.mvp.data.db.model.BibleVerse;

/**
 * Posted when a verse is deselected.
 */
public class VerseDeselectedEvent {

    private final BibleVerse verse;

    public VerseDeselectedEvent(BibleVerse verse) {
        this.verse = verse;
    }

    public BibleVerse getVerse() {
        return verse;
    }
}
