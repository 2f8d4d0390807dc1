/*
 * Shows a detail screen for an artist, an album or a date: a blurred header image, a collapsing
 * title and a list of song cards with download controls. The factory methods put the source into
 * the argument bundle. onCreateView reads the bundle, injects and attaches the presenter.
 * onActivityCreated binds the header, asks the presenter for content, builds the download helpers
 * and registers for EventBus events last. The presenter answers through the view methods, which
 * fill the card container and record songList and recentPlaySong; download callbacks and status
 * events then find each song's card from its list index. The shared AppConstants fields
 * currentDate and playingSongId tie this screen to the share action and to playback state.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import com.bumptech.glide.Glide;
import de.greenrobot.event.EventBus;
import jp.wasabeef.glide.transformations.BlurTransformation;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.network.ApiEndPoint;
import com.mindorks.framework.mvp.download.DownloadItemListener;
import com.mindorks.framework.mvp.download.DownloadItemProcessor;
import com.mindorks.framework.mvp.download.DownloadPresenter;
import com.mindorks.framework.mvp.download.DownloadStarter;
import com.mindorks.framework.mvp.download.DownloadStatusQuery;
import com.mindorks.framework.mvp.download.DownloadView;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadingStatus;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongCard;
import com.mindorks.placeholderview.PlaceHolderView;

import events.AlbumRefreshEvent;
import event.AlbumUpdatedEvent;
import events.ChapterListRefreshEvent;
import events.DownloadRequestEvent;
import events.DownloadStatusEvent;
import events.PlayAllEvent;
import events.PlaybackChangedEvent;
import events.SongListUpdatedEvent;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import base.BaseFragment;
import helper.CustomTabHelper;
import app.helper.TodayDateHelper;
import app.helper.UiHelper;
import playback.AppConstants;

/**
 * Serves as the presenter's view, the download view and the download item listener, so one
 * instance receives list content, download progress and queue callbacks.
 */
public class ArtistDetailFragment extends BaseFragment implements ArtistDetailFragmentMvpView, DownloadView, DownloadItemListener {

    public static final String TAG = "ArtistDetailFragment";


