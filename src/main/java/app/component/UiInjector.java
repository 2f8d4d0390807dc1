/*
 * Declares one inject method per activity or fragment type, each taking the screen instance to
 * fill in and returning nothing. Callers pick the method matching the screen's class, so a screen
 * class not listed here has no entry point and needs its own method before it can be injected.
 * Unlike AppComponent, it exposes no getter for shared objects, only these injection entry points.
 */
package app.component;

import com.mindorks.framework.mvp.ui.about.AboutFragment;
import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailFragment;
import com.mindorks.framework.mvp.ui.albumeditorchoice.AlbumEditorChoiceFragment;
import com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavriteFragment;
import com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestFragment;
import com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommandFragment;
import com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumBBNSchoolStartedFragment;
import com.mindorks.framework.mvp.ui.albumsschoolstart.AlbumSchoolStartedFragment;
import com.mindorks.framework.mvp.ui.apiboot.ApiBootConfigActivity;
import com.mindorks.framework.mvp.ui.artistalbum.ArtistAlbumFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryActivity;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryExpandableFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPageItemFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPageItemWithBibleAndAlbumsFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryWithPagerFragment;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailActivity;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailFragment;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteFragment;
import com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommandFragment;
import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchFragment;
import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookFragment;
import com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterFragment;
import com.mindorks.framework.mvp.ui.bibleselectchapterandverse.BibleSelectChapterAndVersePagerFragment;
import com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVerseFragment;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailFragment;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailMultiChoiceFragment;
import com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteFragment;
import com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerFragment;
import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryFragment;
import com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailFragment;
import com.mindorks.framework.mvp.ui.bookdetail.BookDetailFragment;
import com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailFragment;
import com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailScrollViewFragment;
import com.mindorks.framework.mvp.ui.comment.CommentActivity;
import com.mindorks.framework.mvp.ui.comment.NewCommentActivity;
import com.mindorks.framework.mvp.ui.dailyalbumcategory.DailyAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.downloadedsongdetail.DownloadedSongDetailFragment;
import com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.feedback.FeedBackActivity;
import com.mindorks.framework.mvp.ui.jwjxalbumcategory.JWJXAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.login.LoginActivity;
import com.mindorks.framework.mvp.ui.main.MainActivity;
import com.mindorks.framework.mvp.ui.main4.FullScreenPlayerActivity;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;
import com.mindorks.framework.mvp.ui.main4.PlaybackControlsFragment;
import com.mindorks.framework.mvp.ui.media4jalbumcategory.Media4JAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.notification.NotificationActivity;
import com.mindorks.framework.mvp.ui.otheralbumcategory.OtherAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.qrcode.QrcodeActivity;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailFragment;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.search.SearchFragment;
import com.mindorks.framework.mvp.ui.songhtmltextcontent.SongHtmlTextContentFragment;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentFragment;
import com.mindorks.framework.mvp.ui.splash.SplashActivity;
import com.mindorks.framework.mvp.ui.vosalbumcategory.VOSAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.webview.WebView3Activity;
import com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryFragment;

/**
 * Injects dependencies into the app's activities and fragments.
 */
