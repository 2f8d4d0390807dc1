/*
 * Runs getAllOtherAlbumCategories through BasePresenter.loadList and sends each result list to
 * showCategories. Without an empty handler, an empty list is shown as is and a failure changes
 * nothing on screen.
 */
package app.otheralbumcategory;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import otheralbum.OtherAlbumCategoryMvpPresenter;
import otheralbum.OtherAlbumCategoryMvpView;

/**
 * Loads the "other" album categories off the main thread and hands them to the view on the main
 * thread.
 */
public class OtherAlbumCategoryPresenter extends BasePresenter implements OtherAlbumCategoryMvpPresenter {

    public OtherAlbumCategoryPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadCategories() {
        // The cast to OtherAlbumCategoryMvpView runs only once a result arrives while a view is
        // attached.
        loadList(getDataManager().getAllOtherAlbumCategories(),
                albumCategories -> ((OtherAlbumCategoryMvpView) getMvpView()).showCategories(albumCategories), null);
    }
}
