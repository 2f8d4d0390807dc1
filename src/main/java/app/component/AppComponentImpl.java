/*
 * Supplies the app's activities and fragments with their presenters, or with the shared
 * DataManager. Each public inject method forwards to a private helper, which hands one dependency
 * to that screen's injector class and returns the target. The constructor runs initialize first.
 * For most screens, initialize builds a factory over the DataManager and context providers, then
 * wraps a module-supplied presenter provider in Dagger's DoubleCheck, so repeated injections reuse
 * one presenter for as long as this component lives. A smaller group of screens gets a presenter
 * newly built by a create method on every injection, and a few activities receive the DataManager
 * itself.
 */
package app.component;

import editorchoice.AlbumEditorChoiceMvpPresenter;
import app.albumeditorchoice.AlbumEditorChoicePresenterFactory;
import favoritealbums.AlbumFavriteMvpPresenter;
import app.albumfavrite.AlbumFavritePresenterFactory;
import latestalbums.AlbumLatestMvpPresenter;
import app.albumlatest.AlbumLatestPresenterFactory;
import recommand.AlbumRecommandPresenter;
import app.albumrecommand.AlbumRecommandPresenterFactory;
import bbnschool.AlbumBBNSchoolStartedPresenter;
import app.albumsbbnschoolstart.AlbumBBNSchoolStartedPresenterFactory;
import schoolstart.AlbumSchoolStartedPresenter;
import app.albumsschoolstart.AlbumSchoolStartedPresenterFactory;
import app.artist.ArtistPresenter;
import app.artist.ArtistAlbumPresenterFactory;
import app.editorchoice.EditorChoicePresenterFactory;
import app.editorchoice.EditorChoiceView;
import albumcategory.BibleAlbumCategoryMvpPresenter;
import app.biblealbumcategory.BibleAlbumCategoryPresenterFactory;
import chapterandversepager.BibleSelectChapterAndVersePagerMvpPresenter;
import app.bibleselectchapterandverse.BibleSelectChapterAndVersePresenter_Factory;
import versespager.BibleVersesPagerMvpPresenter;
import app.bibleversespager.BibleVersesPagerPresenterFactory;
import mvp.ChapterDetailMvpPresenter;
import app.chapterdetail.ChapterDetailPresenter_Factory;
import dailyalbum.DailyAlbumCategoryPresenter;
import app.dailyalbumcategory.DailyAlbumCategoryPresenterFactory;
import app.di.ActivityModule;
import app.di.ProxyFactoryAbout;
import app.di.AppContextModuleFactory;
import app.di.ArtistDetailProvider;
import app.di.BibleSearchPresenterFactory;
import app.di.BibleSelectBookPresenterFactory;
import app.di.BibleSelectChapterPresenterFactory;
import app.di.BibleSelectVersePresenterFactory;
import app.di.BibleVerseDetailPresenterFactory;
import app.di.BibleVerseFavoritePresenterFactory;
import app.di.Main4PresenterFactory;
import app.di.AlbumPresenterFactory;
import app.di.ProxyFactoryAlbumCategory;
import app.di.AlbumCategoryDetailPresenterFactory;
import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryPresenter_Factory;
import app.di.ProxyFactoryAlbumEditorChoice;
import app.di.ProxyFactoryAlbumFavrite;
import app.di.ProxyFactoryAlbumLatest;
import app.di.ProxyFactoryAlbumRecommand;
import app.di.ProxyFactoryAlbumSchoolStarted;
import app.di.ProxyFactoryArtistAlbum;
import app.di.ProxyFactoryArtistCategory;
import app.di.ProxyFactoryArtistCategoryCallback;
import app.di.ProxyFactoryEditorChoice;
import app.di.ProxyFactoryBbnSchoolAlbumCategory;
import app.di.ProxyFactoryBibleAlbumCategory;
import app.di.ProxyFactoryBibleVersesPager;
import app.di.BookCategoryPresenterFactory;
import app.di.BookCategoryDetailPresenterFactory;
import app.di.BookDetailPresenterFactory;
import app.di.ProxyFactoryChapterDetail;
import app.di.ProxyFactoryComment;
import app.di.CommentPresenterFactory;
import app.di.ProxyFactoryDailyAlbumCategory;
import app.di.ProxyFactoryDownload;
import app.di.ProxyFactoryEDZJAlbumCategory;
import app.di.ProxyFactoryFavorite;
import app.di.ProxyFactoryFeedBack;
import app.di.ProxyFactoryLiangYouShiGeAlbumCategory;
import app.di.ProxyFactoryLogin;
import app.di.ProxyFactoryMain;
import app.di.ProxyFactoryAlbums;
import app.di.ProxyFactoryNotification;
import app.di.ProxyFactoryOtherAlbumCategory;
import app.di.ProxyFactoryQrcode;
import app.di.ProxyFactorySearch;
import app.di.ProxyFactorySplash;
import app.di.ProxyFactoryVOSAlbumCategory;
import app.di.ProxyFactoryZDFJAlbumCategory;
import app.di.SchoolAlbumCategoryPresenterFactory;
import app.di.SongHtmlTextContentPresenterFactory;
import app.di.SongTextContentPresenterFactory;
import app.di.RecentPlaySongDetailPresenterFactory;
import app.di.BibleSelectChapterAndVersePresenterFactory;
import app.download.DownloadPresenterFactory;
import app.download.DownloadView;
import app.edzjalbumcategory.EDZJAlbumCategoryPresenterFactory;
import feedbackmvp.FeedBackPresenter;
import app.feedback.FeedBackPresenterFactory;
import liangyoushigealbumcategorymvp.LiangYouShiGeAlbumCategoryMvpPresenter;
import app.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryPresenterFactory;
import login.LoginMvpPresenter;
import app.login.LoginPresenterFactory;
import otheralbum.OtherAlbumCategoryMvpPresenter;
import app.otheralbumcategory.OtherAlbumCategoryPresenterFactory;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailMvpPresenter;
import app.qrcode.QrcodePresenterFactory;
import songhtmltext.SongHtmlTextPresenter;
import app.songhtmltextcontent.SongHtmlTextContentPresenter;
import splashmvp.SplashMvpPresenter;
import app.splash.SplashPresenterFactory;
import albumcategory.MvpPresenter;
import app.vosalbumcategory.VOSAlbumCategoryPresenterFactory;
import app.zdfjalbumcategory.ZDFJAlbumCategoryMvpPresenter;
import app.zdfjalbumcategory.ZDFJAlbumCategoryPresenterFactory;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.ui.about.AboutFragment;
import com.mindorks.framework.mvp.ui.about.AboutFragmentMembersInjector;
import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryFragmentMembersInjector;
import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryMvpPresenter;
import albums.AlbumCategoryPresenterFactory;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailFragment;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailFragmentInjector;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailMvpView;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailPresenter_Factory;
import com.mindorks.framework.mvp.ui.albumeditorchoice.AlbumEditorChoiceFragment;
import com.mindorks.framework.mvp.ui.albumeditorchoice.AlbumEditorChoiceFragmentInjector;
import com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavriteFragment;
import com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavriteFragmentInjector;
import com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestFragment;
import com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestFragmentInjector;
import com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommandFragment;
import com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommandFragmentInjector;
import com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumBBNSchoolStartedFragment;
import com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumBBNSchoolStartedFragmentInjector;
import com.mindorks.framework.mvp.ui.albumsschoolstart.AlbumSchoolStartedFragment;
import com.mindorks.framework.mvp.ui.albumsschoolstart.AlbumSchoolStartedFragmentInjector;
import com.mindorks.framework.mvp.ui.apiboot.ApiBootConfigActivity;
import com.mindorks.framework.mvp.ui.artistalbum.ArtistAlbumFragment;
import com.mindorks.framework.mvp.ui.artistalbum.ArtistAlbumFragmentInjector;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryActivity;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryActivityInjector;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryCallback;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryExpandableFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryExpandableFragmentInjector;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryFragmentInjector;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPageItemFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPageItemFragmentInjector;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPageItemWithBibleAndAlbumsFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPageItemWithBibleAndAlbumsFragmentInjector;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPresenter;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPresenterFactory;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryWithPagerFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryWithPagerFragment_MembersInjector;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryFragmentPresenter_Factory;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailActivity;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailActivityInjector;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailFragment;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailFragmentInjector;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailPresenter;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteFragment;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteFragmentInjector;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteMvpPresenter;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavritePresenterFactory;
import com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommandFragment;
import com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommandFragmentInjector;
import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.PresenterInjector;
import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryPresenterFactory;
import com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryFragmentInjector;
import com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchFragment;
import com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchFragmentInjector;
import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookFragment;
import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookFragmentInjector;
import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookPresenterContract;
import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookPresenter;
import com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterFragment;
import com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterFragmentInjector;
import com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterPresenter_Factory;
import com.mindorks.framework.mvp.ui.bibleselectchapterandverse.BibleSelectChapterAndVersePagerFragment;
import com.mindorks.framework.mvp.ui.bibleselectchapterandverse.BibleSelectChapterAndVersePagerFragmentInjector;
import com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVerseFragment;
import com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVerseFragmentInjector;
import com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVerseMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVersePresenter_Factory;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailFragment;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailFragmentInjector;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailMultiChoiceFragment;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailMultiChoiceFragmentInjector;
import com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteFragment;
import com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteFragmentInjector;
import com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerFragment;
import com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerFragmentInjector;
import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryFragment;
import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryFragmentInjector;
import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryPresenter_Factory;
import com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailFragment;
import com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailMvpView;
import com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailPresenter_Factory;
import com.mindorks.framework.mvp.ui.bookdetail.BookDetailFragment;
import com.mindorks.framework.mvp.ui.bookdetail.BookDetailFragmentInjector;
import com.mindorks.framework.mvp.ui.bookdetail.BookDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.bookdetail.BookDetailPresenter_Factory;
import com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailFragment;
import com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailFragmentInjector;
import com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailScrollViewFragment;
import com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailScrollViewFragmentInjector;
import com.mindorks.framework.mvp.ui.comment.CommentActivity;
import com.mindorks.framework.mvp.ui.comment.CommentActivityMembersInjector;
import com.mindorks.framework.mvp.ui.comment.CommentMvpPresenter;
import com.mindorks.framework.mvp.ui.comment.CommentPresenter_Factory;
import com.mindorks.framework.mvp.ui.comment.CommentPresenter_Factory2;
import com.mindorks.framework.mvp.ui.comment.NewCommentActivity;
import com.mindorks.framework.mvp.ui.comment.NewCommentActivityMembersInjector;
import com.mindorks.framework.mvp.ui.comment.NewCommentMvpPresenter;
import com.mindorks.framework.mvp.ui.dailyalbumcategory.DailyAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.dailyalbumcategory.DailyAlbumCategoryPresenterInjector;
import com.mindorks.framework.mvp.ui.downloadedsongdetail.DownloadedSongDetailFragment;
import com.mindorks.framework.mvp.ui.downloadedsongdetail.DownloadedSongDetailPresenterInjector;
import com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryFragmentInjector;
import com.mindorks.framework.mvp.ui.feedback.FeedBackActivity;
import com.mindorks.framework.mvp.ui.feedback.FeedBackActivityInjector;
import com.mindorks.framework.mvp.ui.jwjxalbumcategory.JWJXAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.jwjxalbumcategory.JWJXAlbumCategoryFragmentMembersInjector;
import com.mindorks.framework.mvp.ui.jwjxalbumcategory.JWJXAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.jwjxalbumcategory.JWJXAlbumCategoryPresenter_Factory;
import com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryFragmentInjector;
import com.mindorks.framework.mvp.ui.login.LoginActivity;
import com.mindorks.framework.mvp.ui.login.LoginActivityInjector;
import com.mindorks.framework.mvp.ui.main.MainActivity;
import com.mindorks.framework.mvp.ui.main.MainActivityInjector;
import com.mindorks.framework.mvp.ui.main.MainMvpPresenter;
import com.mindorks.framework.mvp.ui.main.MainPresenterFactory;
import com.mindorks.framework.mvp.ui.main4.FullScreenPlayerActivity;
import com.mindorks.framework.mvp.ui.main4.FullScreenPlayerActivityInjector;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivityInjector;
import com.mindorks.framework.mvp.ui.main4.PlaybackControlsFragment;
import com.mindorks.framework.mvp.ui.main4.PlaybackControlsFragmentInjector;
import com.mindorks.framework.mvp.ui.main4.PlaybackControlsMvpPresenter;
import com.mindorks.framework.mvp.ui.main4.PlaybackControlsPresenterFactory;
import com.mindorks.framework.mvp.ui.media4jalbumcategory.Media4JAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.media4jalbumcategory.Media4JAlbumCategoryFragmentInjector;
import com.mindorks.framework.mvp.ui.notification.NotificationActivity;
import com.mindorks.framework.mvp.ui.notification.NotificationActivityInjector;
import com.mindorks.framework.mvp.ui.notification.NotificationMvpPresenter;
import com.mindorks.framework.mvp.ui.notification.NotificationPresenter_Factory;
import com.mindorks.framework.mvp.ui.otheralbumcategory.OtherAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.otheralbumcategory.OtherAlbumCategoryFragmentInjector;
import com.mindorks.framework.mvp.ui.qrcode.QrcodeActivity;
import com.mindorks.framework.mvp.ui.qrcode.QrcodeActivityInjector;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailFragment;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailFragmentInjector;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailPresenter;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailPresenter_Factory;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryFragmentInjector;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryPresenter_Factory;
import com.mindorks.framework.mvp.ui.search.SearchFragment;
import com.mindorks.framework.mvp.ui.search.SearchFragmentPresenterBinder;
import com.mindorks.framework.mvp.ui.search.SearchPresenter;
import com.mindorks.framework.mvp.ui.search.SearchPresenterFactory;
import com.mindorks.framework.mvp.ui.songhtmltextcontent.SongHtmlTextContentFragment;
import com.mindorks.framework.mvp.ui.songhtmltextcontent.SongHtmlTextContentFragmentInjector;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentFragment;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentFragmentInjector;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextPresenter;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextView;
import com.mindorks.framework.mvp.ui.splash.SplashActivity;
import com.mindorks.framework.mvp.ui.splash.SplashActivityHelper;
import com.mindorks.framework.mvp.ui.vosalbumcategory.VOSAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.vosalbumcategory.VOSAlbumCategoryFragmentInjector;
import com.mindorks.framework.mvp.ui.webview.WebView3Activity;
import com.mindorks.framework.mvp.ui.webview.WebView3ActivityInjector;
import com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryFragmentInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("unchecked")

