/*
 * Chains two data-manager calls into one stream and hands it to BasePresenter.loadList, with one
 * callback that shows the albums and one that shows the empty message.
 */
package albumrecommand;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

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
        // onErrorReturnItem turns a failed server fetch into a single FALSE item, so flatMap still
        // runs and a failure of this step never reaches loadList; the saved flag is ignored either
        // way.
        loadList(getDataManager().getServerAlbumHotsAndSaveToDb()
                .onErrorReturnItem(Boolean.FALSE)
                .flatMap(new Function<Object, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Object saved) {
                        // getParseServerAlbumHot is called inside apply, only after the fetch step
                        // has emitted, so it reads the ids as stored after that step.
                        return getDataManager().getMostPopularAlbumList(
                                getDataManager().getParseServerAlbumHot());
                    }
                }),
                albums -> ((AlbumRecommandMvpView) getMvpView()).showAlbums(albums),
                () -> ((AlbumRecommandMvpView) getMvpView()).showEmptyMessage());
    }
}
