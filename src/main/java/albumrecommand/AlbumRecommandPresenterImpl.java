package albumrecommand;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import recommand.AlbumRecommandMvpView;
import recommand.AlbumRecommandPresenter;

/**
 * Refreshes the stored list of popular album ids from the server, then shows those albums from
 * the local database. When the refresh fails the ids stored before are used.
 */
public class AlbumRecommandPresenterImpl extends BasePresenter implements AlbumRecommandPresenter {

    public AlbumRecommandPresenterImpl(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbums() {
        getCompositeDisposable().add(getDataManager().getServerAlbumHotsAndSaveToDb()
                .onErrorReturnItem(Boolean.FALSE)
                .flatMap(new Function<Object, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Object saved) {
                        return getDataManager().getMostPopularAlbumList(
                                getDataManager().getParseServerAlbumHot());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) {
                        // Results arriving after onDetach are dropped.
                        if (!isViewAttached()) return;
                        List albums = (List) result;
                        if (albums == null || albums.isEmpty()) {
                            ((AlbumRecommandMvpView) getMvpView()).showEmptyMessage();
                        } else {
                            ((AlbumRecommandMvpView) getMvpView()).showAlbums(albums);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!isViewAttached()) return;
                        ((AlbumRecommandMvpView) getMvpView()).showEmptyMessage();
                    }
                }));
    }
}