public final class AppComponentImpl implements UiInjector
{
    /**
     * Provider fields come in pairs. The ...Factory field holds the unscoped factory built from
     * the DataManager and context providers. The matching ...Provider field holds the DoubleCheck
     * wrapper around the module factory that consumes it, and only the ...Provider fields are read
     * outside initialize. All fields are raw and stay null until initialize runs in the
     * constructor, so each get() returns Object. Every injection therefore casts the result to the
     * type its injector takes, and the module factory's product must fit that cast or a
     * ClassCastException surfaces at injection time.
     */
    private Provider artistFavritePresenterFactory;
    private Provider artistRecommandPresenterFactory;
    /**
     * Read by both ArtistFavriteFragment and ArtistCategoryPageItemFragment injection, so those
     * two screens receive the same memoized presenter from one component.
     */
    private Provider artistFavritePresenterProvider;
    /**
     * Whatever the artist name suggests, initialize fills this from EditorChoicePresenterFactory
     * and ProxyFactoryEditorChoice. ArtistRecommandFragment receives the result cast to
     * EditorChoiceView.
     */
    private Provider artistRecommandPresenterProvider;
    private Provider artistAlbumPresenterFactory;
    private Provider albumFavritePresenterFactory;
    private Provider artistAlbumPresenterProvider;
    private Provider albumFavritePresenterProvider;
    private Provider albumCategoryPresenterFactory;
    private Provider albumLatestPresenterFactory;
    private Provider albumCategoryPresenterProvider;
    private Provider albumLatestPresenterProvider;
    private Provider bookCategoryPresenterFactory;
    private Provider albumSchoolStartedPresenterFactory;
    private Provider bookCategoryPresenterProvider;
    private Provider albumSchoolStartedPresenterProvider;
    private Provider bookCategoryDetailPresenterFactory;
    private Provider albumBBNSchoolStartedPresenterFactory;
    private Provider bookCategoryDetailPresenterProvider;
    private Provider albumBBNSchoolStartedPresenterProvider;
    private Provider bookDetailPresenterFactory;
    private Provider albumRecommandPresenterFactory;
    private Provider bookDetailPresenterProvider;
    private Provider albumRecommandPresenterProvider;
    private Provider chapterDetailPresenterFactory;
    private Provider albumEditorChoicePresenterFactory;
    /**
     * Shared by ChapterDetailFragment and ChapterDetailScrollViewFragment injection, so both views
     * of a chapter get one presenter instance per component.
     */
    private Provider chapterDetailPresenterProvider;
    private Provider albumEditorChoicePresenterProvider;
    private Provider schoolAlbumCategoryPresenterFactory;
    private Provider schoolAlbumCategoryPresenterProvider;
    private Provider bbnSchoolAlbumCategoryPresenterFactory;
    private Provider bbnSchoolAlbumCategoryPresenterProvider;
    private Provider biblePagerPresenterFactory;
    /**
     * Delivered to BibleVersesPagerFragment after a cast to BibleVersesPagerMvpPresenter.
     */
    private Provider biblePagerPresenterProvider;
    private Provider bibleSelectChapterPresenterFactory;
    private Provider bibleSelectChapterPresenterProvider;
    private Provider bibleSelectVersePresenterFactory;
    private Provider bibleSelectVersePresenterProvider;
    private Provider bibleSelectChapterAndVersePresenterFactory;
    private Provider bibleSelectChapterAndVersePresenterProvider;
    /**
     * Built from the albums package's AlbumCategoryPresenterFactory and ProxyFactoryAlbums. The
     * Media4J fragment receives it cast to albums.AlbumCategoryPresenter, the same type the EDZJ
     * fragment is given.
     */
    private Provider media4JAlbumCategoryPresenterFactory;
    private Provider media4JAlbumCategoryPresenterProvider;
    private Provider vosAlbumCategoryPresenterFactory;
    private Provider vosAlbumCategoryPresenterProvider;
    private Provider zdfjAlbumCategoryPresenterFactory;
    private Provider zdfjAlbumCategoryPresenterProvider;
    private Provider edzjAlbumCategoryPresenterFactory;
    private Provider edzjAlbumCategoryPresenterProvider;
    /**
     * Wrapped through ProxyFactoryAlbumCategory and delivered only to JWJXAlbumCategoryFragment.
     */
    private Provider jwjxAlbumCategoryPresenterFactory;
    private Provider jwjxAlbumCategoryPresenterProvider;
    private Provider dailyAlbumCategoryPresenterFactory;
    private Provider dailyAlbumCategoryPresenterProvider;
    private Provider otherAlbumCategoryPresenterFactory;
    private Provider otherAlbumCategoryPresenterProvider;
    private Provider bibleAlbumCategoryPresenterFactory;
    private Provider bibleAlbumCategoryPresenterProvider;
    private Provider liangYouShiGeAlbumCategoryPresenterFactory;
    private Provider liangYouShiGeAlbumCategoryPresenterProvider;
    private Provider recentPlaySongDetailPresenterFactory;
    private Provider recentPlaySongDetailPresenterProvider;
    /**
     * Built from DownloadPresenterFactory and ProxyFactoryDownload; DownloadedSongDetailFragment
     * receives it cast to DownloadView.
     */
    private Provider downloadedSongDetailPresenterFactory;
    private Provider downloadedSongDetailPresenterProvider;
    private Provider playbackControlsPresenterFactory;
    /**
     * Wrapped by Main4PresenterFactory rather than a ProxyFactory class, and handed to
     * PlaybackControlsFragment.
     */
    private Provider playbackControlsPresenterProvider;
    private Provider albumCategoryDetailPresenterFactory;
    private Provider albumCategoryDetailPresenterProvider;
    /**
     * Holds a DataManagerProvider that asks appComponent for the DataManager on every get(). Every
     * presenter factory built in initialize takes it as its first argument.
     */
    private Provider dataManagerProvider;
    /**
     * The same object as the AppContextModuleFactory created in initialize, held as a plain
     * Provider so it can be passed to the other factories.
     */
    private Provider appContextProvider;
    private Provider mainPresenterFactory;
    private Provider mainPresenterProvider;
    private Provider feedbackPresenterFactory;
    private Provider feedbackPresenterProvider;
    private Provider commentPresenterFactory;
    private Provider commentPresenterProvider;
    private Provider notificationPresenterFactory;
    private Provider notificationPresenterProvider;
    private Provider newCommentPresenterFactory;
    private Provider newCommentPresenterProvider;
    /**
     * Despite the qrcode names, QrcodeActivity receives this provider's presenter cast to
     * ArtistDetailMvpPresenter.
     */
    private Provider qrcodePresenterFactory;
    private Provider qrcodePresenterProvider;
    private Provider artistCategoryPresenterFactory;
    /**
     * One memoized presenter from here is handed, as ArtistCategoryCallback, to
     * ArtistCategoryActivity and to three artist category fragments. All four therefore talk to
     * the same object within one component.
     */
    private Provider artistCategoryPresenterProvider;
    private Provider loginPresenterFactory;
    private Provider loginPresenterProvider;
    private Provider splashPresenterFactory;
    private Provider splashPresenterProvider;
    private Provider searchPresenterFactory;
    private Provider searchPresenterProvider;
    private Provider artistCategoryWithPagerPresenterFactory;
    /**
     * Distinct from artistCategoryPresenterProvider. It comes from ArtistCategoryPresenterFactory
     * and ProxyFactoryArtistCategory and is consumed only by the pager fragment.
     */
    private Provider artistCategoryWithPagerPresenterProvider;
    /**
     * Read by the create methods and DataManager-only helpers, which fetch the DataManager
     * straight from the component on each call rather than going through dataManagerProvider.
     */
    private final AppComponent appComponent;
    /**
     * Read by the create methods, which pass it to the module methods and to
     * AppContextModuleFactory.provideContext every time they run.
     */
    private final ActivityModule activityModule;

