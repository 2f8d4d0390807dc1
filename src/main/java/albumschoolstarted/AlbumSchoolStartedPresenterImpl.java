/*
 * loadAlbums passes the data manager's course list query for one type to BasePresenter.loadList,
 * together with a callback that hands the albums to the view and one that shows its empty message.
 */
package albumschoolstarted;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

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
        // The type goes through unchanged; each callback casts the attached view to
        // AlbumSchoolStartedMvpView, so the bound view must implement it.
        loadList(getDataManager().getAlbumSchoolStartedList(type),
                albums -> ((AlbumSchoolStartedMvpView) getMvpView()).showAlbums(albums),
                () -> ((AlbumSchoolStartedMvpView) getMvpView()).showEmptyMessage());
    }
}
