/*
 * Reads and changes the play history through DataManager. Storage work runs on the io scheduler
 * and results arrive on the main thread, and every subscription is added to the shared
 * CompositeDisposable. Both changes end in loadRecentPlaySongs whether they succeed or fail, so
 * the view is redrawn from storage after each attempt.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * A song is in the play history while its last-play time is above 0; removing it sets that time
 * back to 0.
 */
public class RecentPlaySongDetailPresenterImpl extends BasePresenter implements RecentPlaySongDetailPresenter {

    public RecentPlaySongDetailPresenterImpl(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadRecentPlaySongs() {
        // Hands loadList the history query plus two view calls, one that receives the songs and
        // one for the empty state; getMvpView is cast to this screen's view type.
        loadList(getDataManager().getAllRecentPlaySongs(),
                songs -> ((RecentPlaySongDetailMvpView) getMvpView()).showSongs(songs),
                () -> ((RecentPlaySongDetailMvpView) getMvpView()).showEmptyState());
    }

    @Override
    public void deleteAllRecentPlaySongs() {
        getCompositeDisposable().add(getDataManager().deleteAllRecentPlaySongs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object done) {
                        // The list is reloaded after the clear completes.
                        loadRecentPlaySongs();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The error is dropped and the list is reloaded, so the screen reflects
                        // storage whatever the outcome.
                        loadRecentPlaySongs();
                    }
                }));
    }

    @Override
    public void removeRecentPlaySong(Long songId) {
        // A RemoveSongEvent without an id does nothing and triggers no reload.
        if (songId == null) {
            return;
        }
        // The lookup and the update run as one chain on the io scheduler, since subscribeOn
        // applies to the whole upstream, including the flatMap.
        getCompositeDisposable().add(getDataManager().getSongBySongId(songId)
                .flatMap(new Function<Object, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Object found) {
                        Song song = (Song) found;
                        // Example: a song last played at time T > 0 is written back with 0, so the
                        // next loadRecentPlaySongs no longer returns it, while the song record
                        // itself stays stored.
                        song.setLastplaytime(0L);
                        return getDataManager().updateSong(song);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object done) {
                        loadRecentPlaySongs();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed lookup or update still reloads, which leaves the list as it
                        // was.
                        loadRecentPlaySongs();
                    }
                }));
    }
}