    @BindView(R.id.mCardsContainerView)
    PlaceHolderView mCardsContainerView;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.backdrop)
    ImageView backdrop;
    @BindView(R.id.infoText)
    TextView infoText;
    @BindView(R.id.oneWordText)
    TextView oneWordText;
    @BindView(R.id.sortText)
    TextView sortText;
    /**
     * Injected in onCreateView before binding and onAttach, so every use of it depends on
     * onCreateView having run.
     */
    @Inject
    ArtistDetailMvpPresenter presenter;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The factory methods set at most one of artist and album, and every branch that tests both
     * checks artist first.
     */
    private Artist artist;
    private Album album;
    /**
     * Set only through newDateFragment; a non-empty value sends onActivityCreated, the refresh
     * listener and the share action down the daily path.
     */
    private String date;

    /**
     * True only when a FromHome factory passed true; getBoolean returns false when the key is
     * absent, so the other factories leave it false.
     */
    private boolean isFromHomePage;
    /**
     * Holds the activity title captured in onActivityCreated, so onDestroyView can put it back.
     */
    private String previousTitle;
    /**
     * Obtained from the system in onActivityCreated, together with the status query built on it;
     * both stay null before that point.
     */
    private DownloadManager downloadManager;
    DownloadStatusQuery downloadHelper;
    private WeakReference activityRef;

    private MenuItem starMenuItem;
    private MenuItem feedBackMenuItem;
    private MenuItem artistViewMenuItem;
    private MenuItem pdfViewMenuItem;
    /**
     * Created in onActivityCreated and released in releaseResources: the observer is detached and
     * the tracker cancelled.
     */
    private DownloadPresenter downloadStateObserver;
    private DownloadItemProcessor downloadTracker;
    /**
     * Holds Song objects set by showSongs or setDownloadCallback; an index into it, shifted for
     * header cards, locates a song's card in showDownloadedItem.
     */
    private List songList;
    @BindView(R.id.toolbar)
    Toolbar toolBar;
    /**
     * Raised in onItemUpdated and lowered in onDownloadFailed; each decrease asks the tracker for
     * 200 minus the new value.
     */
    private int downloadingCount = 0;
    /**
     * Set only by setDownloadCallback when the pair carries a first element; that card sits above
     * the songs, so showDownloadedItem adds one to the index.
     */
    private Song recentPlaySong;



    /**
     * Installs the bound toolbar as the activity's action bar and turns on Up; bindArtist,
     * bindAlbum and onActivityCreated each call it, so it runs more than once. The host must be an
     * AppCompatActivity for the cast.
     */
    private void showToolbar(){
        ((AppCompatActivity)getActivity()).setSupportActionBar(toolBar);
        final ActionBar ab = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

    }
    /**
     * Clears the support action bar and turns Up off on whatever bar remains; onDestroyView calls
     * it only when isFromHomePage is set.
     */
    private void hideHomeButton(){
        ((AppCompatActivity)getActivity()).setSupportActionBar(null);
        final ActionBar ab = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(false);
        }
    }

    protected void setupViews(View view) {

    }

    /**
     * Compares each song id, as text, with AppConstants.playingSongId and posts one PlayAllEvent
     * at the first match, then stops. Example: id 12L gives "12", which matches a playingSongId of
     * "12". Nothing is posted when songList is null or no song matches.
     */
    private void notifySongsLoaded(){
        if(songList != null){
            for(Song song:(List<Song>)songList){

                if(String.valueOf(song.getId()).equals(AppConstants.playingSongId)){
                    EventBus.getDefault().post(new PlayAllEvent());
                    return;
                }
            }
        }
    }

    /**
     * Turns the refresh indicator on through hideLoading. It then either turns it off through
     * showOfflineMessage, or passes the artist and today's date, formatted as an eight-digit
     * yyyyMMdd string, to presenter.updateArtistImage.
     */
    private void loadDailySongs(){
        hideLoading();
        if(artist != null){
            // The id is a boxed Long, so the null test must come before the comparison with 4L;
            // comparing a null Long with a long throws on unboxing.
            if(artist.getId() == null || artist.getId() == 4L) {
                showOfflineMessage();
            } else {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                String formattedDate = sdf.format(calendar.getTime());
                presenter.updateArtistImage(artist, formattedDate);

            }
        } else {
            showOfflineMessage();
        }
    }


    /**
     * Also reached from showDownloadedItem for an item at 100 percent that has no card. Example:
     * with downloadingCount at 3 it drops to 2 and the tracker is asked for 198.
     */
    @Override
    public void onDownloadFailed() {
        this.downloadingCount --;
        this.downloadTracker.request(200 - downloadingCount);
    }

    @Override
    public void setDownloadCallback(Pair result) {
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        songList = (List) result.second;
        if(result.first != null){
            recentPlaySong = (Song) result.first;
            mCardsContainerView.addView(new RecentPlaySongCard(getActivity(), (Song) result.first, false, false, true));
        }
        for (int i = 0; i < songList.size(); i++) {
            mCardsContainerView.addView(new SongCard(getActivity(), (Song) songList.get(i),i, this) );
        }
    }

    @Override
    public void onItemUpdated(DownloadableItem item) {
        this.downloadingCount ++;
        presenter.downloadItem(getActivity(),downloadManager,item);
    }


    public void releaseResources(){
        Log.d(TAG, "performing clean up of the resources");
        downloadStateObserver.detach();
        downloadTracker.cancel();

    }

    @Override
    public void onItemReady(DownloadableItem item) {
        presenter.saveDownloadableItem(item);
    }

    /**
     * Stores the artist under the "artist" key that onCreateView reads back.
     */
    public static ArtistDetailFragment newArtistFragment(Artist artist) {
        Bundle args = new Bundle();

        args.putSerializable("artist",artist);
        ArtistDetailFragment fragment = new ArtistDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newArtistFragment, but also sets the flag that makes onDestroyView hide Up and
     * notify the host activity.
     */
    public static ArtistDetailFragment newArtistFragmentFromHome(Artist artist, boolean isFromHomePage) {
        Bundle args = new Bundle();

        args.putSerializable("artist",artist);
        args.putBoolean("isFromHomePage", isFromHomePage);

        ArtistDetailFragment fragment = new ArtistDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the album under the "album" key, so onActivityCreated takes the album path.
     */
    public static ArtistDetailFragment newAlbumFragment(Album album) {
        Bundle args = new Bundle();
        args.putSerializable("album",album);
        ArtistDetailFragment fragment = new ArtistDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ArtistDetailFragment newAlbumFragmentFromHome(Album album, boolean isFromHomePage) {
        Bundle args = new Bundle();
        args.putSerializable("album",album);
        args.putBoolean("isFromHomePage", isFromHomePage);
        ArtistDetailFragment fragment = new ArtistDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Carries only a date, so onActivityCreated skips both bind paths and onCreateOptionsMenu
     * hides the star item.
     */
    public static ArtistDetailFragment newDateFragment(String date, boolean isFromHomePage) {
        Bundle args = new Bundle();
        args.putString("date",date);
        args.putBoolean("isFromHomePage", isFromHomePage);
        ArtistDetailFragment fragment = new ArtistDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Loads the backdrop from the image base plus the stored artist's short name and ".png",
     * blurred with radius 30, with a bundled banner drawable on error.
     */
    public void bindArtist(Artist artist) {
        //设置数据
        Glide.with(getActivity())
                .load(ApiEndPoint.ENDPOINT_IMG_BASE + ArtistDetailFragment.this.artist.getShortName() + ".png")
                .crossFade().error(R.drawable.banner_l_10).diskCacheStrategy(DiskCacheStrategy.ALL)
                .bitmapTransform(new BlurTransformation(getActivity(), Glide.get(getActivity()).getBitmapPool(), 30))
                .into(backdrop);
        // app bar
        showToolbar();
        collapsingToolbarLayout.setTitle(ArtistDetailFragment.this.artist.getName());
        // A null or true inverted-order flag takes showError, which shows the ascending sort icon;
        // false takes refreshSongs, which shows the descending one. Both then ask the presenter
        // for artist options and check for a playing song.
        if(artist.getInvertedOrder() == null || artist.getInvertedOrder()){
            showError();
        }else {
            refreshSongs();
        }
        oneWordText.setText(artist.getOneword());
    }

    /**
     * Builds the backdrop from the album's artist art, preferring the large image and using the
     * medium one when the large is empty. An album without an artist, or any exception while
     * building the request, gets a random bundled banner instead.
     */
    public void bindAlbum(Album album) {

        try{
            if(album.getArtist() != null) {
                Glide.with(getActivity())
                        .load(ApiEndPoint.ENDPOINT_IMG_BASE + (!TextUtils.isEmpty(album.getArtist().getArtLarge())?album.getArtist().getArtLarge() :album.getArtist().getArtMedium()))
                        .crossFade().error(R.drawable.banner_l_10).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .bitmapTransform(new BlurTransformation(getActivity(), Glide.get(getActivity()).getBitmapPool(), 30))
                        .into(backdrop);
            }else {
                Glide.with(getActivity())
                        .load(Uri.parse(UiHelper.getRandomBannerAsset()))
                        .bitmapTransform(new BlurTransformation(getActivity(), Glide.get(getActivity()).getBitmapPool(), 30))
                        .into(backdrop);
            }
        }catch (Exception ex){
            Glide.with(getActivity())
                    .load(Uri.parse(UiHelper.getRandomBannerAsset()))
                    .bitmapTransform(new BlurTransformation(getActivity(), Glide.get(getActivity()).getBitmapPool(), 30))
                    .into(backdrop);
        }


        // The sort label is always hidden for albums; the info label is hidden only when the
        // description is empty.
        sortText.setVisibility(View.GONE);
        if(TextUtils.isEmpty(album.getDescription())){
            infoText.setVisibility(View.GONE);
        }
        showToolbar();
        collapsingToolbarLayout.setTitle(ArtistDetailFragment.this.album.getName());
    }

    /**
     * Copies the list before reversing it, so the artist's own list keeps its order. All albums go
     * into one card, which takes a single container position; that is why showDownloadedItem adds
     * exactly one for it.
     */
    public void addAlbumCards(List albums) {
        List<Album> reverseAlbums = new ArrayList<Album>(albums);
        Collections.reverse(reverseAlbums);

        mCardsContainerView.addView(new ArtistDetailAlbumTypeContentList(getActivity(), reverseAlbums, artist));


    }


    @Override
    public void showProgress() {
        UiHelper.emptyHook(getActivity());
    }

    @Override
    public void hideLoading() {
        // Turns the refresh indicator on; loadDailySongs calls this before it starts loading.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showNoSongs() {
        // Shows the filled star and a snackbar, but only after onCreateOptionsMenu or a star tap
        // has stored the menu item; before that nothing happens.
        if(starMenuItem != null){
            starMenuItem.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_white_24px_wrap));
            UiHelper.showSnackbar(getActivity(), "收藏成功");
        }
    }

    @Override
    public void refreshSongs() {
        // Shows the descending sort icon, then asks the presenter for artist options and checks
        // whether a listed song is playing.
        VectorDrawableCompat drawOne = VectorDrawableCompat.create(getResources(), R.drawable.icon_font_sort_desc, null);
        sortText.setCompoundDrawablesWithIntrinsicBounds(drawOne,null,null,null);
        presenter.showArtistOptions(artist);
        notifySongsLoaded();
    }

    @Override
    public void showError() {
        // Same steps as refreshSongs, but with the ascending sort icon.
        VectorDrawableCompat drawOne = VectorDrawableCompat.create(getResources(), R.drawable.icon_font_sort_asc, null);
        sortText.setCompoundDrawablesWithIntrinsicBounds(drawOne,null,null,null);
        presenter.showArtistOptions(artist);
        notifySongsLoaded();
    }

    @Override
    public void showOfflineMessage() {
        // Turns the refresh indicator off.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void clearSongs() {//取消收藏
        // Shows the outlined star and a snackbar; like showNoSongs, it does nothing until the star
        // item has been stored.
        if(starMenuItem != null){
            starMenuItem.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_border_white_24px_wrap));
            UiHelper.showSnackbar(getActivity(), "取消收藏");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // All three branches inflate the same menu. The star icon follows the stared flag of the
        // artist or album, and with neither one (date mode) the star is hidden.
        if (artist != null) {
            inflater.inflate(R.menu.artist_detail_menu, menu);
            starMenuItem = menu.findItem(R.id.menuStar);
            feedBackMenuItem = menu.findItem(R.id.menuFeedBack);
            artistViewMenuItem = menu.findItem(R.id.menuArtistView);
            pdfViewMenuItem = menu.findItem(R.id.menuPdfView);
            if (starMenuItem != null) {
                if (artist.getStared()) {
                    starMenuItem.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_white_24px_wrap));
                } else {
                    starMenuItem.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_border_white_24px_wrap));
                }
            }

        } else if (album != null) {
            inflater.inflate(R.menu.artist_detail_menu, menu);
            starMenuItem = menu.findItem(R.id.menuStar);
            feedBackMenuItem = menu.findItem(R.id.menuFeedBack);
            artistViewMenuItem = menu.findItem(R.id.menuArtistView);
            pdfViewMenuItem = menu.findItem(R.id.menuPdfView);
            if (starMenuItem != null) {
                if (album.getStared()) {
                    starMenuItem.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_white_24px_wrap));
                }else {
                    starMenuItem.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_border_white_24px_wrap));
                }
            }

        } else {
            inflater.inflate(R.menu.artist_detail_menu, menu);
            starMenuItem = menu.findItem(R.id.menuStar);
            feedBackMenuItem = menu.findItem(R.id.menuFeedBack);
            artistViewMenuItem = menu.findItem(R.id.menuArtistView);
            pdfViewMenuItem = menu.findItem(R.id.menuPdfView);
            starMenuItem.setVisible(false);

        }
        // The feedback and program-page items are kept only for an artist with a non-empty cbox,
        // and in that case the lecture-notes item is hidden; every other case hides those two
        // items and keeps the notes item.
        if(feedBackMenuItem != null){
            if (artist != null && !TextUtils.isEmpty(artist.getCbox())) {
                this.pdfViewMenuItem.setVisible(false);
            }else  {
                feedBackMenuItem.setVisible(false);
                artistViewMenuItem.setVisible(false);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_artist_detail, container, false);

        // The arguments are read here, before injection and binding, so that artist, album and
        // date are set by the time onActivityCreated uses them. The date is also stored in the shared constant
        // that the share action reads later.
        if (getArguments() != null) {
            date = getArguments().getString("date");
            AppConstants.currentDate = date;
        }
        if (getArguments() != null) {
            artist = (Artist) getArguments().getSerializable("artist");
        }

        if (getArguments() != null) {
            album = (Album) getArguments().getSerializable("album");
            isFromHomePage = getArguments().getBoolean("isFromHomePage");
        }

        // Injection has to come before onAttach because presenter is an injected field and stays
        // null until this call.
        getActivityComponent().injectArtistDetailFragment(this);

        // Binding comes before setupViews and before any bound view is touched; the unbinder goes
        // to BaseFragment.
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        setupViews(view);

        // Turns on the options menu so onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering can throw if the fragment never registered, for example when it was torn
        // down before onActivityCreated ran, so the exception is swallowed to let teardown continue.
        try{
            EventBus.getDefault().unregister(this);
        }catch (Exception ex){
            //ignored ex
        }

    }

    @Override
    public void showSongs(List songs) {
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        this.songList = songs;
        if (this.artist != null && this.artist.getAlbumList().size() > 0) {
            addAlbumCards(this.artist.getAlbumList());
        }
        for (int i = 0; i < songs.size(); i++) {
            mCardsContainerView.addView(new SongCard(getActivity(), (Song) songs.get(i), i, this));

        }
    }

    @Override
    public void onDestroyView() {
        try{
            EventBus.getDefault().unregister(this);
        }catch (Exception ex){
            //ignored ex
        }
        // Teardown restores the title saved in onActivityCreated and clears the shared date, so later screens do
        // not see this fragment's date. Resources are released after the presenter detaches.
        getActivity().setTitle(previousTitle);
        // The cast assumes the host is an ActionBarCastActivity, just as onActivityCreated does
        // when it calls onDetailShown.
        if (isFromHomePage) {
            hideHomeButton();
            ((ActionBarCastActivity) getActivity()).onDetailClosed();
        }
        presenter.onDetach();
        // This assumes onActivityCreated has run, since the observer and tracker are only created there.
        releaseResources();
        EventBus.getDefault().post(new ChapterListRefreshEvent());
        AppConstants.currentDate = "";
        super.onDestroyView();

    }

    /**
     * Shows the event's message when it has one, then updates the matching song card through
     * showDownloadedItem.
     */
    public void onEventMainThread(DownloadStatusEvent event) {
        if (!TextUtils.isEmpty(event.getMessage())) {
            UiHelper.showSnackbar(getActivity(), event.getMessage());
        }

        showDownloadedItem(event.getItem());
    }

    /**
     * Uses the download manager obtained in onActivityCreated; because registration happens last
     * there, the manager is already set when this runs.
     */
    public void onEventMainThread(DownloadRequestEvent event) {
        presenter.enqueueDownload(event.getItem(), downloadManager);
    }

    /**
     * Refreshes the existing cards in place without rebuilding the list.
     */
    public void onEventMainThread(SongListUpdatedEvent event) {
        mCardsContainerView.refresh();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity title is saved before it is replaced so onDestroyView can put it back.
        previousTitle = getActivity().getTitle().toString();
        // The artist path binds the header and starts loading. The album path turns
        // pull-to-refresh off, because the listener below only acts on a date or an artist, then
        // binds the header and calls presenter.removeAlbum.
        if (artist != null) {
            getActivity().setTitle(artist.getName());
            bindArtist(artist);
            loadDailySongs();
        } else if (album != null) {
            swipeRefreshLayout.setEnabled(false);
            getActivity().setTitle(album.getName());
            bindAlbum(album);
            presenter.removeAlbum(album);
        }

        showToolbar();
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_green_dark,
                android.R.color.holo_blue_light,
                android.R.color.holo_orange_dark,
                android.R.color.holo_purple);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A non-empty date wins over an artist; in album mode the listener does nothing,
                // and refresh is already disabled there.
                if (!TextUtils.isEmpty(date)) {
                    presenter.getAllDailySongs(date);
                }else {
                    if (artist != null) {
                        loadDailySongs();
                    }

                }
            }
        });

        // The status query is built here, before the presenter calls below that take it as an
        // argument.
        downloadManager = (DownloadManager)getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        this.downloadHelper = new DownloadStatusQuery(downloadManager);
        this.activityRef = new WeakReference(getActivity());
        this.downloadStateObserver = new DownloadPresenter(this);
        this.downloadTracker = new DownloadItemProcessor(this);
        ((ActionBarCastActivity)getActivity()).onDetailShown();


        // Date mode passes the query and date to startAlbumDownload. The title uses a fixed prefix
        // plus today's date from TodayDateHelper, not the stored date; the default banner is
        // blurred into the backdrop and both labels are hidden.
        if (!TextUtils.isEmpty(date)) {
            this.presenter.startAlbumDownload(downloadHelper, date);
            getActivity().setTitle("当日节目 - " + TodayDateHelper.getTodayDate());
            Glide.with(getActivity())
                    .load(R.drawable.banner_l_10)
                    .bitmapTransform(new BlurTransformation(getActivity(), Glide.get(getActivity()).getBitmapPool(), 30))
                    .into(backdrop);

            sortText.setVisibility(View.GONE);
            infoText.setVisibility(View.GONE);
        }else {

            // Album mode calls setAlbumDownloaded with false here; an AlbumRefreshEvent later
            // repeats the call with true.
            if (artist != null) {
                this.presenter.downloadArtistSongs(downloadHelper, this.artist);
            } else if (album != null) {
                this.presenter.setAlbumDownloaded(downloadHelper, this.album, false);
            }

        }

        // Registering last means the event handlers, which use downloadManager, downloadHelper and
        // the cards, run only after all of these are set.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.infoText})
    void onInfoClick(View view){
        if(artist != null){
            UiHelper.showMessageDialog(getActivity(), artist.getName(), artist.getDescription());
        }else if(album != null){
            String title = album.getName();
            if(album.getBbnSchoolAlbumTypeId() != null && album.getBbnSchoolAlbumTypeId() == 1L){
                title += "  (级别 1)";
            }else if(album.getBbnSchoolAlbumTypeId() != null && album.getBbnSchoolAlbumTypeId() == 2L){
                title += "  (级别 2)";
            }else if(album.getBbnSchoolAlbumTypeId() != null && album.getBbnSchoolAlbumTypeId() == 3L){
                title += "  (级别 3)";
            }
            UiHelper.showMessageDialog(getActivity(), title, album.getDescription());
        }

    }

    @OnClick({R.id.oneWordText})
    void onOneWordClick(View view){

    }

    @OnClick({R.id.sortText})
    void onSortClick(View view) {
        presenter.showArtistDetails(artist);

    }

    @Override
    public void startDownload(DownloadableItem item){
        this.downloadTracker.enqueue(item);
        presenter.saveDownloadableItem(item);
    }

    @Override
    public void playSong(Song song){
        if(songList != null && songList.size() > 0) {
            if(mCardsContainerView !=null ){
                ((LinearLayoutManager)mCardsContainerView.getLayoutManager()).scrollToPositionWithOffset(songList.indexOf(song),5);
            }
        }
    }

    @Override
    public void showDownloadedItem(DownloadableItem item) {
        if(songList != null) {
            // The song is looked up by equality; a song not in the list gives minus one and is
            // ignored.
            int index = songList.indexOf(item.getSong());
            if(index < 0){
                return;
            }
            // The index is shifted by one for each card placed above the songs. Example: a song at
            // list index 2, for an artist with albums and with a recent-play card, resolves to
            // container position 4.
            if(artist != null && artist.getAlbumList().size() > 0){
                index ++;
            }
            if(recentPlaySong != null){
                index ++;
            }


            final SongCard songCard = (SongCard)mCardsContainerView.getViewResolverAtPosition(index);

            // With no card at that position, an update at 100 percent is still marked downloaded
            // and counted through onDownloadFailed; any other update for a missing card is
            // dropped.
            if (songCard == null) {
                if(item.getItemDownloadPercent() == 100){
                    item.setDownloadingStatus(DownloadingStatus.DOWNLOADED);
                    onDownloadFailed();
                }
            } else {
                songCard.updateImageDetails(item);
            }
        }
    }

    /**
     * Refreshes the cards, then calls presenter.showEmptyState whenever playingSongId holds any
     * value other than "-1".
     */
    public void onEventMainThread(PlaybackChangedEvent event) {
        mCardsContainerView.refresh();
        if(!AppConstants.playingSongId.equals("-1")){
            presenter.showEmptyState();
        }
    }

    /**
     * Acts only in album mode; it repeats the onActivityCreated call with true as the last
     * argument.
     */
    public void onEventMainThread(AlbumRefreshEvent event) {
        if(this.album !=null ){
            presenter.setAlbumDownloaded(this.downloadHelper, this.album, true);
        }

    }
    public void onEventMainThread(AlbumUpdatedEvent event) {
        mCardsContainerView.refresh();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.menuStar) {
            // Keeps the tapped item, so later showNoSongs or clearSongs calls change its icon. An
            // artist goes to showArtistSummary and an album to openAlbumDetail.
            starMenuItem = item;
            if (artist != null) {
                presenter.showArtistSummary(artist);
            } else if (album != null) {
                presenter.openAlbumDetail(album);
            }
            return true;
        }
        if (item.getItemId() == R.id.menuShare) {
            if (artist != null) {
                UiHelper.shareArtist(getActivity(), artist);
            } else if (album != null) {
                UiHelper.shareAlbum(getActivity(), album);
            }else if (!TextUtils.isEmpty(AppConstants.currentDate)) {
                Artist artist;
                artist = new Artist();
                artist.setName(TodayDateHelper.getTodayDate());
                artist.setShortName(TodayDateHelper.getTodayDate());
                artist.setOneword(TodayDateHelper.getTodayOneWord());
                artist.setId(Long.parseLong(TodayDateHelper.getTodayDate()));
                artist.setArtistCategoryId(0L);
                artist.setInvertedOrder(false);
                artist.setSort(1L);
                UiHelper.shareArtist(getActivity(), artist);
            }

            return true;
        }

        if (item.getItemId() == R.id.menuFeedBack) {
            if (artist != null) {
                // Opens the artist's cbox address in the in-app web screen, titled with the
                // artist's name.
                UiHelper.startWebActivity(artist.getCbox(),artist.getName(),getActivity());
            }
            return true;
        }

        if (item.getItemId() == R.id.menuArtistView) {
            if (artist != null) {
                // Opens the program page built from the artist's short name in a custom tab.
                CustomTabHelper.openUrl(getActivity(),"https://media.example/program/program-" +artist.getShortName());
            }
            return true;
        }

        if (item.getItemId() == R.id.menuDownloadAll) {
            // The snackbar appears before the loop, even when songList is null.
            UiHelper.showSnackbar(getActivity(), "已加入下载队列，请耐心等待下载完成");
            if(this.songList != null){
                int storeDownlodedCount = 0;
                for(Song song: (List<Song>)this.songList){
                    // Only songs that are not downloaded raise the count, but every song passes
                    // through checkAndStartDownload. Example: with 60 such songs, the 51st one
                    // pushes the count to 51 and returns before it starts, so 50 start.
                    if(song.getDownloadableItem().getDownloadingStatus() == DownloadingStatus.NOT_DOWNLOADED){
                        storeDownlodedCount ++ ;
                    }
                    // stop once more than 50 songs still need downloading
                    if(storeDownlodedCount>=51){
                        UiHelper.showSnackbar(getActivity(), "当前页面音频数过多，先下载前 50 个未下载音频");
                        return true;
                    }
                    DownloadStarter.checkAndStartDownload(getActivity(),song,this);


                }

            }
            return true;
        }
        if (item.getItemId() == R.id.menuDownloadAllDelete) {
            // Passes every song's item, with no cap, to the same presenter enqueue call that a
            // DownloadRequestEvent uses.
            if(this.songList != null){
                for(Song song: (List<Song>)this.songList){
                    this.presenter.enqueueDownload(song.getDownloadableItem(),downloadManager);
                }

            }
            return true;
        }

        if (item.getItemId() == R.id.menuPdfView) {
            // The chooser appears only when a second lecture-notes file exists; with only the
            // first, that file opens directly. Titles and addresses are collected only in pairs
            // where both are present, so each title lines up with its address.
            if(album != null && !TextUtils.isEmpty(album.getPdf2())){
                final List<String> titles = new ArrayList<>();
                final List<String> urls = new ArrayList<>();

                String pdf = album.getPdf();
                String title = album.getPdfTitle();

                String pdf2 = album.getPdf2();
                String title2 = album.getPdfTitle2();

                String pdf3 = album.getPdf3();
                String title3 = album.getPdfTitle3();

                String pdf4 = album.getPdf4();
                String title4 = album.getPdfTitle4();

                String pdf5 = album.getPdf5();
                String title5 = album.getPdfTitle5();

                String pdf6 = album.getPdf6();
                String title6 = album.getPdfTitle6();

                if(!TextUtils.isEmpty(title) && !TextUtils.isEmpty(pdf)){
                    titles.add(title);
                }
                if(!TextUtils.isEmpty(title2) && !TextUtils.isEmpty(pdf2)){
                    titles.add(title2);
                }
                if(!TextUtils.isEmpty(title3) && !TextUtils.isEmpty(pdf3)){
                    titles.add(title3);
                }
                if(!TextUtils.isEmpty(title4) && !TextUtils.isEmpty(pdf4)){
                    titles.add(title4);
                }
                if(!TextUtils.isEmpty(title5) && !TextUtils.isEmpty(pdf5)){
                    titles.add(title5);
                }
                if(!TextUtils.isEmpty(title6) && !TextUtils.isEmpty(pdf6)){
                    titles.add(title6);
                }

                if(!TextUtils.isEmpty(pdf) && !TextUtils.isEmpty(title)){
                    urls.add(pdf);
                }
                if(!TextUtils.isEmpty(pdf2) && !TextUtils.isEmpty(title2)){
                    urls.add(pdf2);
                }
                if(!TextUtils.isEmpty(pdf3) && !TextUtils.isEmpty(title3)){
                    urls.add(pdf3);
                }
                if(!TextUtils.isEmpty(pdf4) && !TextUtils.isEmpty(title4)){
                    urls.add(pdf4);
                }
                if(!TextUtils.isEmpty(pdf5) && !TextUtils.isEmpty(title5)){
                    urls.add(pdf5);
                }
                if(!TextUtils.isEmpty(pdf6) && !TextUtils.isEmpty(title6)){
                    urls.add(pdf6);
                }
                // Example: title and pdf set, title2 empty with pdf2 set, title3 and pdf3 set
                // gives titles [title, title3] and urls [pdf, pdf3]; tapping the second entry
                // opens pdf3.
                CharSequence[] cs = titles.toArray(new CharSequence[titles.size()]);
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("选择讲义");
                builder.setItems(cs, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The position tapped in the dialog indexes urls directly, which works
                        // because both lists were filtered by the same pairs.
                        CustomTabHelper.openUrl(getActivity(),urls.get(which));
                    }

                });
                AlertDialog dialog = builder.create();
                dialog.show();

            }else {
                // Without a second file, the first file opens directly; with no file at all, or
                // outside album mode, a snackbar is shown instead.
                if(album != null && !TextUtils.isEmpty(album.getPdf())){
                    CustomTabHelper.openUrl(getActivity(),album.getPdf());
                }else {
                    UiHelper.showSnackbar(getActivity(), "当前节目或专辑没有讲义");
                }
            }

            return true;
        }


        // The Up button is handled as a back press.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
