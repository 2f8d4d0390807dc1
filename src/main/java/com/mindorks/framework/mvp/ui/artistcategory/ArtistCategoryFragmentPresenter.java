/*
 * Loads the sections of a home-style page and starts background song caching when the view asks
 * for an action. onActionRequested starts two independent RxJava subscriptions, so their results
 * can arrive in either order. Each runs its work on the io scheduler and delivers on the Android
 * main thread. The first fetches one HomePageData from a server address held by the DataManager
 * and passes each present section to the view. The second fetches all artists, calls
 * saveTodaysSongs, and calls loadArtistSongs for each artist whose id is 1001. Every subscription
 * goes into the CompositeDisposable held by the base presenter, and no error path makes any view
 * call.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.HomePageData;
import com.mindorks.framework.mvp.data.db.model.Artist;

import java.util.ArrayList;
import java.util.List;

import base.BasePresenter;
import app.helper.TodayDateHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Extends BasePresenter for the DataManager, CompositeDisposable and view-attachment helpers used
 * below, and implements ArtistCategoryCallback, whose onActionRequested starts all loading here.
 */
public class ArtistCategoryFragmentPresenter extends BasePresenter implements ArtistCategoryCallback {

    /**
     * Passes both dependencies to BasePresenter unchanged; the factory in this package builds it
     * this way.
     */
    public ArtistCategoryFragmentPresenter(DataManager dataManager,
                                           CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);

    }

    /**
     * Each call adds fresh subscriptions alongside any still running, so repeated calls start
     * repeated fetches.
     */
    @Override
    public void onActionRequested() {
        // Load the home page sections
        String url = getDataManager().getAbpServerAlbumArtistEditorChoice();
        // subscribeOn moves the request off the main thread, and observeOn brings the result back
        // to it because the consumer calls view methods.
        getCompositeDisposable().add(getDataManager().getHomePageResources2(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomePageData>() {
                    @Override
                    public void accept(HomePageData pageData) {
                        // The response may arrive after the view has detached, so every view call
                        // is skipped when no view is attached.
                        if (!isViewAttached()) {
                            return;
                        }

                        ((ArtistCategoryFragmentView) getMvpView()).stopRefreshing();

                        // Each section is shown only when its list is non-null; a missing section
                        // leaves that part of the view as it was.
                        if (pageData.getGoldenBibleVerseList() != null) {
                            ((ArtistCategoryFragmentView) getMvpView()).showGoldenBibleVerses(pageData.getGoldenBibleVerseList());
                        }

                        // Editor-choice and popular albums also need at least one element. The
                        // other sections below are passed on even when their list is empty.
                        if (pageData.getEditorChoiceAlbumList() != null
                                && pageData.getEditorChoiceAlbumList().size() > 0) {
                            ((ArtistCategoryFragmentView) getMvpView()).showEditorChoiceAlbums(pageData.getEditorChoiceAlbumList());
                        }

                        if (pageData.getPopularAlbumList() != null
                                && pageData.getPopularAlbumList().size() > 0) {
                            ((ArtistCategoryFragmentView) getMvpView()).showPopularAlbums(pageData.getPopularAlbumList());
                        }

                        // The latest-album list feeds the view's daily-songs section.
                        if (pageData.getLatestAlbumList() != null) {
                            ((ArtistCategoryFragmentView) getMvpView()).showDailySongs(pageData.getLatestAlbumList());
                        }

                        if (pageData.getArtistCategoryList() != null) {
                            ((ArtistCategoryFragmentView) getMvpView()).showArtistCategories(pageData.getArtistCategoryList());
                        }

                        if (pageData.getRecommandArtistList() != null) {
                            ((ArtistCategoryFragmentView) getMvpView()).showRecommandArtists(pageData.getRecommandArtistList());
                        }

                        if (pageData.getFavriteArtistList() != null) {
                            ((ArtistCategoryFragmentView) getMvpView()).showFavriteArtists(pageData.getFavriteArtistList());
                        }

                        if (pageData.getFavriteAlbumList() != null) {
                            ((ArtistCategoryFragmentView) getMvpView()).showFavriteAlbums(pageData.getFavriteAlbumList());
                        }

                        // The raw List cast drops the compile-time element type check between this
                        // getter's list and the view method; the same holds for the other raw
                        // casts below.
                        if (pageData.getJwjxAlbumList() != null) {
                            ((ArtistCategoryFragmentView) getMvpView()).showJwjxAlbums((List) pageData.getJwjxAlbumList());
                        }

                        if (pageData.getDailyBreadAlbumList() != null) {
                            ((ArtistCategoryFragmentView) getMvpView()).showDailyBreadAlbums((List) pageData.getDailyBreadAlbumList());
                        }

                        if (pageData.getSchoolBenKeList() != null) {
                            ((ArtistCategoryFragmentView) getMvpView()).showSchoolBenKeAlbums((List) pageData.getSchoolBenKeList());
                        }

                        if (pageData.getZdfjBibleSpecialAlbumList() != null) {
                            ((ArtistCategoryFragmentView) getMvpView()).showZdfjAlbums(pageData.getZdfjBibleSpecialAlbumList());
                        }

                        if (pageData.getEdzjAlbumList() != null) {
                            ((ArtistCategoryFragmentView) getMvpView()).showEdzjAlbums((List) pageData.getEdzjAlbumList());
                        }

                        // After the sections, showEmptyView, hideLoading and showGoodAlbumsCards
                        // run on every successful response, whatever sections were present.
                        if (pageData.getBookList() != null) {
                            ((ArtistCategoryFragmentView) getMvpView()).showBooks((List) pageData.getBookList());
                        }
                        ((ArtistCategoryFragmentView) getMvpView()).showEmptyView();
                        ((ArtistCategoryFragmentView) getMvpView()).hideLoading();
                        ((ArtistCategoryFragmentView) getMvpView()).showGoodAlbumsCards();
                    }
                }, new Consumer<Throwable>() {
                    // A failed home-page request is dropped without any view call.
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));

        // The date is read once, before the artist query, so saveTodaysSongs and loadArtistSongs
        // receive the same value even if the artist list arrives later.
        final String todayDate = TodayDateHelper.getTodayDate();
        // Runs independently of the home-page request above; neither waits for the other.
        getCompositeDisposable().add(getDataManager().getAllArtistList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Artist>>() {
                    @Override
                    public void accept(List<Artist> artistList) {
                        // Same attachment guard as above; with no view attached, neither saving
                        // nor loading starts.
                        if (!isViewAttached()) {
                            return;
                        }

                        // Save today's songs in the background
                        saveTodaysSongs(todayDate);

                        // Load today's songs of artist 1001
                        if (artistList != null) {
                            // Every entry is checked, so each artist with id 1001 starts its own
                            // load, and a list without that id loads nothing.
                            for (int i = 0; i < artistList.size(); i++) {
                                if (artistList.get(i).getId() == 1001) {
                                    loadArtistSongs(artistList.get(i), todayDate, i, artistList.size());
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }));
    }

    // Fetches and stores today's songs; the result is ignored
    private void saveTodaysSongs(String todayDate) {
        // Both consumers make no view calls, so neither success nor failure changes what the view
        // shows.
        getCompositeDisposable().add(getDataManager().save90TodaysSongsFromNetworkAndLocalDbFromMicroservice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSaved) {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!isViewAttached()) {
                            return;
                        }
                    }
                }));
    }

    // Fetches the artist's songs for the date unless they are already stored locally;
    // song ids combine the artist id with the date digits
    private void loadArtistSongs(Artist artist, String todayDate, int i, int len) {
        // The lookup id is the artist id times 1,000,000 plus the date string from its third
        // character on, parsed as an int. The cast to long comes first, so the product cannot
        // overflow int. Artist 1001 with a tail parsing to 123456 gives 1001000000 + 123456 =
        // 1001123456. The two parts stay apart only while the tail is below 1,000,000. A date
        // shorter than two characters or with a non-numeric tail throws before the query is built.
        getCompositeDisposable().add(getDataManager().isSongByIdExist((long)artist.getId() * 1000 * 1000 + Integer.valueOf(todayDate.substring(2)))
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Boolean, ObservableSource<? extends List>>() {
                    @Override
                    public ObservableSource<? extends List> apply(Boolean isExisting) {
                        // An existing song short-circuits to an empty list and skips the network
                        // fetch. Either branch ends in a list that the subscriber ignores.
                        if (isExisting) {
                            return Observable.just(new ArrayList<>());
                        } else {
                            // Save to local db and update
                            return getDataManager().getArtistTodaySongFromNetworkAndLocalDbFromCOS(artist, todayDate);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List>() {
                    @Override
                    public void accept(List songList) {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }));
    }
}
