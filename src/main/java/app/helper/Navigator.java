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
 * Each show method casts the activity, builds its fragment, then runs the same four calls on one
 * FragmentTransaction against R.id.container. Keep new screens to that order so they behave like
 * the rest.
 */
public abstract class Navigator {
    public static void showArtistRecommend(Activity activity) {
        // The cast requires callers to pass an AppCompatActivity; any other Activity throws
        // ClassCastException here.
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        ArtistRecommandFragment fragment = ArtistRecommandFragment.newInstance();
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    public static void showAlbumRecommend(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        AlbumRecommandFragment fragment = AlbumRecommandFragment.newInstance();
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    public static void showAlbumEditorChoice(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        AlbumEditorChoiceFragment fragment = AlbumEditorChoiceFragment.newInstance();
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    public static void showAlbumLatest(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        AlbumLatestFragment fragment = AlbumLatestFragment.newInstance();
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    /**
     * The id goes to the fragment's factory unchanged; this method does no range check on it.
     */
    public static void showAlbumSchoolStarted(Activity activity, int id) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        AlbumSchoolStartedFragment fragment = AlbumSchoolStartedFragment.newInstance(id);
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    public static void showAlbumBBNSchoolStarted(Activity activity, int id) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        AlbumBBNSchoolStartedFragment fragment = AlbumBBNSchoolStartedFragment.newInstance(id);
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    public static void showSearch(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        SearchFragment fragment = SearchFragment.newInstance();
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    public static void showBibleSelectBook(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        BibleSelectBookWithPagerFragment fragment = BibleSelectBookWithPagerFragment.newInstance();
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    public static void showBibleSelectChapterAndVerse(Activity activity, BibleBook _bible_book, BibleChapter _bible_chapter) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        BibleSelectChapterAndVersePagerFragment fragment = BibleSelectChapterAndVersePagerFragment.newInstance(_bible_book, _bible_chapter);
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    public static void showBibleVerseSearch(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        BibleVerseSearchFragment fragment = BibleVerseSearchFragment.newInstance();
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    public static void showBibleVerseFavorites(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        BibleVerseFavriteFragment fragment = BibleVerseFavriteFragment.newInstance();
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    public static void showSongHtmlTextContent(Activity activity, Song song) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        SongHtmlTextContentFragment fragment = SongHtmlTextContentFragment.newInstance(song);
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    public static void showSongTextContent(Activity activity, Song song) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        SongTextContentFragment fragment = SongTextContentFragment.newInstance(song);
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }

    /**
     * Date screens reuse ArtistDetailFragment through its date factory instead of a fragment class
     * of their own.
     */
    public static void showDateDetail(Activity activity, String date, boolean is_daily) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        ArtistDetailFragment fragment = ArtistDetailFragment.newDateFragment(date, is_daily);
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    public static void showAlbumDetail(Activity activity, Album album) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        ArtistDetailFragment fragment = ArtistDetailFragment.newAlbumFragment(album);
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    /**
     * Only a true is_daily reaches the FromHome factory. With false the screen is built exactly as
     * in showAlbumDetail, so the flag has no further effect on that path.
     */
    public static void showAlbumDetailFromHome(Activity activity, Album album, boolean is_daily) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        ArtistDetailFragment fragment;
        if (is_daily) {
            fragment = ArtistDetailFragment.newAlbumFragmentFromHome(album, is_daily);
        } else {
            fragment = ArtistDetailFragment.newAlbumFragment(album);
        }

        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    public static void showArtistDetail(Activity activity, Artist artist) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        ArtistDetailFragment fragment = ArtistDetailFragment.newArtistFragment(artist);
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    /**
     * Same split as showAlbumDetailFromHome: false falls back to the plain artist factory.
     */
    public static void showArtistDetailFromHome(Activity activity, Artist artist, boolean is_daily) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        ArtistDetailFragment fragment;
        if (is_daily) {
            fragment = ArtistDetailFragment.newArtistFragmentFromHome(artist, is_daily);
        } else {
            fragment = ArtistDetailFragment.newArtistFragment(artist);
        }

        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    public static void showArtistAlbums(Activity activity, Artist artist) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        ArtistAlbumFragment fragment = ArtistAlbumFragment.newInstance(artist);
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    public static void showBookCategoryDetail(Activity activity, BookCategory bookCategory) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        BookCategoryDetailFragment fragment = BookCategoryDetailFragment.newInstance(bookCategory);
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    public static void showBookDetail(Activity activity, Book book, boolean is_local) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        BookDetailFragment fragment = BookDetailFragment.newInstance(book, is_local);
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    /**
     * Chapters open as a separate activity, not through R.id.container, so this method has no cast
     * and accepts any Activity.
     */
    public static void openChapterDetail(Activity activity, Chapter chapter) {
        activity.startActivity(ChapterDetailActivity.createIntent(activity, chapter));
    }

    public static void showAlbumCategoryDetail(Activity activity, AlbumCategory album_category) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction bsl = appCompatActivity.F1().p();
        AlbumCategoryDetailFragment fragment = AlbumCategoryDetailFragment.newInstance(album_category);
        bsl.p(appCompatActivity.F1().i0(R.id.container));
        bsl.b(R.id.container, fragment);
        bsl.g(null).i();
    }
    /**
     * Today's screen is an ordinary date screen, built from the string TodayDateHelper returns.
     */
    public static void showTodayDetail(Activity activity, boolean is_daily) {
        showDateDetail(activity, TodayDateHelper.getToday(), is_daily);
    }
}
