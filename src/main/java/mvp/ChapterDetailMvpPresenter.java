/*
 * Contract for the chapter reader: it loads and saves a chapter through the presenter, and it gets
 * and sets the text size the reader uses.
 */
package mvp;

import base.MvpPresenter;

import com.mindorks.framework.mvp.data.db.model.Chapter;

/**
 * Presenter of a book chapter's reading view.
 */
public interface ChapterDetailMvpPresenter extends MvpPresenter {

    /**
     * Delivers the stored copy of the chapter (with its saved reading position) to the view;
     * a null chapter is ignored.
     */
    void loadChapter(Chapter chapter);

    /**
     * Stores the chapter (its reading position and update time).
     */
    void updateChapter(Chapter chapter);

    int getBibleTextSize();

    void setBibleTextSize(int textSize);
}
