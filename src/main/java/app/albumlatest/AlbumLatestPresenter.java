/*
 * loadAlbums hands the data manager's latest list query to BasePresenter.loadList with two
 * callbacks; each casts the attached view to AlbumLatestMvpView, so the bound view must implement
 * it.
 */
package app.albumlatest;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import latestalbums.AlbumLatestMvpPresenter;
import latestalbums.AlbumLatestMvpView;

/**
 * Loads the latest albums (all albums, newest id first) off the main thread; the view gets the albums, or its
 * empty state when there are none.
 */
public class AlbumLatestPresenter extends BasePresenter implements AlbumLatestMvpPresenter {

    public AlbumLatestPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbums() {
        // No argument is taken: order and content come entirely from getLatestAlbumList.
        loadList(getDataManager().getLatestAlbumList(),
                albums -> ((AlbumLatestMvpView) getMvpView()).showAlbums(albums),
                () -> ((AlbumLatestMvpView) getMvpView()).showEmptyView());
    }
}
