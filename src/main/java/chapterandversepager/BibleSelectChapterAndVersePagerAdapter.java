/*
 * Feeds a two-page picker. getItem builds a fresh fragment from the book and chapter held at the
 * moment the pager asks. FragmentStatePagerAdapter keeps or restores the fragments it has made, so
 * changing the book or chapter later does not rebuild a page that already exists.
 */
package chapterandversepager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterFragment;
import com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVerseFragment;

/**
 * Always two pages: position 0 lists the chapters of the book, position 1 the verses of the
 * chapter. The book and chapter must be set before the pager asks for its pages.
 */
public class BibleSelectChapterAndVersePagerAdapter extends FragmentStatePagerAdapter {

    private BibleBook bibleBook;

    private BibleChapter bibleChapter;

    public BibleSelectChapterAndVersePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setBibleBook(BibleBook bibleBook) {
        this.bibleBook = bibleBook;
    }

    public void setBibleChapter(BibleChapter bibleChapter) {
        this.bibleChapter = bibleChapter;
    }

    @Override
    public int getCount() {
        // Fixed at two pages, and any position other than 0 is treated as the verse page.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            // Page titles are fixed literals rather than string resources, so they stay the same
            // in every locale.
            return "章";
        }
        return "节";
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return BibleSelectChapterFragment.newInstance(bibleBook);
        }
        // The verse page starts on the chapter being read (chapter 1 when none is given); a chapter
        // picked on the first page reaches it through BibleBookSelectedEvent.
        int chapterId = bibleChapter != null ? bibleChapter.getZCHAPTERID().intValue() : 1;
        // The book id is read here, so a book left unset throws a NullPointerException when the
        // verse page is built, whereas the chapter page just receives the null book.
        return BibleSelectVerseFragment.newInstance(bibleBook.get_id().intValue(), chapterId);
    }
}
