/*
 * Loads the favorite artists from the data manager and tells the attached view what to show. The
 * work runs on the io scheduler, and the results come back on the Android main thread. Each
 * subscription is added to the shared composite disposable.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Artist;

import base.BasePresenter;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class ArtistFavritePresenter extends BasePresenter implements
ArtistFavriteMvpPresenter {

  public ArtistFavritePresenter(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  @Override
  public void loadFavriteArtists() {
    getCompositeDisposable().add(getDataManager()
        .getFavriteArtistList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<Artist>>() {
          public void onArtistsLoaded(List<Artist> artistList) {
            // Drops any result that arrives once no view is attached.
            if (!isViewAttached()) {
              return;
            }

            // A null or empty list shows the empty message. For example, zero artists leads to
            // showEmptyView, and three artists leads to showArtists with all three.
            if (artistList != null && artistList.size() > 0) {
              ((ArtistFavriteMvpView) getMvpView()).showArtists(artistList);
            }else {
              ((ArtistFavriteMvpView) getMvpView()).showEmptyView();
            }
          }

          @Override
          public void accept(List<Artist> artistList) {
            onArtistsLoaded(artistList);
          }
        }, new Consumer<Throwable>() {
          // The body is empty, so a failed load leaves whatever the view showed before.
          public void onError(Throwable throwable) {
          }

          @Override
          public void accept(Throwable throwable) {
            onError(throwable);
          }
        }));
  }
}