    /**
     * Delegates to the helper that supplies the memoized comment presenter; the helper's returned
     * activity is not used here.
     */
    @Override
    public void injectCommentActivity(final CommentActivity commentActivity)
    {
        injectCommentActivity2(commentActivity);
    }

    @Override
    public void injectBibleAlbumCategoryFragment(final BibleAlbumCategoryFragment bibleAlbumCategoryFragment)
    {
        injectBibleAlbumCategoryFragment2(bibleAlbumCategoryFragment);
    }

    @Override
    public void injectAlbumLatestFragment(final AlbumLatestFragment albumLatestFragment)
    {
        injectAlbumLatestFragment2(albumLatestFragment);
    }

    @Override
    public void injectAlbumCategoryFragment(final AlbumCategoryFragment albumCategoryFragment)
    {
        injectAlbumCategoryFragment2(albumCategoryFragment);
    }

    @Override
    public void injectQrcodeActivity(final QrcodeActivity qrcodeActivity)
    {
        injectQrcodeActivity2(qrcodeActivity);
    }

    /**
     * Each call builds a new book-selection presenter through createBibleSelectBookInteractor, so
     * two fragments injected in turn do not share one.
     */
    @Override
    public void injectBibleSelectBookFragment(final BibleSelectBookFragment bibleSelectBookFragment)
    {
        injectBibleSelectBookFragment2(bibleSelectBookFragment);
    }

    @Override
    public void injectSchoolAlbumCategoryFragment(final SchoolAlbumCategoryFragment schoolAlbumCategoryFragment)
    {
        injectSchoolAlbumCategoryFragment2(schoolAlbumCategoryFragment);
    }

    /**
     * Supplies the same favorite presenter that ArtistCategoryPageItemFragment receives.
     */
    @Override
    public void injectArtistFavriteFragment(final ArtistFavriteFragment artistFavriteFragment)
    {
        injectArtistFavriteFragment2(artistFavriteFragment);
    }

    @Override
    public void injectArtistAlbumFragment(final ArtistAlbumFragment artistAlbumFragment)
    {
        injectArtistAlbumFragment2(artistAlbumFragment);
    }

    /**
     * A new favorite-verse presenter is built per call, not drawn from a provider.
     */
    @Override
    public void injectBibleVerseFavriteFragment(final BibleVerseFavriteFragment bibleVerseFavriteFragment)
    {
        injectBibleVerseFavriteFragment2(bibleVerseFavriteFragment);
    }

    @Override
    public void injectDownloadedSongDetailFragment(final DownloadedSongDetailFragment downloadedSongDetailFragment)
    {
        injectDownloadedSongDetailFragment2(downloadedSongDetailFragment);
    }

    @Override
    public void injectAlbumFavriteFragment(final AlbumFavriteFragment albumFavriteFragment)
    {
        injectAlbumFavriteFragment2(albumFavriteFragment);
    }

    @Override
    public void injectZDFJAlbumCategoryFragment(final ZDFJAlbumCategoryFragment zdfjAlbumCategoryFragment)
    {
        injectZDFJAlbumCategoryFragment2(zdfjAlbumCategoryFragment);
    }

    @Override
    public void injectEDZJAlbumCategoryFragment(final EDZJAlbumCategoryFragment edzjAlbumCategoryFragment)
    {
        injectEDZJAlbumCategoryFragment2(edzjAlbumCategoryFragment);
    }

    /**
     * The HTML song text presenter is rebuilt on every call via
     * createSongHtmlTextContentInteractor.
     */
    @Override
    public void injectSongHtmlTextContentFragment(final SongHtmlTextContentFragment songHtmlTextContentFragment)
    {
        injectSongHtmlTextContentFragment2(songHtmlTextContentFragment);
    }

    /**
     * Receives the shared ArtistCategoryCallback, the same instance as the activity and the other
     * artist category fragments.
     */
    @Override
    public void injectArtistCategoryFragment(final ArtistCategoryFragment artistCategoryFragment)
    {
        injectArtistCategoryFragment2(artistCategoryFragment);
    }

    /**
     * Gets its own newly built verse-detail presenter, separate from the one
     * BibleVerseDetailFragment receives.
     */
    @Override
    public void injectBibleVerseDetailMultiChoiceFragment(final BibleVerseDetailMultiChoiceFragment bibleVerseDetailMultiChoiceFragment)
    {
        injectBibleVerseDetailMultiChoiceFragment2(bibleVerseDetailMultiChoiceFragment);
    }

    @Override
    public void injectAlbumSchoolStartedFragment(final AlbumSchoolStartedFragment albumSchoolStartedFragment)
    {
        injectAlbumSchoolStartedFragment2(albumSchoolStartedFragment);
    }

    @Override
    public void injectJWJXAlbumCategoryFragment(final JWJXAlbumCategoryFragment jwjxAlbumCategoryFragment)
    {
        injectJWJXAlbumCategoryFragment2(jwjxAlbumCategoryFragment);
    }

    @Override
    public void injectSearchFragment(final SearchFragment searchFragment)
    {
        injectSearchFragment2(searchFragment);
    }

    /**
     * Only the DataManager is injected here; no presenter is involved.
     */
    @Override
    public void injectFullScreenPlayerActivity(final FullScreenPlayerActivity fullScreenPlayerActivity)
    {
        injectFullScreenPlayerActivity2(fullScreenPlayerActivity);
    }

    @Override
    public void injectPlaybackControlsFragment(final PlaybackControlsFragment playbackControlsFragment)
    {
        injectPlaybackControlsFragment2(playbackControlsFragment);
    }

    /**
     * Like the full-screen player, this activity receives the DataManager directly.
     */
    @Override
    public void injectMusicPlayerActivity(final MusicPlayerActivity musicPlayerActivity)
    {
        injectMusicPlayerActivity2(musicPlayerActivity);
    }

    @Override
    public void injectChapterDetailFragment(final ChapterDetailFragment chapterDetailFragment)
    {
        injectChapterDetailFragment2(chapterDetailFragment);
    }

    @Override
    public void injectNotificationActivity(final NotificationActivity notificationActivity)
    {
        injectNotificationActivity2(notificationActivity);
    }

    @Override
    public void injectDailyAlbumCategoryFragment(final DailyAlbumCategoryFragment dailyAlbumCategoryFragment)
    {
        injectDailyAlbumCategoryFragment2(dailyAlbumCategoryFragment);
    }

    @Override
    public void injectAlbumEditorChoiceFragment(final AlbumEditorChoiceFragment albumEditorChoiceFragment)
    {
        injectAlbumEditorChoiceFragment2(albumEditorChoiceFragment);
    }

    @Override
    public void injectBibleVersesPagerFragment(final BibleVersesPagerFragment bibleVersesPagerFragment)
    {
        injectBibleVersesPagerFragment2(bibleVersesPagerFragment);
    }

    /**
     * The body is empty, so calling this sets nothing on the activity. The method exists only to
     * implement UiInjector.
     */
    @Override
    public void injectApiBootConfigActivity(final ApiBootConfigActivity apiBootConfigActivity)
    {
    }

    @Override
    public void injectArtistCategoryActivity(final ArtistCategoryActivity artistCategoryActivity)
    {
        injectArtistCategoryActivity2(artistCategoryActivity);
    }

    @Override
    public void injectArtistCategoryWithPagerFragment(final ArtistCategoryWithPagerFragment artistCategoryWithPagerFragment)
    {
        injectArtistCategoryWithPagerFragment2(artistCategoryWithPagerFragment);
    }

    @Override
    public void injectAlbumCategoryDetailFragment(final AlbumCategoryDetailFragment albumCategoryDetailFragment)
    {
        injectAlbumCategoryDetailFragment2(albumCategoryDetailFragment);
    }

    @Override
    public void injectVOSAlbumCategoryFragment(final VOSAlbumCategoryFragment vosAlbumCategoryFragment)
    {
        injectVOSAlbumCategoryFragment2(vosAlbumCategoryFragment);
    }

