/*
 * Presenter for EDZJ album categories. It stores the data manager and disposable container through
 * BasePresenter and, on loadAlbumCategories, passes the data manager's EDZJ category source to the
 * inherited loadList helper.
 */
package app.edzjalbumcategory;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import albums.AlbumCategoryPresenter;
import albums.AlbumCategoryView;

/**
 * Loads the EDZJ album categories off the main thread and hands them to the view on the main
 * thread.
 */
public class EDZJAlbumCategoryPresenter extends BasePresenter implements AlbumCategoryPresenter {

    public EDZJAlbumCategoryPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbumCategories() {
        // The callback casts the attached view to AlbumCategoryView, so a view of any other type
        // throws ClassCastException when the callback runs; the third argument is null.
        loadList(getDataManager().getAllEDZJAlbumCategories(),
                albumCategories -> ((AlbumCategoryView) getMvpView()).showAlbumCategories(albumCategories), null);
    }
}
