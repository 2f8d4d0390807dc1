/*
 * Immutable event that hands the changed Chapter to its subscribers through getChapter.
 */
package events;

import com.mindorks.framework.mvp.data.db.model.Chapter;

/**
 * Posted when a chapter has changed.
 */
public class ChapterUpdatedEvent {

    private final Chapter chapter;

    public ChapterUpdatedEvent(Chapter chapter) {
        this.chapter = chapter;
    }

    public Chapter getChapter() {
        return chapter;
    }
}
