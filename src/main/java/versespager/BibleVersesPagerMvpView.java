/*
 * Callbacks the presenter makes on the Bible reader screen. They signal that the Bible tables are
 * ready, move the pager to a chapter, refresh the book and chapter shown, and hand over chapter
 * audio as a Song to play.
 */
package versespager;

import base.MvpView;

import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.data.db.model.Song;

/**
 * The Bible reader: one pager page per chapter (page = the chapter's Z_PK).
 */
public interface BibleVersesPagerMvpView extends MvpView {

    /**
     * The Bible tables can be read; the view sets up its pager at the saved page.
     */
    void onBibleLoaded();

    /**
     * Moves the pager to the given chapter.
     */
    void showChapter(BibleChapter chapter);

    void updateBook(BibleBook book);

    void updateChapter(BibleChapter chapter);

    void playSong(Song song);
}
