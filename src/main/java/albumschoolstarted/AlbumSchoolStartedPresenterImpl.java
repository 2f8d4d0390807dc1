package albumschoolstarted;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import schoolstart.AlbumSchoolStartedPresenter;
import schoolstart.AlbumSchoolStartedMvpView;

/**
 * Loads the school course albums (the albums of the given school course type) off the main thread; the view gets the albums, or its
 * empty state when there are none.
 */
public class AlbumSchoolStartedPresenterImpl extends BasePresenter implements AlbumSchoolStartedPresenter {

    public AlbumSchoolStartedPresenterImpl(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbums(final int type) {
        getCompositeDisposable().add(getDataManager().getAlbumSchoolStartedList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List>() {
                    @Override
                    public void accept(List albums) {
                        // Results arriving after onDetach are dropped.
                        if (!isViewAttached()) return;
                        if (albums == null || albums.isEmpty()) {
                            ((AlbumSchoolStartedMvpView) getMvpView()).showEmptyMessage();
                        } else {
                            ((AlbumSchoolStartedMvpView) getMvpView()).showAlbums(albums);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!isViewAttached()) return;
                        ((AlbumSchoolStartedMvpView) getMvpView()).showEmptyMessage();
                    }
                }));
    }
}
