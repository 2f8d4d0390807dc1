/*
 * Maps the presenter and view interfaces used by the screens to their concrete implementations.
 * Every provider method except provideCompositeDisposable takes an already built implementation
 * and returns it unchanged, typed as the interface it implements. The ActivityModule-based Factory
 * classes in this package each hold one module and call one of these methods from get(), feeding
 * it an instance from their own Provider and rejecting a null return. Because most methods only
 * widen the type, construction and any scoping of the presenters happen outside this class.
 */
package app.di;

import io.reactivex.disposables.CompositeDisposable;
import bbnschool.AlbumBBNSchoolStartedPresenter;
import albumbbnschoolstarted.AlbumBBNSchoolStartedPresenterImpl;

import albumdetail.AlbumDetailMvpPresenter;
import albumdetail.AlbumDetailPresenter;

import albumlist.AlbumListMvpPresenter;
import albumlist.AlbumListPresenter;

import recommand.AlbumRecommandPresenter;
import albumrecommand.AlbumRecommandPresenterImpl;

import albums.AlbumCategoryPresenterImpl;

import schoolstart.AlbumSchoolStartedPresenter;
import albumschoolstarted.AlbumSchoolStartedPresenterImpl;

import albumsongs.AlbumSongsMvpPresenter;
import albumsongs.AlbumSongsPresenter;

import android.app.Activity;

import app.artist.ArtistAlbumPresenter;
import app.artist.ArtistPresenter;

import biblebooks.BibleBooksMvpPresenter;
import biblebooks.BibleBooksPresenter;

import biblechapters.BibleChaptersMvpPresenter;
import biblechapters.BibleChaptersPresenter;

import versespager.BibleVersesPagerMvpPresenter;
import bibleversespager.BibleVersesPagerPresenter;

import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryPresenter;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailMvpView;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailPresenter;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryCallback;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPresenter;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPresenterImpl;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryFragmentPresenter;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailMvpView;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailPresenter;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteMvpPresenter;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavritePresenter;
import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryPresenter;
import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookPresenter;
import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookPresenterContract;
import com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterPresenter;
import com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVerseMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVersePresenter;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailPresenter;
import com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavritePresenter;
import com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchMvpPresenter;
import com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchPresenter;
import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryPresenter;
import com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailMvpView;
import com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailPresenter;
import com.mindorks.framework.mvp.ui.bookdetail.BookDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.bookdetail.BookDetailPresenter;
import com.mindorks.framework.mvp.ui.comment.CommentDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.comment.CommentDetailPresenter;
import com.mindorks.framework.mvp.ui.comment.CommentMvpPresenter;
import com.mindorks.framework.mvp.ui.comment.CommentPresenter;
import com.mindorks.framework.mvp.ui.jwjxalbumcategory.JWJXAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.jwjxalbumcategory.JWJXAlbumCategoryPresenter;
import com.mindorks.framework.mvp.ui.main.MainMvpPresenter;
import com.mindorks.framework.mvp.ui.main.MainPresenter;
import com.mindorks.framework.mvp.ui.main4.PlaybackControlsMvpPresenter;
import com.mindorks.framework.mvp.ui.main4.PlaybackControlsPresenter;
import com.mindorks.framework.mvp.ui.notification.NotificationMvpPresenter;
import com.mindorks.framework.mvp.ui.notification.NotificationPresenter;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailPresenter;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailPresenterImpl;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryPresenter;
import com.mindorks.framework.mvp.ui.search.SearchPresenter;
import com.mindorks.framework.mvp.ui.search.SearchPresenterImpl;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextPresenter;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextView;

import app.download.DownloadPresenter;
import app.download.DownloadView;

import app.editorchoice.EditorChoicePresenter;
import app.editorchoice.EditorChoiceView;

import feed.FeedMvpPresenter;
import feed.FeedPresenter;

import history.HistoryMvpPresenter;
import history.HistoryPresenter;

import image.ImageMvpPresenter;
import image.ImagePresenter;

import lyric.LyricMvpPresenter;
import lyric.LyricPresenter;

import media.MediaMvpPresenter;
import media.MediaPresenter;

import offline.OfflineMvpPresenter;
import offline.OfflinePresenter;

import overview.OverviewMvpPresenter;
import overview.OverviewPresenter;

import playlist.PlaylistMvpPresenter;
import playlist.PlaylistPresenter;

import searchhistory.SearchHistoryMvpPresenter;
import searchhistory.SearchHistoryPresenter;

import songlist.MvpPresenter;
import songlist.SongListPresenter;

import splashmvp.SplashMvpPresenter;
import app.splash.SplashPresenter;

