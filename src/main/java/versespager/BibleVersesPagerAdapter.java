/*
 * Supplies the reader's pager with one BibleVerseDetailFragment for each of its 1189 pages. A
 * fragment is built only when the pager asks for that position.
 */
package versespager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailFragment;

/**
 * One page per Bible chapter, in canonical order. Page items are 0-based while chapter indexes
 * (the chapters' Z_PK) start at 1, so item 0 shows chapter index 1.
 */
public class BibleVersesPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Chapters in the 66 books of the Bible, Genesis 1 to Revelation 22.
     */
    public static final int CHAPTER_COUNT = 1189;

    public BibleVersesPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return CHAPTER_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        // Adding 1 maps positions 0 to 1188 onto chapter indexes 1 to 1189. Passing the position
        // unchanged would open every page one chapter early.
        return BibleVerseDetailFragment.newInstance(position + 1);
    }
}
