/*
 * loadAlbums passes the data manager's list query for one type to the shared
 * BasePresenter.loadList helper, together with a callback that hands the albums to the view and
 * one that shows its empty message.
 */
package albumbbnschoolstarted;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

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
        // The type goes through unchanged; each callback casts the attached view to
        // AlbumBBNSchoolStartedMvpView, so the bound view must implement it.
        loadList(getDataManager().getAlbumBbnSchoolStartedList(type),
                albums -> ((AlbumBBNSchoolStartedMvpView) getMvpView()).showAlbums(albums),
                () -> ((AlbumBBNSchoolStartedMvpView) getMvpView()).showEmptyMessage());
    }
}
