/*
 * Passes getAllZDFJAlbumCategories to BasePresenter.loadList with no empty handler. Any result
 * list, empty or not, reaches showAlbumCategories, and a failure leaves the screen unchanged.
 */
package app.zdfjalbumcategory;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import albums.AlbumCategoryView;

/**
 * Loads the ZDFJ album categories off the main thread and hands them to the view on the main
 * thread.
 */
public class ZDFJAlbumCategoryPresenter extends BasePresenter implements ZDFJAlbumCategoryMvpPresenter {

    public ZDFJAlbumCategoryPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbumCategories() {
        // The AlbumCategoryView cast runs only in the result callback, after loadList has checked
        // that a view is attached.
        loadList(getDataManager().getAllZDFJAlbumCategories(),
                albumCategories -> ((AlbumCategoryView) getMvpView()).showAlbumCategories(albumCategories), null);
    }
}
