/*
 * loadAlbums hands the data manager's favourite list query to BasePresenter.loadList with two
 * callbacks; each casts the attached view to AlbumFavriteMvpView, so the view bound to this
 * presenter must implement it.
 */
package app.albumfavrite;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import favoritealbums.AlbumFavriteMvpPresenter;
import favoritealbums.AlbumFavriteMvpView;

/**
 * Loads the favourite albums (the starred albums) off the main thread; the view gets the albums, or its
 * empty state when there are none.
 */
public class AlbumFavritePresenter extends BasePresenter implements AlbumFavriteMvpPresenter {

    public AlbumFavritePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbums() {
        // The empty callback calls showEmptyView, not the showEmptyMessage used by the school and
        // recommended lists.
        loadList(getDataManager().getFavriteAlbumList(),
                albums -> ((AlbumFavriteMvpView) getMvpView()).showAlbums(albums),
                () -> ((AlbumFavriteMvpView) getMvpView()).showEmptyView());
    }
}
