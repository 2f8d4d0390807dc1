package app.albumlatest;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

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
        getCompositeDisposable().add(getDataManager().getLatestAlbumList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List>() {
                    @Override
                    public void accept(List albums) {
                        // Results arriving after onDetach are dropped.
                        if (!isViewAttached()) return;
                        if (albums == null || albums.isEmpty()) {
                            ((AlbumLatestMvpView) getMvpView()).showEmptyView();
                        } else {
                            ((AlbumLatestMvpView) getMvpView()).showAlbums(albums);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!isViewAttached()) return;
                        ((AlbumLatestMvpView) getMvpView()).showEmptyView();
                    }
                }));
    }
}