import topic.TopicMvpPresenter;
import topic.TopicPresenter;

import track.TrackMvpPresenter;
import track.TrackPresenter;

// 提供presenter
public class ActivityModule {

    /**
     * The Activity this module was constructed for, kept for the module's lifetime, so any object
     * holding the module also keeps the Activity reachable.
     */
    private Activity activity;

    /**
     * Each module is tied to the single Activity passed here, because the class offers no way to
     * replace it later.
     */
    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * Hands back the BookCategoryPresenter it receives as BookCategoryMvpPresenter;
     * BookCategoryPresenterFactory.get() supplies the argument from its provider and fails if this
     * returns null.
     */
    BookCategoryMvpPresenter provideBookCategoryPresenter(BookCategoryPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Same pass-through for book details; BookDetailPresenterFactory casts to this parameter type,
     * so changing it means changing that cast too.
     */
    BookDetailMvpPresenter provideBookDetailPresenter(BookDetailPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Returns the TrackPresenter unchanged; TrackPresenterFactory casts its provider's output to
     * TrackPresenter before calling this, so the two types must stay in step.
     */
    TrackMvpPresenter provideTrackPresenter(TrackPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Binds CommentPresenter to CommentMvpPresenter; CommentPresenterFactory calls this overload,
     * not the NewCommentMvpPresenter one declared at the end of the class.
     */
    CommentMvpPresenter provideCommentPresenter(CommentPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Builds a new CompositeDisposable on every call, so each caller gets its own container, and
     * disposing one does not clear another's subscriptions.
     */
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Returns the FeedPresenter as FeedMvpPresenter without wrapping, so both references point at
     * one object.
     */
    FeedMvpPresenter provideFeedPresenter(FeedPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Binds DownloadPresenter under the DownloadView type.
     */
    DownloadView provideDownload(DownloadPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Widens HistoryPresenter to HistoryMvpPresenter; whatever instance the caller built, with its
     * scope, is what consumers share.
     */
    HistoryMvpPresenter provideHistoryPresenter(HistoryPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Returns its argument as ImageMvpPresenter, including null, since no check happens here.
     */
    ImageMvpPresenter provideImagePresenter(ImagePresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Binds the JWJX album category presenter to its Mvp interface by returning the same object.
     */
    JWJXAlbumCategoryMvpPresenter provideJwjxAlbumCategoryPresenter(
            JWJXAlbumCategoryPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * LyricPresenter is returned as LyricMvpPresenter; no lyric state is created here.
     */
    LyricMvpPresenter provideLyricPresenter(LyricPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Pass-through from MediaPresenter to MediaMvpPresenter.
     */
    MediaMvpPresenter provideMediaPresenter(MediaPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Returns the MainPresenter as MainMvpPresenter, unchanged.
     */
    MainMvpPresenter provideMainPresenter(MainPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Returns the AlbumCategoryPresenterImpl typed as albums.AlbumCategoryPresenter;
     * provideEDZJAlbumCategoryPresenter declares the same return type with a different
     * implementation.
     */
    albums.AlbumCategoryPresenter provideNotePresenter(
            AlbumCategoryPresenterImpl mPresenter) {
        return mPresenter;
    }

    /**
     * Returns the CommentDetailPresenter typed as CommentDetailMvpPresenter.
     */
    CommentDetailMvpPresenter provideCommentMvpView(CommentDetailPresenter commentPresenter) {
        return commentPresenter;
    }

    /**
     * Notification presenter binding; the argument is returned as is.
     */
    NotificationMvpPresenter provideNotificationPresenter(
            NotificationPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * OfflinePresenter is returned as OfflineMvpPresenter, unchanged.
     */
    OfflineMvpPresenter provideOfflinePresenter(OfflinePresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Binds the main4 package's PlaybackControlsPresenter; the ui.main MainPresenter is bound
     * separately by provideMainPresenter.
     */
    PlaybackControlsMvpPresenter provideMain4Presenter(PlaybackControlsPresenter mPresenter) {
        return mPresenter;
    }


    /**
     * Search history binding that returns the SearchHistoryPresenter it is handed.
     */
    SearchHistoryMvpPresenter provideSearchHistoryPresenter(SearchHistoryPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Returns the RecentPlaySongDetailPresenterImpl as the RecentPlaySongDetailPresenter
     * interface.
     */
    RecentPlaySongDetailPresenter provideRecentPlaySongDetailPresenter(RecentPlaySongDetailPresenterImpl recentPlaySongDetailPresenterImpl)
    {
        return recentPlaySongDetailPresenterImpl;
    }


    /**
     * School album category binding; no instance is created here, only the type is widened.
     */
    SchoolAlbumCategoryMvpPresenter provideSchoolAlbumCategoryPresenter(
            SchoolAlbumCategoryPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * SearchPresenterImpl is returned as SearchPresenter; search history uses the separate binding
     * above.
     */
    SearchPresenter provideSearchPresenter(SearchPresenterImpl mPresenter) {
        return mPresenter;
    }

    /**
     * TopicPresenter is returned as TopicMvpPresenter.
     */
    TopicMvpPresenter provideTopicPresenter(TopicPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Returns the SongTextPresenter under the SongTextView type, so code asking for SongTextView
     * receives this presenter object.
     */
    SongTextView provideSongTextContentPresenter(
            SongTextPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Returns the SplashPresenter typed as SplashMvpPresenter.
     */
    SplashMvpPresenter provideUserPresenter(SplashPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Binds SongListPresenter to songlist.MvpPresenter, with SongListPresenterFactory as its
     * caller; albumcategory.MvpPresenter further down is a different type that shares the same
     * simple name.
     */
    MvpPresenter provideSongListPresenter(SongListPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Returns OverviewPresenter as OverviewMvpPresenter;
     * PresenterBindingModule.bindOverviewPresenter wraps this call with a null check.
     */
    OverviewMvpPresenter provideOverviewPresenter(OverviewPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Playlist binding that PlaylistPresenterFactory.get() invokes with a PlaylistPresenter cast
     * from its provider.
     */
    PlaylistMvpPresenter providePlaylistPresenter(PlaylistPresenter mPresenter) {
        return mPresenter;
    }


    /**
     * Returns the BBN school started implementation as AlbumBBNSchoolStartedPresenter;
     * AlbumPresenterFactory is the factory that calls it.
     */
    AlbumBBNSchoolStartedPresenter provideAlbumBBNSchoolStartedPresenter(AlbumBBNSchoolStartedPresenterImpl mPresenter) {
        return mPresenter;
    }

    /**
     * The returned type is named as a view, so requests for AlbumCategoryDetailMvpView are
     * answered with this presenter; AlbumCategoryDetailPresenterFactory depends on that.
     */
    AlbumCategoryDetailMvpView provideAlbumCategoryDetailPresenter(
            AlbumCategoryDetailPresenter presenter) {
        return presenter;
    }

    /**
     * Binds the mindorks AlbumCategoryPresenter to AlbumCategoryMvpPresenter;
     * AlbumCategoryPresenterFactory calls it, and it is distinct from the
     * albums.AlbumCategoryPresenter bindings.
     */
    AlbumCategoryMvpPresenter provideAlbumCategoryPresenter(
            AlbumCategoryPresenter presenter) {
        return presenter;
    }

    /**
     * AlbumListPresenter is returned unchanged as AlbumListMvpPresenter.
     */
    AlbumListMvpPresenter provideAlbumListPresenter(AlbumListPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Album detail binding; the argument is the result.
     */
    AlbumDetailMvpPresenter provideAlbumDetailPresenter(AlbumDetailPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Album songs binding that returns the AlbumSongsPresenter it receives.
     */
    AlbumSongsMvpPresenter provideAlbumSongsPresenter(AlbumSongsPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * AlbumRecommandPresenterImpl is what callers get when they ask for AlbumRecommandPresenter.
     */
    AlbumRecommandPresenter provideAlbumRecommandPresenter(AlbumRecommandPresenterImpl mPresenter) {
        return mPresenter;
    }

    /**
     * Returns AlbumSchoolStartedPresenterImpl typed as AlbumSchoolStartedPresenter; the BBN
     * variant has its own binding above.
     */
    AlbumSchoolStartedPresenter provideAlbumSchoolStartedPresenter(AlbumSchoolStartedPresenterImpl mPresenter) {
        return mPresenter;
    }

    /**
     * Returns the ArtistAlbumPresenter as ArtistPresenter, so an ArtistPresenter request yields
     * that object.
     */
    ArtistPresenter provideArtistPresenter(ArtistAlbumPresenter artistAlbumPresenter)
    {
        return artistAlbumPresenter;
    }

    /**
     * ArtistCategoryPresenterImpl is returned as ArtistCategoryPresenter; ArtistCategoryCallback
     * is bound separately to a different class.
     */
    ArtistCategoryPresenter provideArtistCategoryPresenter(
            ArtistCategoryPresenterImpl artistCategoryPresenterImpl) {
        return artistCategoryPresenterImpl;
    }

    /**
     * Passes the artist category presenter through as ArtistCategoryCallback.
     */
    ArtistCategoryCallback provideArtistCategoryView(
            ArtistCategoryFragmentPresenter artistCategoryView) {
        return artistCategoryView;
    }

    /**
     * Returns ArtistDetailPresenter typed as ArtistDetailMvpView, the view-named interface it is
     * returned under.
     */
    ArtistDetailMvpView provideArtistDetailView(ArtistDetailPresenter artistDetailView) {
        return artistDetailView;
    }

    ArtistFavriteMvpPresenter provideArtistFavritePresenter(
            ArtistFavritePresenter presenter) {
        return presenter;
    }

    /**
     * Returns EditorChoicePresenter under the EditorChoiceView type.
     */
    EditorChoiceView provideEditorChoicePresenter(EditorChoicePresenter artistFavriteFragmentView) {
        return artistFavriteFragmentView;
    }

    /**
     * BBN school album category binding, returned unchanged.
     */
    BBNSchoolAlbumCategoryMvpPresenter provideBbnSchoolAlbumCategoryPresenter(
            BBNSchoolAlbumCategoryPresenter presenter) {
        return presenter;
    }

    /**
     * BibleBooksPresenter is returned as BibleBooksMvpPresenter.
     */
    BibleBooksMvpPresenter provideBibleBooksPresenter(BibleBooksPresenter presenter) {
        return presenter;
    }

    /**
     * Binds BibleSelectBookPresenter to BibleSelectBookPresenterContract, the interface this
     * screen uses instead of an Mvp-named one.
     */
    BibleSelectBookPresenterContract provideBibleSelectBookPresenter(
            BibleSelectBookPresenter presenter) {
        return presenter;
    }


    /**
     * Bible chapters binding that returns its argument.
     */
    BibleChaptersMvpPresenter provideBibleChaptersPresenter(BibleChaptersPresenter presenter) {
        return presenter;
    }

    /**
     * Chapter selection binding that returns its argument.
     */
    BibleSelectChapterMvpPresenter provideBibleSelectChapterPresenter(
            BibleSelectChapterPresenter presenter) {
        return presenter;
    }

    /**
     * Verse selection binding that returns its argument.
     */
    BibleSelectVerseMvpPresenter provideBibleSelectVersePresenter(
            BibleSelectVersePresenter presenter) {
        return presenter;
    }


    /**
     * Returns the BibleVerseDetailPresenter as BibleVerseDetailMvpPresenter.
     */
    BibleVerseDetailMvpPresenter provideBibleVerseDetailPresenter(
            BibleVerseDetailPresenter presenter) {
        return presenter;
    }


    /**
     * Favourite verses binding; the given presenter itself is returned.
     */
    BibleVerseFavriteMvpPresenter provideBibleVerseFavritePresenter(
            BibleVerseFavritePresenter presenter) {
        return presenter;
    }

    /**
     * Returns BibleVerseSearchPresenter for BibleVerseSearchMvpPresenter requests.
     */
    BibleVerseSearchMvpPresenter provideBibleSearchPresenter(
            BibleVerseSearchPresenter presenter) {
        return presenter;
    }

    /**
     * Verses pager binding that returns its argument.
     */
    BibleVersesPagerMvpPresenter provideBibleVersesPagerPresenter(
            BibleVersesPagerPresenter presenter) {
        return presenter;
    }

    /**
     * Another view-named binding: BookCategoryDetailPresenter answers BookCategoryDetailMvpView
     * requests, which BookCategoryDetailPresenterFactory relies on.
     */
    BookCategoryDetailMvpView provideBookCategoryDetailPresenter(
            BookCategoryDetailPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Binds about.AboutPresenter to aboutmvp.AboutMvpPresenter; both are written as fully
     * qualified names rather than imports.
     */
    aboutmvp.AboutMvpPresenter provideAboutPresenter(
            about.AboutPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Returns feedback.FeedBackPresenterImpl typed as feedbackmvp.FeedBackPresenter.
     */
    feedbackmvp.FeedBackPresenter provideFeedBackPresenter(
            feedback.FeedBackPresenterImpl mPresenter) {
        return mPresenter;
    }

    /**
     * Login binding where interface and implementation share the login package; returns its
     * argument.
     */
    login.LoginMvpPresenter provideLoginPresenter(
            login.LoginPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Returns the VOS album category presenter as albumcategory.MvpPresenter.
     */
    albumcategory.MvpPresenter provideVOSAlbumCategoryPresenter(
            app.vosalbumcategory.VOSAlbumCategoryPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Returns the EDZJ presenter typed as albums.AlbumCategoryPresenter.
     */
    albums.AlbumCategoryPresenter provideEDZJAlbumCategoryPresenter(
            app.edzjalbumcategory.EDZJAlbumCategoryPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * ZDFJ album category binding; interface and implementation share one package.
     */
    app.zdfjalbumcategory.ZDFJAlbumCategoryMvpPresenter provideZDFJAlbumCategoryPresenter(
            app.zdfjalbumcategory.ZDFJAlbumCategoryPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Returns the daily album category implementation as dailyalbum.DailyAlbumCategoryPresenter.
     */
    dailyalbum.DailyAlbumCategoryPresenter provideDailyAlbumCategoryPresenter(
            app.dailyalbumcategory.DailyAlbumCategoryPresenterImpl mPresenter) {
        return mPresenter;
    }

    /**
     * Other album category binding that returns its argument.
     */
    otheralbum.OtherAlbumCategoryMvpPresenter provideOtherAlbumCategoryPresenter(
            app.otheralbumcategory.OtherAlbumCategoryPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Returns the bible album category presenter as albumcategory.BibleAlbumCategoryMvpPresenter.
     */
    albumcategory.BibleAlbumCategoryMvpPresenter provideBibleAlbumCategoryPresenter(
            app.biblealbumcategory.BibleAlbumCategoryPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Returns the LiangYouShiGe album category presenter as its Mvp interface.
     */
    liangyoushigealbumcategorymvp.LiangYouShiGeAlbumCategoryMvpPresenter provideLiangYouShiGeAlbumCategoryPresenter(
            app.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Album editor choice binding, separate from the EditorChoiceView binding above.
     */
    editorchoice.AlbumEditorChoiceMvpPresenter provideAlbumEditorChoicePresenter(
            app.albumeditorchoice.AlbumEditorChoicePresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Latest albums binding that returns its argument.
     */
    latestalbums.AlbumLatestMvpPresenter provideAlbumLatestPresenter(
            app.albumlatest.AlbumLatestPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Album favourites binding, returned as favoritealbums.AlbumFavriteMvpPresenter.
     */
    favoritealbums.AlbumFavriteMvpPresenter provideAlbumFavritePresenter(
            app.albumfavrite.AlbumFavritePresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Returns the combined chapter-and-verse pager presenter under its pager interface.
     */
    chapterandversepager.BibleSelectChapterAndVersePagerMvpPresenter provideBibleSelectChapterAndVersePresenter(
            app.bibleselectchapterandverse.BibleSelectChapterAndVersePresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Chapter detail binding to mvp.ChapterDetailMvpPresenter.
     */
    mvp.ChapterDetailMvpPresenter provideChapterDetailPresenter(
            app.chapterdetail.ChapterDetailPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Returns SongHtmlTextContentPresenter typed as songhtmltext.SongHtmlTextPresenter; the
     * plain-text variant is bound to SongTextView above.
     */
    songhtmltext.SongHtmlTextPresenter provideSongHtmlTextContentPresenter(
            app.songhtmltextcontent.SongHtmlTextContentPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Catalog binding; this method and the collection, library, reader, home, player, profile and
     * settings methods after it each return their argument typed as the matching Mvp interface.
     */
    app.catalog.CatalogMvpPresenter provideCatalogPresenter(
            app.catalog.CatalogPresenter mPresenter) {
        return mPresenter;
    }

    app.collection.CollectionMvpPresenter provideCollectionPresenter(
            app.collection.CollectionPresenter mPresenter) {
        return mPresenter;
    }

    app.library.LibraryMvpPresenter provideLibraryPresenter(
            app.library.LibraryPresenter mPresenter) {
        return mPresenter;
    }

    app.reader.ReaderMvpPresenter provideReaderPresenter(
            app.reader.ReaderPresenter mPresenter) {
        return mPresenter;
    }

    home.HomeMvpPresenter provideHomePresenter(
            home.HomePresenter mPresenter) {
        return mPresenter;
    }

    player.PlayerMvpPresenter providePlayerPresenter(
            player.PlayerPresenter mPresenter) {
        return mPresenter;
    }

    profile.ProfileMvpPresenter provideProfilePresenter(
            profile.ProfilePresenter mPresenter) {
        return mPresenter;
    }

    settings.SettingsMvpPresenter provideSettingsPresenter(
            settings.SettingsPresenter mPresenter) {
        return mPresenter;
    }

    /**
     * Overloads provideCommentPresenter by parameter type: CommentPresenter2 comes back as
     * NewCommentMvpPresenter, while a CommentPresenter argument selects the earlier overload.
     */
    com.mindorks.framework.mvp.ui.comment.NewCommentMvpPresenter provideCommentPresenter(
            com.mindorks.framework.mvp.ui.comment.CommentPresenter2 mPresenter) {
        return mPresenter;
    }
}