    @Override
    public void injectMainActivity(final MainActivity mainActivity)
    {
        injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMedia4JAlbumCategoryFragment(final Media4JAlbumCategoryFragment media4JAlbumCategoryFragment)
    {
        injectMedia4JAlbumCategoryFragment2(media4JAlbumCategoryFragment);
    }

    /**
     * The plain-text song presenter is rebuilt for each call through
     * createSongTextContentPresenter.
     */
    @Override
    public void injectSongTextContentFragment(final SongTextContentFragment songTextContentFragment)
    {
        injectSongTextContentFragment2(songTextContentFragment);
    }

    /**
     * Builds a fresh artist detail presenter per call; the activity and ArtistDetailFragment never
     * share one through this component.
     */
    @Override
    public void injectArtistDetailActivity(final ArtistDetailActivity artistDetailActivity)
    {
        injectArtistDetailActivity2(artistDetailActivity);
    }

    @Override
    public void injectLiangYouShiGeAlbumCategoryFragment(final LiangYouShiGeAlbumCategoryFragment liangYouShiGeAlbumCategoryFragment)
    {
        injectLiangYouShiGeAlbumCategoryFragment2(liangYouShiGeAlbumCategoryFragment);
    }

    /**
     * The About presenter is newly built per call by createAlbumDataSource.
     */
    @Override
    public void injectAboutFragment(final AboutFragment aboutFragment)
    {
        injectAboutFragment2(aboutFragment);
    }

    @Override
    public void injectBBNSchoolAlbumCategoryFragment(final BBNSchoolAlbumCategoryFragment bbnSchoolAlbumCategoryFragment)
    {
        injectBBNSchoolAlbumCategoryFragment2(bbnSchoolAlbumCategoryFragment);
    }

    @Override
    public void injectRecentPlaySongDetailFragment(final RecentPlaySongDetailFragment recentPlaySongDetailFragment)
    {
        injectRecentPlaySongDetailFragment2(recentPlaySongDetailFragment);
    }

    /**
     * Shares the chapter detail presenter with ChapterDetailFragment.
     */
    @Override
    public void injectChapterDetailScrollViewFragment(final ChapterDetailScrollViewFragment chapterDetailScrollViewFragment)
    {
        injectChapterDetailScrollViewFragment2(chapterDetailScrollViewFragment);
    }

    @Override
    public void injectBookCategoryDetailFragment(final BookCategoryDetailFragment bookCategoryDetailFragment)
    {
        injectBookCategoryDetailFragment2(bookCategoryDetailFragment);
    }

    @Override
    public void injectBookDetailFragment(final BookDetailFragment bookDetailFragment)
    {
        injectBookDetailFragment2(bookDetailFragment);
    }

    @Override
    public void injectAlbumBBNSchoolStartedFragment(final AlbumBBNSchoolStartedFragment albumBBNSchoolStartedFragment)
    {
        injectAlbumBBNSchoolStartedFragment2(albumBBNSchoolStartedFragment);
    }

    /**
     * Receives the shared ArtistCategoryCallback.
     */
    @Override
    public void injectArtistCategoryExpandableFragment(final ArtistCategoryExpandableFragment artistCategoryExpandableFragment)
    {
        injectArtistCategoryExpandableFragment2(artistCategoryExpandableFragment);
    }

    /**
     * Only the DataManager is injected, read from the component at call time.
     */
    @Override
    public void injectWebView3Activity(final WebView3Activity webView3Activity)
    {
        injectWebView3Activity2(webView3Activity);
    }

    @Override
    public void injectArtistDetailFragment(final ArtistDetailFragment artistDetailFragment)
    {
        injectArtistDetailFragment2(artistDetailFragment);
    }

    /**
     * Gets a fresh verse-detail presenter, not the multi-choice fragment's instance.
     */
    @Override
    public void injectBibleVerseDetailFragment(final BibleVerseDetailFragment bibleVerseDetailFragment)
    {
        injectBibleVerseDetailFragment2(bibleVerseDetailFragment);
    }

    @Override
    public void injectNewCommentActivity(final NewCommentActivity newCommentActivity)
    {
        injectNewCommentActivity2(newCommentActivity);
    }

    @Override
    public void injectBibleSelectChapterAndVersePagerFragment(final BibleSelectChapterAndVersePagerFragment bibleSelectChapterAndVersePagerFragment)
    {
        injectBibleSelectChapterAndVersePagerFragment2(bibleSelectChapterAndVersePagerFragment);
    }

    /**
     * A new verse search presenter is built per call.
     */
    @Override
    public void injectBibleVerseSearchFragment(final BibleVerseSearchFragment bibleVerseSearchFragment)
    {
        injectBibleVerseSearchFragment2(bibleVerseSearchFragment);
    }

    @Override
    public void injectFeedBackActivity(final FeedBackActivity feedBackActivity)
    {
        injectFeedBackActivity2(feedBackActivity);
    }

    @Override
    public void injectLoginActivity(final LoginActivity loginActivity)
    {
        injectLoginActivity2(loginActivity);
    }

    /**
     * Gets the artist favorite presenter as a favorite callback, not the shared
     * ArtistCategoryCallback its sibling fragments receive.
     */
    @Override
    public void injectArtistCategoryPageItemFragment(final ArtistCategoryPageItemFragment artistCategoryPageItemFragment)
    {
        injectArtistCategoryPageItemFragment2(artistCategoryPageItemFragment);
    }

    @Override
    public void injectBibleSelectChapterFragment(final BibleSelectChapterFragment bibleSelectChapterFragment)
    {
        injectBibleSelectChapterFragment2(bibleSelectChapterFragment);
    }

    @Override
    public void injectBibleSelectVerseFragment(final BibleSelectVerseFragment bibleSelectVerseFragment)
    {
        injectBibleSelectVerseFragment2(bibleSelectVerseFragment);
    }

    /**
     * Receives the shared ArtistCategoryCallback, unlike ArtistCategoryPageItemFragment.
     */
    @Override
    public void injectArtistCategoryPageItemWithBibleAndAlbumsFragment(final ArtistCategoryPageItemWithBibleAndAlbumsFragment artistCategoryPageItemWithBibleAndAlbumsFragment)
    {
        injectArtistCategoryPageItemWithBibleAndAlbumsFragment2(artistCategoryPageItemWithBibleAndAlbumsFragment);
    }

    @Override
    public void injectSplashActivity(final SplashActivity splashActivity)
    {
        injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectBookCategoryFragment(final BookCategoryFragment bookCategoryFragment)
    {
        injectBookCategoryFragment2(bookCategoryFragment);
    }

    @Override
    public void injectArtistRecommandFragment(final ArtistRecommandFragment artistRecommandFragment)
    {
        injectArtistRecommandFragment2(artistRecommandFragment);
    }

    @Override
    public void injectOtherAlbumCategoryFragment(final OtherAlbumCategoryFragment otherAlbumCategoryFragment)
    {
        injectOtherAlbumCategoryFragment2(otherAlbumCategoryFragment);
    }

    @Override
    public void injectAlbumRecommandFragment(final AlbumRecommandFragment albumRecommandFragment)
    {
        injectAlbumRecommandFragment2(albumRecommandFragment);
    }

    /**
     * This is the only way to obtain an instance, since both this class's constructor and
     * Builder's constructor are private.
     */
    public static Builder builder()
    {
        return new Builder();
    }

    private SongTextView createSongTextContentPresenter()
    {
        // Nothing memoizes the result. Each call runs the module method on a SongTextPresenter
        // built just now from the current DataManager and context.
        return SongTextContentPresenterFactory.provideSongTextContentPresenter(this.activityModule, this.createSongTextContentInteractor());
    }

    private NotificationActivity injectNotificationActivity2(final NotificationActivity notificationActivity)
    {
        // The first get() on this DoubleCheck provider creates the notification presenter, and
        // later injections reuse it.
        NotificationActivityInjector.injectPresenter(notificationActivity, (NotificationMvpPresenter)notificationPresenterProvider.get());
        return notificationActivity;
    }

    private SongTextPresenter createSongTextContentInteractor()
    {
        // Reads the DataManager from appComponent on each call. If the component returns null,
        // checkNotNull throws a NullPointerException with the given message, so a missing
        // DataManager fails here at injection rather than later inside the presenter.
        return new SongTextPresenter(Preconditions.<DataManager>checkNotNull(this.appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), AppContextModuleFactory.provideContext(this.activityModule));
    }

    private OtherAlbumCategoryFragment injectOtherAlbumCategoryFragment2(final OtherAlbumCategoryFragment otherAlbumCategoryFragment)
    {
        // The cast to OtherAlbumCategoryMvpPresenter must match what
        // ProxyFactoryOtherAlbumCategory yields.
        OtherAlbumCategoryFragmentInjector.injectPresenter(otherAlbumCategoryFragment, (OtherAlbumCategoryMvpPresenter)otherAlbumCategoryPresenterProvider.get());
        return otherAlbumCategoryFragment;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModule, final AppComponent appComponent) {
        // Must come first, because every presenter factory created below captures this provider.
        this.dataManagerProvider = new DataManagerProvider(appComponent);
        // A single AppContextModuleFactory serves as the context provider for all factories. The
        // main presenter factory takes it through its concrete type, and the others take it as a
        // plain Provider.
        final AppContextModuleFactory create = AppContextModuleFactory.create(activityModule);
        this.appContextProvider = (Provider)create;
        // Each screen follows the same two-step pattern. First an unscoped factory is built over
        // the DataManager and context providers. Then a module factory is built over
        // activityModule and that factory, and wrapped in DoubleCheck.provider.
        this.mainPresenterFactory = MainPresenterFactory.create(this.dataManagerProvider, (AppContextModuleFactory)create);
        // DoubleCheck builds the instance on the first get() and returns that same instance
        // afterward, with locking so concurrent first calls still end up with one object. This is
        // why each screen type sees one main presenter per component.
        this.mainPresenterProvider = DoubleCheck.provider(ProxyFactoryMain.create(activityModule, this.mainPresenterFactory));
        this.feedbackPresenterFactory = FeedBackPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.feedbackPresenterProvider = DoubleCheck.provider(ProxyFactoryFeedBack.create(activityModule, this.feedbackPresenterFactory));
        // The comment presenter uses CommentPresenter_Factory plus CommentPresenterFactory, while
        // the new-comment pair below uses CommentPresenter_Factory2 plus ProxyFactoryComment. The
        // two activities therefore get separate instances.
        this.commentPresenterFactory = CommentPresenter_Factory.create(this.dataManagerProvider, this.appContextProvider);
        this.commentPresenterProvider = DoubleCheck.provider(CommentPresenterFactory.create(activityModule, this.commentPresenterFactory));
        this.notificationPresenterFactory = NotificationPresenter_Factory.create(this.dataManagerProvider, this.appContextProvider);
        this.notificationPresenterProvider = DoubleCheck.provider(ProxyFactoryNotification.create(activityModule, this.notificationPresenterFactory));
        this.newCommentPresenterFactory = CommentPresenter_Factory2.create(this.dataManagerProvider, this.appContextProvider);
        this.newCommentPresenterProvider = DoubleCheck.provider(ProxyFactoryComment.create(activityModule, this.newCommentPresenterFactory));
        this.qrcodePresenterFactory = QrcodePresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.qrcodePresenterProvider = DoubleCheck.provider(ProxyFactoryQrcode.create(activityModule, this.qrcodePresenterFactory));
        // Built from ArtistCategoryFragmentPresenter_Factory and exposed through
        // ProxyFactoryArtistCategoryCallback. The pager pair further down uses different
        // factories, so the two memoized presenters are distinct objects.
        this.artistCategoryPresenterFactory = ArtistCategoryFragmentPresenter_Factory.create(this.dataManagerProvider, this.appContextProvider);
        this.artistCategoryPresenterProvider = DoubleCheck.provider(ProxyFactoryArtistCategoryCallback.create(activityModule, this.artistCategoryPresenterFactory));
        this.loginPresenterFactory = LoginPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.loginPresenterProvider = DoubleCheck.provider(ProxyFactoryLogin.create(activityModule, this.loginPresenterFactory));
        this.splashPresenterFactory = SplashPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.splashPresenterProvider = DoubleCheck.provider(ProxyFactorySplash.create(activityModule, this.splashPresenterFactory));
        this.searchPresenterFactory = SearchPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.searchPresenterProvider = DoubleCheck.provider(ProxyFactorySearch.create(activityModule, this.searchPresenterFactory));
        this.artistCategoryWithPagerPresenterFactory = ArtistCategoryPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.artistCategoryWithPagerPresenterProvider = DoubleCheck.provider(ProxyFactoryArtistCategory.create(activityModule, this.artistCategoryWithPagerPresenterFactory));
        // Wrapped by ProxyFactoryFavorite. The resulting presenter is cast to
        // ArtistFavriteMvpPresenter by both of its consumers.
        this.artistFavritePresenterFactory = ArtistFavritePresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.artistFavritePresenterProvider = DoubleCheck.provider(ProxyFactoryFavorite.create(activityModule, this.artistFavritePresenterFactory));
        this.artistAlbumPresenterFactory = ArtistAlbumPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.artistAlbumPresenterProvider = DoubleCheck.provider(ProxyFactoryArtistAlbum.create(activityModule, this.artistAlbumPresenterFactory));
        // The unscoped factory comes from AlbumCategoryPresenter_Factory in the ui package.
        this.albumCategoryPresenterFactory = AlbumCategoryPresenter_Factory.create(this.dataManagerProvider, this.appContextProvider);
        // The app.di AlbumCategoryPresenterFactory is written out in full because the simple name
        // is imported from the albums package and is used for Media4J further down.
        this.albumCategoryPresenterProvider = DoubleCheck.provider(app.di.AlbumCategoryPresenterFactory.create(activityModule, this.albumCategoryPresenterFactory));
        this.bookCategoryPresenterFactory = BookCategoryPresenter_Factory.create(this.dataManagerProvider, this.appContextProvider);
        this.bookCategoryPresenterProvider = DoubleCheck.provider(BookCategoryPresenterFactory.create(activityModule, this.bookCategoryPresenterFactory));
        this.bookCategoryDetailPresenterFactory = BookCategoryDetailPresenter_Factory.create(this.dataManagerProvider, this.appContextProvider);
        this.bookCategoryDetailPresenterProvider = DoubleCheck.provider(BookCategoryDetailPresenterFactory.create(activityModule, this.bookCategoryDetailPresenterFactory));
        this.bookDetailPresenterFactory = BookDetailPresenter_Factory.create(this.dataManagerProvider, this.appContextProvider);
        this.bookDetailPresenterProvider = DoubleCheck.provider(BookDetailPresenterFactory.create(activityModule, this.bookDetailPresenterFactory));
        // The memoized chapter presenter built here is the one both chapter detail fragments
        // share.
        this.chapterDetailPresenterFactory = ChapterDetailPresenter_Factory.create(this.dataManagerProvider, this.appContextProvider);
        this.chapterDetailPresenterProvider = DoubleCheck.provider(ProxyFactoryChapterDetail.create(activityModule, this.chapterDetailPresenterFactory));
        this.schoolAlbumCategoryPresenterFactory = SchoolAlbumCategoryPresenter_Factory.create(this.dataManagerProvider, this.appContextProvider);
        this.schoolAlbumCategoryPresenterProvider = DoubleCheck.provider(SchoolAlbumCategoryPresenterFactory.create(activityModule, this.schoolAlbumCategoryPresenterFactory));
        // Here the BBNSchoolAlbumCategoryPresenterFactory from the ui package acts as the unscoped
        // factory, and ProxyFactoryBbnSchoolAlbumCategory wraps it.
        this.bbnSchoolAlbumCategoryPresenterFactory = BBNSchoolAlbumCategoryPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.bbnSchoolAlbumCategoryPresenterProvider = DoubleCheck.provider(ProxyFactoryBbnSchoolAlbumCategory.create(activityModule, this.bbnSchoolAlbumCategoryPresenterFactory));
        this.biblePagerPresenterFactory = BibleVersesPagerPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.biblePagerPresenterProvider = DoubleCheck.provider(ProxyFactoryBibleVersesPager.create(activityModule, this.biblePagerPresenterFactory));
        this.bibleSelectChapterPresenterFactory = BibleSelectChapterPresenter_Factory.create(this.dataManagerProvider, this.appContextProvider);
        this.bibleSelectChapterPresenterProvider = DoubleCheck.provider(BibleSelectChapterPresenterFactory.create(activityModule, this.bibleSelectChapterPresenterFactory));
        this.bibleSelectVersePresenterFactory = BibleSelectVersePresenter_Factory.create(this.dataManagerProvider, this.appContextProvider);
        this.bibleSelectVersePresenterProvider = DoubleCheck.provider(BibleSelectVersePresenterFactory.create(activityModule, this.bibleSelectVersePresenterFactory));
        // The unscoped factory comes from the app package's
        // BibleSelectChapterAndVersePresenter_Factory, and app.di's
        // BibleSelectChapterAndVersePresenterFactory is the module step.
        this.bibleSelectChapterAndVersePresenterFactory = BibleSelectChapterAndVersePresenter_Factory.create(this.dataManagerProvider, this.appContextProvider);
        this.bibleSelectChapterAndVersePresenterProvider = DoubleCheck.provider(BibleSelectChapterAndVersePresenterFactory.create(activityModule, this.bibleSelectChapterAndVersePresenterFactory));
        // Uses the albums package's AlbumCategoryPresenterFactory, resolved by the import, not the
        // app.di class used above.
        this.media4JAlbumCategoryPresenterFactory = AlbumCategoryPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.media4JAlbumCategoryPresenterProvider = DoubleCheck.provider(ProxyFactoryAlbums.create(activityModule, this.media4JAlbumCategoryPresenterFactory));
        this.vosAlbumCategoryPresenterFactory = VOSAlbumCategoryPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.vosAlbumCategoryPresenterProvider = DoubleCheck.provider(ProxyFactoryVOSAlbumCategory.create(activityModule, this.vosAlbumCategoryPresenterFactory));
        this.zdfjAlbumCategoryPresenterFactory = ZDFJAlbumCategoryPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.zdfjAlbumCategoryPresenterProvider = DoubleCheck.provider(ProxyFactoryZDFJAlbumCategory.create(activityModule, this.zdfjAlbumCategoryPresenterFactory));
        this.edzjAlbumCategoryPresenterFactory = EDZJAlbumCategoryPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.edzjAlbumCategoryPresenterProvider = DoubleCheck.provider(ProxyFactoryEDZJAlbumCategory.create(activityModule, this.edzjAlbumCategoryPresenterFactory));
        this.jwjxAlbumCategoryPresenterFactory = JWJXAlbumCategoryPresenter_Factory.create(this.dataManagerProvider, this.appContextProvider);
        // The JWJX presenter goes through ProxyFactoryAlbumCategory, the module step whose name
        // matches none of the JWJX classes.
        this.jwjxAlbumCategoryPresenterProvider = DoubleCheck.provider(ProxyFactoryAlbumCategory.create(activityModule, this.jwjxAlbumCategoryPresenterFactory));
        this.dailyAlbumCategoryPresenterFactory = DailyAlbumCategoryPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.dailyAlbumCategoryPresenterProvider = DoubleCheck.provider(ProxyFactoryDailyAlbumCategory.create(activityModule, this.dailyAlbumCategoryPresenterFactory));
        this.otherAlbumCategoryPresenterFactory = OtherAlbumCategoryPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.otherAlbumCategoryPresenterProvider = DoubleCheck.provider(ProxyFactoryOtherAlbumCategory.create(activityModule, this.otherAlbumCategoryPresenterFactory));
        this.bibleAlbumCategoryPresenterFactory = BibleAlbumCategoryPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.bibleAlbumCategoryPresenterProvider = DoubleCheck.provider(ProxyFactoryBibleAlbumCategory.create(activityModule, this.bibleAlbumCategoryPresenterFactory));
        this.liangYouShiGeAlbumCategoryPresenterFactory = LiangYouShiGeAlbumCategoryPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.liangYouShiGeAlbumCategoryPresenterProvider = DoubleCheck.provider(ProxyFactoryLiangYouShiGeAlbumCategory.create(activityModule, this.liangYouShiGeAlbumCategoryPresenterFactory));
        this.recentPlaySongDetailPresenterFactory = RecentPlaySongDetailPresenter_Factory.create(this.dataManagerProvider, this.appContextProvider);
        this.recentPlaySongDetailPresenterProvider = DoubleCheck.provider(RecentPlaySongDetailPresenterFactory.create(activityModule, this.recentPlaySongDetailPresenterFactory));
        // The downloaded-song presenter is built from DownloadPresenterFactory and wrapped by
        // ProxyFactoryDownload.
        this.downloadedSongDetailPresenterFactory = DownloadPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.downloadedSongDetailPresenterProvider = DoubleCheck.provider(ProxyFactoryDownload.create(activityModule, this.downloadedSongDetailPresenterFactory));
        this.playbackControlsPresenterFactory = PlaybackControlsPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        // Main4PresenterFactory is the module step for playback controls.
        this.playbackControlsPresenterProvider = DoubleCheck.provider(Main4PresenterFactory.create(activityModule, this.playbackControlsPresenterFactory));
        this.albumCategoryDetailPresenterFactory = AlbumCategoryDetailPresenter_Factory.create(this.dataManagerProvider, this.appContextProvider);
        this.albumCategoryDetailPresenterProvider = DoubleCheck.provider(AlbumCategoryDetailPresenterFactory.create(activityModule, this.albumCategoryDetailPresenterFactory));
        this.albumBBNSchoolStartedPresenterFactory = AlbumBBNSchoolStartedPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        // The BBN school-started album presenter is wrapped by AlbumPresenterFactory.
        this.albumBBNSchoolStartedPresenterProvider = DoubleCheck.provider(AlbumPresenterFactory.create(activityModule, this.albumBBNSchoolStartedPresenterFactory));
        this.albumRecommandPresenterFactory = AlbumRecommandPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.albumRecommandPresenterProvider = DoubleCheck.provider(ProxyFactoryAlbumRecommand.create(activityModule, this.albumRecommandPresenterFactory));
        this.albumEditorChoicePresenterFactory = AlbumEditorChoicePresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.albumEditorChoicePresenterProvider = DoubleCheck.provider(ProxyFactoryAlbumEditorChoice.create(activityModule, this.albumEditorChoicePresenterFactory));
        this.albumFavritePresenterFactory = AlbumFavritePresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.albumFavritePresenterProvider = DoubleCheck.provider(ProxyFactoryAlbumFavrite.create(activityModule, this.albumFavritePresenterFactory));
        this.albumLatestPresenterFactory = AlbumLatestPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.albumLatestPresenterProvider = DoubleCheck.provider(ProxyFactoryAlbumLatest.create(activityModule, this.albumLatestPresenterFactory));
        this.albumSchoolStartedPresenterFactory = AlbumSchoolStartedPresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.albumSchoolStartedPresenterProvider = DoubleCheck.provider(ProxyFactoryAlbumSchoolStarted.create(activityModule, this.albumSchoolStartedPresenterFactory));
        // The artistRecommand fields are filled from the editor-choice factories. No pair here
        // reads another pair's provider, so the pairs can appear in any order, provided the first
        // two lines stay ahead of them all.
        this.artistRecommandPresenterFactory = EditorChoicePresenterFactory.create(this.dataManagerProvider, this.appContextProvider);
        this.artistRecommandPresenterProvider = DoubleCheck.provider(ProxyFactoryEditorChoice.create(activityModule, this.artistRecommandPresenterFactory));
    }

    private PlaybackControlsFragment injectPlaybackControlsFragment2(final PlaybackControlsFragment playbackControlsFragment)
    {
        // Returns the memoized playback controls presenter, cast to PlaybackControlsMvpPresenter.
        PlaybackControlsFragmentInjector.injectPresenter(playbackControlsFragment, (PlaybackControlsMvpPresenter)playbackControlsPresenterProvider.get());
        return playbackControlsFragment;
    }

    private AboutFragment injectAboutFragment2(final AboutFragment aboutFragment)
    {
        // Calls createAlbumDataSource, which builds a new About presenter on every injection
        // instead of reading a memoized provider.
        AboutFragmentMembersInjector.injectPresenter(aboutFragment, this.createAlbumDataSource());
        return aboutFragment;
    }

    private QrcodeActivity injectQrcodeActivity2(final QrcodeActivity qrcodeActivity)
    {
        // ProxyFactoryQrcode must produce something castable to ArtistDetailMvpPresenter, or this
        // cast fails when the activity is injected.
        QrcodeActivityInjector.injectPresenter(qrcodeActivity, (ArtistDetailMvpPresenter)qrcodePresenterProvider.get());
        return qrcodeActivity;
    }

    private AlbumBBNSchoolStartedFragment injectAlbumBBNSchoolStartedFragment2(final AlbumBBNSchoolStartedFragment albumBBNSchoolStartedFragment)
    {
        // This injector's method is named setPresenter rather than injectPresenter, but it is used
        // the same way.
        AlbumBBNSchoolStartedFragmentInjector.setPresenter(albumBBNSchoolStartedFragment, (AlbumBBNSchoolStartedPresenter)albumBBNSchoolStartedPresenterProvider.get());
        return albumBBNSchoolStartedFragment;
    }

    private RecentPlaySongDetailFragment injectRecentPlaySongDetailFragment2(final RecentPlaySongDetailFragment recentPlaySongDetailFragment)
    {
        // Reuses the recent-play presenter that DoubleCheck created on first use.
        RecentPlaySongDetailFragmentInjector.injectPresenter(recentPlaySongDetailFragment, (RecentPlaySongDetailPresenter)recentPlaySongDetailPresenterProvider.get());
        return recentPlaySongDetailFragment;
    }

    private AlbumCategoryDetailFragment injectAlbumCategoryDetailFragment2(final AlbumCategoryDetailFragment albumCategoryDetailFragment)
    {
        // The detail presenter is passed after a cast to AlbumCategoryDetailMvpView, the type this
        // injector accepts.
        AlbumCategoryDetailFragmentInjector.injectPresenter(albumCategoryDetailFragment, (AlbumCategoryDetailMvpView)albumCategoryDetailPresenterProvider.get());
        return albumCategoryDetailFragment;
    }

    private SchoolAlbumCategoryFragment injectSchoolAlbumCategoryFragment2(final SchoolAlbumCategoryFragment schoolAlbumCategoryFragment)
    {
        // Draws the school album category presenter from its memoized provider.
        SchoolAlbumCategoryFragmentInjector.injectPresenter(schoolAlbumCategoryFragment, (SchoolAlbumCategoryMvpPresenter)schoolAlbumCategoryPresenterProvider.get());
        return schoolAlbumCategoryFragment;
    }

    private AlbumCategoryFragment injectAlbumCategoryFragment2(final AlbumCategoryFragment albumCategoryFragment)
    {
        // Casts to the ui package's AlbumCategoryMvpPresenter, which is the type
        // AlbumCategoryFragmentMembersInjector takes.
        AlbumCategoryFragmentMembersInjector.injectPresenter(albumCategoryFragment, (AlbumCategoryMvpPresenter)albumCategoryPresenterProvider.get());
        return albumCategoryFragment;
    }

    private SearchFragment injectSearchFragment2(final SearchFragment searchFragment)
    {
        // The search presenter goes through SearchFragmentPresenterBinder after a cast to
        // SearchPresenter.
        SearchFragmentPresenterBinder.injectPresenter(searchFragment, (SearchPresenter)searchPresenterProvider.get());
        return searchFragment;
    }

    private AlbumEditorChoiceFragment injectAlbumEditorChoiceFragment2(final AlbumEditorChoiceFragment albumEditorChoiceFragment)
    {
        // The cast to AlbumEditorChoiceMvpPresenter must match what ProxyFactoryAlbumEditorChoice
        // returns.
        AlbumEditorChoiceFragmentInjector.injectPresenter(albumEditorChoiceFragment, (AlbumEditorChoiceMvpPresenter)albumEditorChoicePresenterProvider.get());
        return albumEditorChoiceFragment;
    }

    private SongHtmlTextContentFragment injectSongHtmlTextContentFragment2(final SongHtmlTextContentFragment songHtmlTextContentFragment)
    {
        // The HTML song text presenter comes from a create method, so each fragment instance gets
        // a result built just now.
        SongHtmlTextContentFragmentInjector.injectPresenter(songHtmlTextContentFragment, this.createSongHtmlTextContentInteractor());
        return songHtmlTextContentFragment;
    }

    private AlbumFavriteFragment injectAlbumFavriteFragment2(final AlbumFavriteFragment albumFavriteFragment)
    {
        // Passes the memoized album favorite presenter.
        AlbumFavriteFragmentInjector.injectPresenter(albumFavriteFragment, (AlbumFavriteMvpPresenter)albumFavritePresenterProvider.get());
        return albumFavriteFragment;
    }

    private SongTextContentFragment injectSongTextContentFragment2(final SongTextContentFragment songTextContentFragment)
    {
        // The song text presenter comes from a create method, so each fragment instance gets a
        // result built just now.
        SongTextContentFragmentInjector.injectPresenter(songTextContentFragment, this.createSongTextContentPresenter());
        return songTextContentFragment;
    }

    private AlbumLatestFragment injectAlbumLatestFragment2(final AlbumLatestFragment albumLatestFragment)
    {
        // Passes the memoized latest-album presenter.
        AlbumLatestFragmentInjector.injectPresenter(albumLatestFragment, (AlbumLatestMvpPresenter)this.albumLatestPresenterProvider.get());
        return albumLatestFragment;
    }

    private SplashActivity injectSplashActivity2(final SplashActivity splashActivity)
    {
        // SplashActivityHelper receives the memoized splash presenter.
        SplashActivityHelper.setPresenter(splashActivity, (SplashMvpPresenter)splashPresenterProvider.get());
        return splashActivity;
    }

    private AlbumRecommandFragment injectAlbumRecommandFragment2(final AlbumRecommandFragment albumRecommandFragment)
    {
        // Like the other album screens here that use setPresenter, the presenter comes from a
        // memoized provider.
        AlbumRecommandFragmentInjector.setPresenter(albumRecommandFragment, (AlbumRecommandPresenter)albumRecommandPresenterProvider.get());
        return albumRecommandFragment;
    }

    private VOSAlbumCategoryFragment injectVOSAlbumCategoryFragment2(final VOSAlbumCategoryFragment vosAlbumCategoryFragment)
    {
        // The VOS presenter is cast to the MvpPresenter imported from the albumcategory package.
        VOSAlbumCategoryFragmentInjector.injectPresenter(vosAlbumCategoryFragment, (MvpPresenter)vosAlbumCategoryPresenterProvider.get());
        return vosAlbumCategoryFragment;
    }

    private AlbumSchoolStartedFragment injectAlbumSchoolStartedFragment2(final AlbumSchoolStartedFragment albumSchoolStartedFragment)
    {
        // Passes the memoized school-started album presenter.
        AlbumSchoolStartedFragmentInjector.setPresenter(albumSchoolStartedFragment, (AlbumSchoolStartedPresenter)this.albumSchoolStartedPresenterProvider.get());
        return albumSchoolStartedFragment;
    }

    private WebView3Activity injectWebView3Activity2(final WebView3Activity webView3Activity)
    {
        // This activity gets the DataManager itself, not a presenter. It is fetched from
        // appComponent at injection time with the same null check the presenter paths use.
        WebView3ActivityInjector.injectDataManager(webView3Activity, Preconditions.<DataManager>checkNotNull(this.appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return webView3Activity;
    }

    private ArtistAlbumFragment injectArtistAlbumFragment2(final ArtistAlbumFragment artistAlbumFragment)
    {
        // This injector's method is called inject and takes an ArtistPresenter.
        ArtistAlbumFragmentInjector.inject(artistAlbumFragment, (ArtistPresenter)this.artistAlbumPresenterProvider.get());
        return artistAlbumFragment;
    }

    private ZDFJAlbumCategoryFragment injectZDFJAlbumCategoryFragment2(final ZDFJAlbumCategoryFragment zdfjAlbumCategoryFragment)
    {
        ZDFJAlbumCategoryFragmentInjector.injectPresenter(zdfjAlbumCategoryFragment, (ZDFJAlbumCategoryMvpPresenter)zdfjAlbumCategoryPresenterProvider.get());
        return zdfjAlbumCategoryFragment;
    }

    private ArtistCategoryActivity injectArtistCategoryActivity2(final ArtistCategoryActivity artistCategoryActivity)
    {
        // ArtistCategoryActivity and three fragments all take their callback from
        // artistCategoryPresenterProvider, so within one component they talk to one shared object.
        ArtistCategoryActivityInjector.injectCallback(artistCategoryActivity, (ArtistCategoryCallback)artistCategoryPresenterProvider.get());
        return artistCategoryActivity;
    }

    private ArtistCategoryExpandableFragment injectArtistCategoryExpandableFragment2(final ArtistCategoryExpandableFragment artistCategoryExpandableFragment)
    {
        // Same shared callback as ArtistCategoryActivity.
        ArtistCategoryExpandableFragmentInjector.injectCallback(artistCategoryExpandableFragment, (ArtistCategoryCallback)artistCategoryPresenterProvider.get());
        return artistCategoryExpandableFragment;
    }

    private ArtistCategoryFragment injectArtistCategoryFragment2(final ArtistCategoryFragment artistCategoryFragment)
    {
        // Same shared callback as ArtistCategoryActivity.
        ArtistCategoryFragmentInjector.injectCallback(artistCategoryFragment, (ArtistCategoryCallback)artistCategoryPresenterProvider.get());
        return artistCategoryFragment;
    }

    private ArtistCategoryPageItemFragment injectArtistCategoryPageItemFragment2(final ArtistCategoryPageItemFragment artistCategoryPageItemFragment)
    {
        // Unlike its sibling page fragment, this one receives the artist favorite presenter as its
        // favorite callback. It is the same instance ArtistFavriteFragment gets.
        ArtistCategoryPageItemFragmentInjector.injectFavoriteCallback(artistCategoryPageItemFragment, (ArtistFavriteMvpPresenter)artistFavritePresenterProvider.get());
        return artistCategoryPageItemFragment;
    }

    private ArtistCategoryPageItemWithBibleAndAlbumsFragment injectArtistCategoryPageItemWithBibleAndAlbumsFragment2(final ArtistCategoryPageItemWithBibleAndAlbumsFragment artistCategoryPageItemWithBibleAndAlbumsFragment)
    {
        // Same shared callback as ArtistCategoryActivity.
        ArtistCategoryPageItemWithBibleAndAlbumsFragmentInjector.injectCallback(artistCategoryPageItemWithBibleAndAlbumsFragment, (ArtistCategoryCallback)artistCategoryPresenterProvider.get());
        return artistCategoryPageItemWithBibleAndAlbumsFragment;
    }

    private ArtistCategoryWithPagerFragment injectArtistCategoryWithPagerFragment2(final ArtistCategoryWithPagerFragment artistCategoryWithPagerFragment)
    {
        // Takes the pager-specific presenter, which is a different object from the shared
        // ArtistCategoryCallback.
        ArtistCategoryWithPagerFragment_MembersInjector.injectPresenter(artistCategoryWithPagerFragment, (ArtistCategoryPresenter)artistCategoryWithPagerPresenterProvider.get());
        return artistCategoryWithPagerFragment;
    }

    private ArtistDetailActivity injectArtistDetailActivity2(final ArtistDetailActivity artistDetailActivity)
    {
        // Each call to createArtistDetailInteractor builds a new ArtistDetailPresenter, so state
        // in one screen's presenter is never seen by another.
        ArtistDetailActivityInjector.injectPresenter(artistDetailActivity, this.createArtistDetailInteractor());
        return artistDetailActivity;
    }

    private ArtistDetailFragment injectArtistDetailFragment2(final ArtistDetailFragment artistDetailFragment)
    {
        // A separate instance from the activity's, built the same way.
        ArtistDetailFragmentInjector.injectPresenter(artistDetailFragment, this.createArtistDetailInteractor());
        return artistDetailFragment;
    }

    private ArtistFavriteFragment injectArtistFavriteFragment2(final ArtistFavriteFragment artistFavriteFragment)
    {
        // The same memoized presenter that ArtistCategoryPageItemFragment receives as its favorite
        // callback.
        ArtistFavriteFragmentInjector.injectPresenter(artistFavriteFragment, (ArtistFavriteMvpPresenter)artistFavritePresenterProvider.get());
        return artistFavriteFragment;
    }

    private ArtistRecommandFragment injectArtistRecommandFragment2(final ArtistRecommandFragment artistRecommandFragment)
    {
        // The editor-choice presenter stored under the artistRecommand name is cast to
        // EditorChoiceView for this fragment.
        ArtistRecommandFragmentInjector.injectPresenter(artistRecommandFragment, (EditorChoiceView)artistRecommandPresenterProvider.get());
        return artistRecommandFragment;
    }

    private BBNSchoolAlbumCategoryFragment injectBBNSchoolAlbumCategoryFragment2(final BBNSchoolAlbumCategoryFragment bbnSchoolAlbumCategoryFragment)
    {
        // PresenterInjector here resolves to the bbnschoolalbumcategory package's class through
        // the import.
        PresenterInjector.injectPresenter(bbnSchoolAlbumCategoryFragment, (BBNSchoolAlbumCategoryMvpPresenter)this.bbnSchoolAlbumCategoryPresenterProvider.get());
        return bbnSchoolAlbumCategoryFragment;
    }

    private BibleAlbumCategoryFragment injectBibleAlbumCategoryFragment2(final BibleAlbumCategoryFragment bibleAlbumCategoryFragment)
    {
        // Passes the memoized Bible album category presenter.
        BibleAlbumCategoryFragmentInjector.injectPresenter(bibleAlbumCategoryFragment, (BibleAlbumCategoryMvpPresenter)this.bibleAlbumCategoryPresenterProvider.get());
        return bibleAlbumCategoryFragment;
    }

    private BibleSelectBookFragment injectBibleSelectBookFragment2(final BibleSelectBookFragment bibleSelectBookFragment)
    {
        // A new book-selection presenter is built on every call.
        BibleSelectBookFragmentInjector.injectPresenter(bibleSelectBookFragment, this.createBibleSelectBookInteractor());
        return bibleSelectBookFragment;
    }

    private BibleSelectChapterAndVersePagerFragment injectBibleSelectChapterAndVersePagerFragment2(final BibleSelectChapterAndVersePagerFragment bibleSelectChapterAndVersePagerFragment)
    {
        // The pager presenter comes from the memoized chapter-and-verse provider.
        BibleSelectChapterAndVersePagerFragmentInjector.injectPresenter(bibleSelectChapterAndVersePagerFragment, (BibleSelectChapterAndVersePagerMvpPresenter)bibleSelectChapterAndVersePresenterProvider.get());
        return bibleSelectChapterAndVersePagerFragment;
    }

    private BibleSelectChapterFragment injectBibleSelectChapterFragment2(final BibleSelectChapterFragment bibleSelectChapterFragment)
    {
        // Passes the memoized chapter selection presenter.
        BibleSelectChapterFragmentInjector.injectPresenter(bibleSelectChapterFragment, (BibleSelectChapterMvpPresenter)bibleSelectChapterPresenterProvider.get());
        return bibleSelectChapterFragment;
    }

    private BibleSelectVerseFragment injectBibleSelectVerseFragment2(final BibleSelectVerseFragment bibleSelectVerseFragment)
    {
        // Passes the memoized verse selection presenter.
        BibleSelectVerseFragmentInjector.injectPresenter(bibleSelectVerseFragment, (BibleSelectVerseMvpPresenter)bibleSelectVersePresenterProvider.get());
        return bibleSelectVerseFragment;
    }

    private BibleVerseDetailFragment injectBibleVerseDetailFragment2(final BibleVerseDetailFragment bibleVerseDetailFragment)
    {
        // Each call builds its own verse-detail presenter, which is not shared with the
        // multi-choice fragment.
        BibleVerseDetailFragmentInjector.injectPresenter(bibleVerseDetailFragment, this.createBibleVerseDetailInteractor());
        return bibleVerseDetailFragment;
    }

    private BibleVerseDetailMultiChoiceFragment injectBibleVerseDetailMultiChoiceFragment2(final BibleVerseDetailMultiChoiceFragment bibleVerseDetailMultiChoiceFragment)
    {
        // Built by the same create path as BibleVerseDetailFragment, but as a separate instance.
        BibleVerseDetailMultiChoiceFragmentInjector.injectPresenter(bibleVerseDetailMultiChoiceFragment, this.createBibleVerseDetailInteractor());
        return bibleVerseDetailMultiChoiceFragment;
    }

    private BibleVerseFavriteFragment injectBibleVerseFavriteFragment2(final BibleVerseFavriteFragment bibleVerseFavriteFragment)
    {
        // A fresh favorite-verse presenter is built for each injection.
        BibleVerseFavriteFragmentInjector.injectPresenter(bibleVerseFavriteFragment, this.createBibleVerseFavriteInteractor());
        return bibleVerseFavriteFragment;
    }

    private BibleVerseSearchFragment injectBibleVerseSearchFragment2(final BibleVerseSearchFragment bibleVerseSearchFragment)
    {
        // A fresh search presenter is built for each injection.
        BibleVerseSearchFragmentInjector.injectPresenter(bibleVerseSearchFragment, this.createBibleSearchInteractor());
        return bibleVerseSearchFragment;
    }

    private BibleVersesPagerFragment injectBibleVersesPagerFragment2(final BibleVersesPagerFragment bibleVersesPagerFragment)
    {
        // Passes the memoized Bible verses pager presenter.
        BibleVersesPagerFragmentInjector.injectPresenter(bibleVersesPagerFragment, (BibleVersesPagerMvpPresenter)biblePagerPresenterProvider.get());
        return bibleVersesPagerFragment;
    }

    private BookCategoryDetailFragment injectBookCategoryDetailFragment2(final BookCategoryDetailFragment bookCategoryDetailFragment)
    {
        // Written with its full package because the simple name PresenterInjector is already taken
        // by the bbnschoolalbumcategory import. The presenter is cast to
        // BookCategoryDetailMvpView.
        com.mindorks.framework.mvp.ui.bookcategorydetail.PresenterInjector.injectPresenter(bookCategoryDetailFragment, (BookCategoryDetailMvpView)bookCategoryDetailPresenterProvider.get());
        return bookCategoryDetailFragment;
    }

    private BookCategoryFragment injectBookCategoryFragment2(final BookCategoryFragment bookCategoryFragment)
    {
        // Passes the memoized book category presenter.
        BookCategoryFragmentInjector.injectPresenter(bookCategoryFragment, (BookCategoryMvpPresenter)this.bookCategoryPresenterProvider.get());
        return bookCategoryFragment;
    }

    private BookDetailFragment injectBookDetailFragment2(final BookDetailFragment bookDetailFragment)
    {
        // Passes the memoized book detail presenter.
        BookDetailFragmentInjector.injectPresenter(bookDetailFragment, (BookDetailMvpPresenter)this.bookDetailPresenterProvider.get());
        return bookDetailFragment;
    }

    private ChapterDetailFragment injectChapterDetailFragment2(final ChapterDetailFragment chapterDetailFragment)
    {
        // Passes the chapter presenter that is also shared with the scroll-view variant.
        ChapterDetailFragmentInjector.injectPresenter(chapterDetailFragment, (ChapterDetailMvpPresenter)this.chapterDetailPresenterProvider.get());
        return chapterDetailFragment;
    }

    private ChapterDetailScrollViewFragment injectChapterDetailScrollViewFragment2(final ChapterDetailScrollViewFragment chapterDetailScrollViewFragment)
    {
        // Reads the same provider as ChapterDetailFragment, so both receive one instance.
        ChapterDetailScrollViewFragmentInjector.injectPresenter(chapterDetailScrollViewFragment, (ChapterDetailMvpPresenter)this.chapterDetailPresenterProvider.get());
        return chapterDetailScrollViewFragment;
    }

    private CommentActivity injectCommentActivity2(final CommentActivity commentActivity)
    {
        // Passes the memoized comment presenter.
        CommentActivityMembersInjector.injectPresenter(commentActivity, (CommentMvpPresenter)commentPresenterProvider.get());
        return commentActivity;
    }

    private DailyAlbumCategoryFragment injectDailyAlbumCategoryFragment2(final DailyAlbumCategoryFragment dailyAlbumCategoryFragment)
    {
        // Passes the memoized daily album presenter.
        DailyAlbumCategoryPresenterInjector.injectPresenter(dailyAlbumCategoryFragment, (DailyAlbumCategoryPresenter)dailyAlbumCategoryPresenterProvider.get());
        return dailyAlbumCategoryFragment;
    }

    private DownloadedSongDetailFragment injectDownloadedSongDetailFragment2(final DownloadedSongDetailFragment downloadedSongDetailFragment)
    {
        // The download presenter is cast to DownloadView before it reaches this injector.
        DownloadedSongDetailPresenterInjector.injectPresenter(downloadedSongDetailFragment, (DownloadView)downloadedSongDetailPresenterProvider.get());
        return downloadedSongDetailFragment;
    }

    private EDZJAlbumCategoryFragment injectEDZJAlbumCategoryFragment2(final EDZJAlbumCategoryFragment edzjAlbumCategoryFragment)
    {
        // Cast to albums.AlbumCategoryPresenter, the same type the Media4J fragment takes, though
        // it comes from a different provider.
        EDZJAlbumCategoryFragmentInjector.injectPresenter(edzjAlbumCategoryFragment, (albums.AlbumCategoryPresenter)edzjAlbumCategoryPresenterProvider.get());
        return edzjAlbumCategoryFragment;
    }

    private FeedBackActivity injectFeedBackActivity2(final FeedBackActivity feedBackActivity)
    {
        // Passes the memoized feedback presenter.
        FeedBackActivityInjector.injectPresenter(feedBackActivity, (FeedBackPresenter)feedbackPresenterProvider.get());
        return feedBackActivity;
    }

    private FullScreenPlayerActivity injectFullScreenPlayerActivity2(final FullScreenPlayerActivity fullScreenPlayerActivity)
    {
        // Receives only the DataManager, checked for null when the activity is injected.
        FullScreenPlayerActivityInjector.injectDataManager(fullScreenPlayerActivity, Preconditions.<DataManager>checkNotNull(this.appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return fullScreenPlayerActivity;
    }

    private JWJXAlbumCategoryFragment injectJWJXAlbumCategoryFragment2(final JWJXAlbumCategoryFragment jwjxAlbumCategoryFragment)
    {
        // Passes the JWJX presenter from its memoized provider.
        JWJXAlbumCategoryFragmentMembersInjector.injectPresenter(jwjxAlbumCategoryFragment, (JWJXAlbumCategoryMvpPresenter)jwjxAlbumCategoryPresenterProvider.get());
        return jwjxAlbumCategoryFragment;
    }

    private LiangYouShiGeAlbumCategoryFragment injectLiangYouShiGeAlbumCategoryFragment2(final LiangYouShiGeAlbumCategoryFragment liangYouShiGeAlbumCategoryFragment)
    {
        // Passes the memoized LiangYouShiGe presenter.
        LiangYouShiGeAlbumCategoryFragmentInjector.injectPresenter(liangYouShiGeAlbumCategoryFragment, (LiangYouShiGeAlbumCategoryMvpPresenter)liangYouShiGeAlbumCategoryPresenterProvider.get());
        return liangYouShiGeAlbumCategoryFragment;
    }

    private LoginActivity injectLoginActivity2(final LoginActivity loginActivity)
    {
        // Passes the memoized login presenter.
        LoginActivityInjector.injectPresenter(loginActivity, (LoginMvpPresenter)loginPresenterProvider.get());
        return loginActivity;
    }

    private MainActivity injectMainActivity2(final MainActivity mainActivity)
    {
        // Passes the memoized main presenter.
        MainActivityInjector.injectPresenter(mainActivity, (MainMvpPresenter)this.mainPresenterProvider.get());
        return mainActivity;
    }

    private Media4JAlbumCategoryFragment injectMedia4JAlbumCategoryFragment2(final Media4JAlbumCategoryFragment media4JAlbumCategoryFragment)
    {
        // Passes the Media4J presenter from its memoized provider.
        Media4JAlbumCategoryFragmentInjector.injectPresenter(media4JAlbumCategoryFragment, (albums.AlbumCategoryPresenter)media4JAlbumCategoryPresenterProvider.get());
        return media4JAlbumCategoryFragment;
    }

    private com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchPresenter createBibleSearchModel()
    {
        // Builds a new BibleVerseSearchPresenter from the component's DataManager and the module's
        // context. createBibleSearchInteractor then passes it through the module method.
        return new com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchPresenter(Preconditions.<DataManager>checkNotNull(this.appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), AppContextModuleFactory.provideContext(this.activityModule));
    }

    private MusicPlayerActivity injectMusicPlayerActivity2(final MusicPlayerActivity musicPlayerActivity)
    {
        // Receives only the DataManager, fetched at injection time.
        MusicPlayerActivityInjector.injectDataManager(musicPlayerActivity, Preconditions.<DataManager>checkNotNull(this.appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return musicPlayerActivity;
    }

    private NewCommentActivity injectNewCommentActivity2(final NewCommentActivity newCommentActivity)
    {
        // Passes the new-comment presenter, which is separate from the one CommentActivity gets.
        NewCommentActivityMembersInjector.injectPresenter(newCommentActivity, (NewCommentMvpPresenter)newCommentPresenterProvider.get());
        return newCommentActivity;
    }

    /**
     * Despite its name, this builds the AboutPresenter that createAlbumDataSource passes to
     * ProxyFactoryAbout.
     */
    private about.AboutPresenter createPlaybackDataSource()
    {
        // Each call makes a new object; nothing here caches it between AboutFragment injections.
        return new about.AboutPresenter(Preconditions.<DataManager>checkNotNull(this.appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), AppContextModuleFactory.provideContext(this.activityModule));
    }

    private ArtistDetailPresenter createArtistDetailPresenterModel()
    {
        // Each call makes a new ArtistDetailPresenter, so the activity and fragment paths each get
        // their own.
        return new ArtistDetailPresenter(Preconditions.<DataManager>checkNotNull(this.appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), AppContextModuleFactory.provideContext(this.activityModule));
    }

    private aboutmvp.AboutMvpPresenter createAlbumDataSource()
    {
        // Wraps createPlaybackDataSource's result through ProxyFactoryAbout.provideAbout. Nothing
        // memoizes the result, so each AboutFragment injection repeats both steps.
        return ProxyFactoryAbout.provideAbout(this.activityModule, this.createPlaybackDataSource());
    }

    private BibleSelectBookPresenterContract createBibleSelectBookInteractor()
    {
        // Runs the module method over a book presenter that createBibleSelectBookModel builds just
        // now.
        return BibleSelectBookPresenterFactory.provideBibleSelectBookPresenter(this.activityModule, this.createBibleSelectBookModel());
    }

    private BibleSelectBookPresenter createBibleSelectBookModel()
    {
        // A null DataManager fails here with the component's message before any presenter exists.
        return new BibleSelectBookPresenter(Preconditions.<DataManager>checkNotNull(this.appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), AppContextModuleFactory.provideContext(this.activityModule));
    }

    private com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailMvpPresenter createBibleVerseDetailInteractor()
    {
        // Both verse detail fragments call this, and each call builds a new model first.
        return BibleVerseDetailPresenterFactory.provideBibleVerseDetailPresenter(this.activityModule, this.createBibleVerseDetailModel());
    }

    private com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteMvpPresenter createBibleVerseFavriteInteractor()
    {
        // Runs the module method over a favorite-verse presenter built just now.
        return BibleVerseFavoritePresenterFactory.provideBibleVerseFavoritePresenter(this.activityModule, this.createBibleVerseFavriteModel());
    }

    private com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavritePresenter createBibleVerseFavriteModel()
    {
        // A new presenter per call, built from the component's DataManager and the module's
        // context.
        return new com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavritePresenter(Preconditions.<DataManager>checkNotNull(this.appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), AppContextModuleFactory.provideContext(this.activityModule));
    }

    private SongHtmlTextPresenter createSongHtmlTextContentInteractor()
    {
        // Runs the module method over an HTML content presenter built just now.
        return SongHtmlTextContentPresenterFactory.provideSongHtmlTextContentPresenter(this.activityModule, this.createSongHtmlTextContentModel());
    }

    private SongHtmlTextContentPresenter createSongHtmlTextContentModel()
    {
        // A new presenter per call; a null DataManager throws before construction.
        return new SongHtmlTextContentPresenter(Preconditions.<DataManager>checkNotNull(this.appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), AppContextModuleFactory.provideContext(this.activityModule));
    }

    private com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailMvpView createArtistDetailInteractor()
    {
        // ArtistDetailProvider's module method receives a newly built ArtistDetailPresenter on
        // each call.
        return ArtistDetailProvider.provideArtistDetail(this.activityModule, this.createArtistDetailPresenterModel());
    }

    private com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailPresenter createBibleVerseDetailModel()
    {
        // Fresh per call, shared by neither verse detail fragment.
        return new com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailPresenter(Preconditions.<DataManager>checkNotNull(this.appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), AppContextModuleFactory.provideContext(this.activityModule));
    }

    private com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchMvpPresenter createBibleSearchInteractor()
    {
        // Runs the module method over a search presenter built just now.
        return BibleSearchPresenterFactory.provideBibleSearchPresenter(this.activityModule, this.createBibleSearchModel());
    }

    /**
     * Reachable only from Builder.build, after both arguments have been null-checked.
     */
    private AppComponentImpl(final ActivityModule activityModule, final AppComponent appComponent) {
        // Both fields are set before initialize. The create methods read these fields, while
        // initialize reads its parameters, and both hold the same references.
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.initialize(activityModule, appComponent);
    }

    /**
     * Collects the two required dependencies. The setters reject null immediately, and build
     * rejects any dependency that was never set, so a component never exists with either one
     * missing.
     */
    public static final class Builder
    {
        private ActivityModule activityModule;
        private AppComponent appComponent;

        public Builder activityModule(final ActivityModule activityModule) {
            // checkNotNull throws a NullPointerException on null, so a bad argument fails at the
            // call site rather than at build time.
            this.activityModule = Preconditions.<ActivityModule>checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(final AppComponent appComponent) {
            // Rejects null in the same way as the ActivityModule setter.
            this.appComponent = Preconditions.<AppComponent>checkNotNull(appComponent);
            return this;
        }

        public UiInjector build() {
            // checkBuilderRequirement throws an IllegalStateException if this setter was never
            // called.
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            // Each build creates a separate component whose DoubleCheck providers start empty, so
            // memoized presenters are not shared between two built components.
            return new AppComponentImpl(this.activityModule, this.appComponent);
        }

        private Builder() {
        }
    }

    /**
     * Adapts appComponent.getDataManager() to a Provider so the presenter factories can take it.
     * It caches nothing, so each get() asks the component again and returns what the component
     * returns.
     */
    private static class DataManagerProvider implements Provider<DataManager>
    {
        private final AppComponent appComponent;
        
        DataManagerProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        
        @Override
        public DataManager get() {
            // Throws a NullPointerException carrying this message when the component returns null,
            // the same check the create methods apply.
            return Preconditions.<DataManager>checkNotNull(this.appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
