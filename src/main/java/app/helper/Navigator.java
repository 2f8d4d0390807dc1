/*
 * Opens the app's screens by stacking a new fragment over the one in R.id.container, with one
 * method that starts an activity instead. Each fragment method casts the Activity to
 * AppCompatActivity and builds the target fragment from its static factory with the given model
 * objects. It then hides the fragment currently found in the container, adds the new one to the
 * same container and records the transaction on the back stack. Because the old fragment is hidden
 * rather than removed, it keeps its state and reappears when Back pops the entry. The date, album
 * and artist detail methods all build ArtistDetailFragment and differ only in which factory they
 * call.
 */
package app.helper;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailFragment;
import com.mindorks.framework.mvp.ui.albumeditorchoice.AlbumEditorChoiceFragment;
import com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestFragment;
import com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommandFragment;
import com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumBBNSchoolStartedFragment;
import com.mindorks.framework.mvp.ui.albumsschoolstart.AlbumSchoolStartedFragment;
import com.mindorks.framework.mvp.ui.artistalbum.ArtistAlbumFragment;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailFragment;
import com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommandFragment;
import com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchFragment;
import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookWithPagerFragment;
import com.mindorks.framework.mvp.ui.bibleselectchapterandverse.BibleSelectChapterAndVersePagerFragment;
import com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteFragment;
import com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailFragment;
import com.mindorks.framework.mvp.ui.bookdetail.BookDetailFragment;
import com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailActivity;
import com.mindorks.framework.mvp.ui.search.SearchFragment;
import com.mindorks.framework.mvp.ui.songhtmltextcontent.SongHtmlTextContentFragment;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentFragment;

import net.haomuren.pylt.google.R;

/**
 * Holds only static methods. Callers must pass an AppCompatActivity, because every method that
 * runs a transaction casts to it and would throw ClassCastException otherwise.
 */
