/*
 * Runs the two search queries and pushes their results to a SearchView2. Each method takes an Rx
 * stream from the DataManager, runs it on the io scheduler, receives results on the Android main
 * thread, and registers the subscription in the CompositeDisposable held by BasePresenter. The
 * name search hides the loading and progress indicators, then shows the non-empty sections or else
 * the empty state.
 */
package com.mindorks.framework.mvp.ui.search;

import androidx.core.util.Pair;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import base.BasePresenter;
import com.mindorks.framework.mvp.data.DataManager;

import java.util.List;

public class SearchPresenterImpl extends BasePresenter implements SearchPresenter{

    public SearchPresenterImpl(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mCompositeDisposable);
    }

    @Override
    public void loadSearchHotStrings(){
        // Putting the subscription in the shared composite lets it be cancelled with the
        // presenter's other work when that composite is cleared; observeOn sits before subscribe
        // so both consumers run on the main thread, where the view is touched.
        getCompositeDisposable().add(
                getDataManager()
                .getSearchHotStrings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List>() {
                    @Override
                    public void accept(List hotStrings) {
                        // Results arrive asynchronously, so the view may have been detached
                        // meanwhile; returning here keeps the callback away from a missing view.
                        if(!isViewAttached()){
                            return;
                        }
                        // A null or empty list leaves the hot-string area untouched.
                        if(hotStrings!=null && hotStrings.size()>0){
                            ((SearchView2) getMvpView()).showHotStrings(hotStrings);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // An error consumer keeps RxJava from sending a failed load to its global
                    // error handler; the view stays as it was.
                    @Override
                    public void accept(Throwable throwable) {

                    }
                })
        );
    }

    @Override
    public void searchByName(String name) {
        getCompositeDisposable().add(
                getDataManager().
                        getArtistListAlbumListAndSongListByName(name)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Pair>() {
                            @Override
                            public void accept(Pair listListListPair) {
                                if(!isViewAttached()){
                                    return;
                                }

                                ((SearchView2) getMvpView()).hideLoading();
                                ((SearchView2) getMvpView()).hideProgress();

                                // Starts true and is cleared by any non-empty section, so the
                                // empty state shows only when all three lists are null or empty;
                                // for example no artists, two albums and null songs shows just the
                                // albums.
                                boolean shouldShowEmptyView = true;
                                // The result is nested as Pair(Pair(artists, albums), songs):
                                // first.first holds artists, first.second albums and second songs.
                                List artists = (List) ((Pair) listListListPair.first).first;
                                if(artists!=null && artists.size()>0){
                                    shouldShowEmptyView = false;
                                    ((SearchView2) getMvpView()).showArtists(artists);
                                }
                                List albums = (List) ((Pair) listListListPair.first).second;
                                if(albums!=null && albums.size()>0){
                                    shouldShowEmptyView = false;
                                    ((SearchView2) getMvpView()).showAlbums(albums);
                                }
                                List songs = (List) listListListPair.second;
                                if(songs!=null && songs.size()>0){
                                    shouldShowEmptyView = false;
                                    ((SearchView2) getMvpView()).showSongs(songs);
                                }

                                if(shouldShowEmptyView){
                                    ((SearchView2) getMvpView()).showEmptyState();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            // On error the loading and progress indicators are hidden and the
                            // empty state is shown.
                            @Override
                            public void accept(Throwable throwable) {
                                // The same detach guard as on success, so a late error after the
                                // view left does nothing.
                                if(!isViewAttached()){
                                    return;
                                }
                                ((SearchView2) getMvpView()).hideLoading();
                                ((SearchView2) getMvpView()).hideProgress();
                                ((SearchView2) getMvpView()).showEmptyState();
                            }
                        })
        );
    }
}
