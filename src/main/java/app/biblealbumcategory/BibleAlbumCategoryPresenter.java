/*
 * onViewInitialized passes the data manager's category query to BasePresenter.loadList with one
 * callback that casts the attached view to BibleAlbumCategoryMvpView and shows the categories.
 */
package app.biblealbumcategory;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import albumcategory.BibleAlbumCategoryMvpPresenter;
import albumcategory.BibleAlbumCategoryMvpView;

/**
 * Loads the Bible-audio album categories off the main thread and hands them to the view on the main
 * thread.
 */
public class BibleAlbumCategoryPresenter extends BasePresenter implements BibleAlbumCategoryMvpPresenter {

    public BibleAlbumCategoryPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void onViewInitialized() {
        // No empty-state callback is given (null is passed), unlike the album presenters.
        loadList(getDataManager().getAllBibleAlbumCategories(),
                albumCategories -> ((BibleAlbumCategoryMvpView) getMvpView()).showAlbumCategories(albumCategories), null);
    }
}