public interface UiInjector {
    /**
     * Activities and fragments are mixed in no grouped order; each method takes one exact class,
     * so lookup is by type, not by position.
     */
    void injectMainActivity(MainActivity activity);
    void injectLoginActivity(LoginActivity activity);
    /**
     * Book, chapter and verse selection each have a separate method; the combined
     * chapter-and-verse pager further down has its own as well.
     */
    void injectBibleSelectBookFragment(BibleSelectBookFragment fragment);
    void injectBibleSelectChapterFragment(BibleSelectChapterFragment fragment);
    void injectBibleSelectVerseFragment(BibleSelectVerseFragment fragment);
    void injectSplashActivity(SplashActivity activity);
    void injectChapterDetailFragment(ChapterDetailFragment fragment);
    void injectChapterDetailScrollViewFragment(ChapterDetailScrollViewFragment fragment);
    void injectBibleVersesPagerFragment(BibleVersesPagerFragment fragment);
    void injectQrcodeActivity(QrcodeActivity activity);
    /**
     * Each album category fragment takes its own type, so no single method covers them all;
     * another category needs another method.
     */
    void injectVOSAlbumCategoryFragment(VOSAlbumCategoryFragment fragment);
    void injectOtherAlbumCategoryFragment(OtherAlbumCategoryFragment fragment);
    void injectNewCommentActivity(NewCommentActivity activity);
    void injectSearchFragment(SearchFragment fragment);
    void injectAlbumRecommandFragment(AlbumRecommandFragment fragment);
    void injectAlbumCategoryFragment(AlbumCategoryFragment fragment);
    void injectArtistCategoryFragment(ArtistCategoryFragment fragment);
    void injectWebView3Activity(WebView3Activity activity);
    void injectRecentPlaySongDetailFragment(RecentPlaySongDetailFragment fragment);
    void injectDownloadedSongDetailFragment(DownloadedSongDetailFragment fragment);
    void injectBookCategoryFragment(BookCategoryFragment fragment);
    void injectApiBootConfigActivity(ApiBootConfigActivity activity);
    void injectArtistCategoryWithPagerFragment(ArtistCategoryWithPagerFragment fragment);
    void injectArtistCategoryPageItemFragment(ArtistCategoryPageItemFragment fragment);
    void injectSchoolAlbumCategoryFragment(SchoolAlbumCategoryFragment fragment);
    void injectBibleAlbumCategoryFragment(BibleAlbumCategoryFragment fragment);
    void injectAlbumSchoolStartedFragment(AlbumSchoolStartedFragment fragment);
    void injectLiangYouShiGeAlbumCategoryFragment(LiangYouShiGeAlbumCategoryFragment fragment);
    void injectZDFJAlbumCategoryFragment(ZDFJAlbumCategoryFragment fragment);
    void injectEDZJAlbumCategoryFragment(EDZJAlbumCategoryFragment fragment);
    void injectJWJXAlbumCategoryFragment(JWJXAlbumCategoryFragment fragment);
    void injectAboutFragment(AboutFragment fragment);
    void injectArtistAlbumFragment(ArtistAlbumFragment fragment);
    void injectSongHtmlTextContentFragment(SongHtmlTextContentFragment fragment);
    void injectArtistDetailFragment(ArtistDetailFragment fragment);
    void injectBookCategoryDetailFragment(BookCategoryDetailFragment fragment);
    void injectBookDetailFragment(BookDetailFragment fragment);
    /**
     * Player activities and PlaybackControlsFragment are declared separately, so each screen is
     * filled through its own call.
     */
    void injectFullScreenPlayerActivity(FullScreenPlayerActivity activity);
    void injectMusicPlayerActivity(MusicPlayerActivity activity);
    void injectAlbumLatestFragment(AlbumLatestFragment fragment);
    void injectBibleVerseDetailFragment(BibleVerseDetailFragment fragment);
    void injectBibleVerseDetailMultiChoiceFragment(BibleVerseDetailMultiChoiceFragment fragment);
    void injectDailyAlbumCategoryFragment(DailyAlbumCategoryFragment fragment);
    void injectBBNSchoolAlbumCategoryFragment(BBNSchoolAlbumCategoryFragment fragment);
    void injectArtistCategoryExpandableFragment(ArtistCategoryExpandableFragment fragment);
    void injectArtistCategoryActivity(ArtistCategoryActivity activity);
    void injectSongTextContentFragment(SongTextContentFragment fragment);
    void injectAlbumCategoryDetailFragment(AlbumCategoryDetailFragment fragment);
    void injectArtistDetailActivity(ArtistDetailActivity activity);
    void injectMedia4JAlbumCategoryFragment(Media4JAlbumCategoryFragment fragment);
    void injectBibleVerseSearchFragment(BibleVerseSearchFragment fragment);
    void injectArtistCategoryPageItemWithBibleAndAlbumsFragment(ArtistCategoryPageItemWithBibleAndAlbumsFragment fragment);
    void injectBibleSelectChapterAndVersePagerFragment(BibleSelectChapterAndVersePagerFragment fragment);
    void injectPlaybackControlsFragment(PlaybackControlsFragment fragment);
    void injectNotificationActivity(NotificationActivity activity);
    void injectFeedBackActivity(FeedBackActivity activity);
    void injectCommentActivity(CommentActivity activity);
    void injectAlbumFavriteFragment(AlbumFavriteFragment fragment);
    void injectArtistFavriteFragment(ArtistFavriteFragment fragment);
    void injectBibleVerseFavriteFragment(BibleVerseFavriteFragment fragment);
    void injectArtistRecommandFragment(ArtistRecommandFragment fragment);
    void injectAlbumBBNSchoolStartedFragment(AlbumBBNSchoolStartedFragment fragment);
    /**
     * Last entry; further screens follow the same void, single-parameter shape.
     */
    void injectAlbumEditorChoiceFragment(AlbumEditorChoiceFragment fragment);



}
