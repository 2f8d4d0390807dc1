package app.albumfavrite;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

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
        getCompositeDisposable().add(getDataManager().getFavriteAlbumList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List>() {
                    @Override
                    public void accept(List albums) {
                        // Results arriving after onDetach are dropped.
                        if (!isViewAttached()) return;
                        if (albums == null || albums.isEmpty()) {
                            ((AlbumFavriteMvpView) getMvpView()).showEmptyView();
                        } else {
                            ((AlbumFavriteMvpView) getMvpView()).showAlbums(albums);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!isViewAttached()) return;
                        ((AlbumFavriteMvpView) getMvpView()).showEmptyView();
                    }
                }));
    }
}
