/*
 * Calls the Bible reader screen makes on its presenter. They cover loading a page and the stored
 * reading page, the book and chapter picker, the Bible text size, the language mode and the audio
 * for a chapter.
 */
package versespager;

import base.MvpPresenter;

/**
 * Presenter of the Bible reader: the reading position, text size, language mode and audio.
 */
public interface BibleVersesPagerMvpPresenter extends MvpPresenter {

    void onViewPrepared();

    /**
     * Shows the book and chapter of the given page.
     */
    void loadPage(int page);

    int getSavedPage();

    void savePage(int page);

    /**
     * Moves the reader to the chapter picked in the book/chapter selection.
     */
    void onBookSelected(int bookId, int chapterId);

    int getBibleTextSize();

    void setBibleTextSize(int textSize);

    /**
     * 1 Chinese, 2 English, 3 both.
     */
    void setLanguageMode(int mode);

    /**
     * Plays the chapter in the given audio version (1 to 8, in the menu's order).
     */
    void playAudio(long bookId, long chapterId, int version);
}
