package albumbbnschoolstarted;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import bbnschool.AlbumBBNSchoolStartedPresenter;
import bbnschool.AlbumBBNSchoolStartedMvpView;

/**
 * Loads the BBN school level albums (the albums of the given BBN school type) off the main thread; the view gets the albums, or its
 * empty state when there are none.
 */
public class AlbumBBNSchoolStartedPresenterImpl extends BasePresenter implements AlbumBBNSchoolStartedPresenter {

    public AlbumBBNSchoolStartedPresenterImpl(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbums(final int type) {
        getCompositeDisposable().add(getDataManager().getAlbumBbnSchoolStartedList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List>() {
                    @Override
                    public void accept(List albums) {
                        // Results arriving after onDetach are dropped.
                        if (!isViewAttached()) return;
                        if (albums == null || albums.isEmpty()) {
                            ((AlbumBBNSchoolStartedMvpView) getMvpView()).showEmptyMessage();
                        } else {
                            ((AlbumBBNSchoolStartedMvpView) getMvpView()).showAlbums(albums);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!isViewAttached()) return;
                        ((AlbumBBNSchoolStartedMvpView) getMvpView()).showEmptyMessage();
                    }
                }));
    }
}
