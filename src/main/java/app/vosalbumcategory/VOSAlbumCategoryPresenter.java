/*
 * Hands getAllVOSAlbumCategories to BasePresenter.loadList when the view reports it is prepared.
 * Every result list goes to showAlbumCategories, empty ones too, and a failure is ignored.
 */
package app.vosalbumcategory;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Loads the VOS album categories off the main thread and hands them to the view on the main
 * thread.
 */
public class VOSAlbumCategoryPresenter extends BasePresenter implements albumcategory.MvpPresenter {

    public VOSAlbumCategoryPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void onViewPrepared() {
        // Casting to albumcategory.MvpView happens only when a result arrives while a view is
        // still attached.
        loadList(getDataManager().getAllVOSAlbumCategories(),
                albumCategories -> ((albumcategory.MvpView) getMvpView()).showAlbumCategories(albumCategories), null);
    }
}