public abstract class Navigator {
    public static void showArtistRecommend(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        // Each call starts a fresh transaction, and the hide, add and back-stack steps below take
        // effect together only when it commits.
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        ArtistRecommandFragment fragment = ArtistRecommandFragment.newInstance();
        // findFragmentById returns the fragment most recently added to the container, which after
        // earlier calls is the visible top screen. Hiding it keeps that fragment alive underneath
        // the new one.
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        // The code uses add rather than replace, so the previous fragment's views and state
        // survive until this back stack entry is popped.
        bsl.add(R.id.container, fragment);
        // A null name pushes an unnamed entry, so one Back press undoes exactly this hide-and-add.
        // commit runs asynchronously and throws IllegalStateException if called after the activity
        // has saved its state.
        bsl.addToBackStack(null).commit();
    }
    /**
     * Stacks AlbumRecommandFragment over the current screen, using the same hide, add and
     * back-stack steps as showArtistRecommend.
     */
    public static void showAlbumRecommend(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        AlbumRecommandFragment fragment = AlbumRecommandFragment.newInstance();
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    /**
     * Stacks AlbumEditorChoiceFragment, which takes no arguments, over the current screen.
     */
    public static void showAlbumEditorChoice(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        AlbumEditorChoiceFragment fragment = AlbumEditorChoiceFragment.newInstance();
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    /**
     * Stacks AlbumLatestFragment over the current screen in the same way.
     */
    public static void showAlbumLatest(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        AlbumLatestFragment fragment = AlbumLatestFragment.newInstance();
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    /**
     * The id goes straight to the fragment factory without any check here, so any int, including a
     * negative one, reaches AlbumSchoolStartedFragment.
     */
    public static void showAlbumSchoolStarted(Activity activity, int id) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        AlbumSchoolStartedFragment fragment = AlbumSchoolStartedFragment.newInstance(id);
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    /**
     * Same as showAlbumSchoolStarted, but the unchecked id is handed to
     * AlbumBBNSchoolStartedFragment.
     */
    public static void showAlbumBBNSchoolStarted(Activity activity, int id) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        AlbumBBNSchoolStartedFragment fragment = AlbumBBNSchoolStartedFragment.newInstance(id);
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    /**
     * Each call adds a new instance. Calling it twice stacks two search screens, and each one
     * needs its own Back press.
     */
    public static void showSearch(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        SearchFragment fragment = SearchFragment.newInstance();
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    /**
     * Stacks the book-picker pager fragment, which takes no arguments, over the current screen.
     */
    public static void showBibleSelectBook(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        BibleSelectBookWithPagerFragment fragment = BibleSelectBookWithPagerFragment.newInstance();
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    /**
     * Both the book and the chapter are forwarded unchanged to the pager fragment's factory, and
     * neither is checked for null here.
     */
    public static void showBibleSelectChapterAndVerse(Activity activity, BibleBook _bible_book, BibleChapter _bible_chapter) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        BibleSelectChapterAndVersePagerFragment fragment = BibleSelectChapterAndVersePagerFragment.newInstance(_bible_book, _bible_chapter);
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    /**
     * Stacks BibleVerseSearchFragment over the current screen with the same back-stack behaviour
     * as the other methods.
     */
    public static void showBibleVerseSearch(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        BibleVerseSearchFragment fragment = BibleVerseSearchFragment.newInstance();
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    /**
     * Stacks BibleVerseFavriteFragment, which needs no arguments, over the current screen.
     */
    public static void showBibleVerseFavorites(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        BibleVerseFavriteFragment fragment = BibleVerseFavriteFragment.newInstance();
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    /**
     * Passes the song to the HTML-rendering content fragment. showSongTextContent is the separate
     * plain-text variant.
     */
    public static void showSongHtmlTextContent(Activity activity, Song song) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        SongHtmlTextContentFragment fragment = SongHtmlTextContentFragment.newInstance(song);
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    /**
     * Passes the song to the plain-text content fragment and pushes it onto the back stack.
     */
    public static void showSongTextContent(Activity activity, Song song) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        SongTextContentFragment fragment = SongTextContentFragment.newInstance(song);
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }

    /**
     * Reuses ArtistDetailFragment in its date mode, forwarding the date string and is_daily
     * unchanged to newDateFragment.
     */
    public static void showDateDetail(Activity activity, String date, boolean is_daily) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        ArtistDetailFragment fragment = ArtistDetailFragment.newDateFragment(date, is_daily);
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    /**
     * Builds the album variant of ArtistDetailFragment with no daily flag.
     */
    public static void showAlbumDetail(Activity activity, Album album) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        ArtistDetailFragment fragment = ArtistDetailFragment.newAlbumFragment(album);
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    public static void showAlbumDetailFromHome(Activity activity, Album album, boolean is_daily) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        ArtistDetailFragment fragment;
        // Only a true is_daily selects the home factory, which therefore always receives true. A
        // false value falls back to the same fragment that showAlbumDetail builds.
        if (is_daily) {
            fragment = ArtistDetailFragment.newAlbumFragmentFromHome(album, is_daily);
        } else {
            fragment = ArtistDetailFragment.newAlbumFragment(album);
        }

        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    /**
     * Builds the artist variant of ArtistDetailFragment with no daily flag.
     */
    public static void showArtistDetail(Activity activity, Artist artist) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        ArtistDetailFragment fragment = ArtistDetailFragment.newArtistFragment(artist);
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    public static void showArtistDetailFromHome(Activity activity, Artist artist, boolean is_daily) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        ArtistDetailFragment fragment;
        // Mirrors showAlbumDetailFromHome: the home factory is used only when is_daily is true,
        // and otherwise the fragment matches the one showArtistDetail builds.
        if (is_daily) {
            fragment = ArtistDetailFragment.newArtistFragmentFromHome(artist, is_daily);
        } else {
            fragment = ArtistDetailFragment.newArtistFragment(artist);
        }

        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    /**
     * Stacks the artist's album list, passing the Artist object unchanged to ArtistAlbumFragment.
     */
    public static void showArtistAlbums(Activity activity, Artist artist) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        ArtistAlbumFragment fragment = ArtistAlbumFragment.newInstance(artist);
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    /**
     * Passes the category unchanged to BookCategoryDetailFragment and stacks it over the current
     * screen.
     */
    public static void showBookCategoryDetail(Activity activity, BookCategory bookCategory) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        BookCategoryDetailFragment fragment = BookCategoryDetailFragment.newInstance(bookCategory);
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    /**
     * is_local is forwarded unchanged to BookDetailFragment. This method does not interpret it.
     */
    public static void showBookDetail(Activity activity, Book book, boolean is_local) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        BookDetailFragment fragment = BookDetailFragment.newInstance(book, is_local);
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    /**
     * Launches a separate activity from ChapterDetailActivity.createIntent, so it works with any
     * Activity and leaves the container's fragment back stack untouched.
     */
    public static void openChapterDetail(Activity activity, Chapter chapter) {
        activity.startActivity(ChapterDetailActivity.createIntent(activity, chapter));
    }

    /**
     * Passes the album category unchanged to AlbumCategoryDetailFragment and stacks it over the
     * current screen.
     */
    public static void showAlbumCategoryDetail(Activity activity, AlbumCategory album_category) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.getSupportFragmentManager().beginTransaction();
        AlbumCategoryDetailFragment fragment = AlbumCategoryDetailFragment.newInstance(album_category);
        bsl.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        bsl.add(R.id.container, fragment);
        bsl.addToBackStack(null).commit();
    }
    /**
     * Today's screen is an ordinary date screen, built from TodayDateHelper.getTodayDate().
     */
    public static void showTodayDetail(Activity activity, boolean is_daily) {
        showDateDetail(activity, TodayDateHelper.getTodayDate(), is_daily);
    }
}
