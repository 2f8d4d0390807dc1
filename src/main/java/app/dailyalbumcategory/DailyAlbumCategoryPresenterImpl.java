/*
 * Presenter for daily album categories. The constructor passes the data manager and disposable
 * container to BasePresenter, and loadAlbumCategories feeds the data manager's daily category
 * source to the inherited loadList helper.
 */
package app.dailyalbumcategory;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import dailyalbum.DailyAlbumCategoryPresenter;
import dailyalbum.DailyAlbumCategoryView;

/**
 * Loads the daily album categories off the main thread and hands them to the view on the main
 * thread.
 */
public class DailyAlbumCategoryPresenterImpl extends BasePresenter implements DailyAlbumCategoryPresenter {

    public DailyAlbumCategoryPresenterImpl(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbumCategories() {
        // The callback casts the attached view to DailyAlbumCategoryView, so a view of any other
        // type throws ClassCastException when the callback runs; the third argument is passed as
        // null.
        loadList(getDataManager().getAllDailyAlbumCategories(),
                albumCategories -> ((DailyAlbumCategoryView) getMvpView()).showAlbumCategories(albumCategories), null);
    }
}
