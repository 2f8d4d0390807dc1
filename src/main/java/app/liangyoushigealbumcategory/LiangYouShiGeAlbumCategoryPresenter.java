/*
 * Delegates to BasePresenter.loadList with no empty handler. Every result list, even an empty one,
 * therefore reaches updateAlbumCategories, and a failed load leaves the screen untouched.
 */
package app.liangyoushigealbumcategory;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import liangyoushigealbumcategorymvp.LiangYouShiGeAlbumCategoryMvpPresenter;
import liangyoushigealbumcategorymvp.LiangYouShiGeAlbumCategoryMvpView;

/**
 * Loads the LiangYou hymn album categories off the main thread and hands them to the view on the main
 * thread.
 */
public class LiangYouShiGeAlbumCategoryPresenter extends BasePresenter implements LiangYouShiGeAlbumCategoryMvpPresenter {

    public LiangYouShiGeAlbumCategoryPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbumCategories() {
        // The view cast happens only inside the result callback, which loadList runs only while a
        // view is attached.
        loadList(getDataManager().getAllLiangYouShiGeAlbumCategories(),
                albumCategories -> ((LiangYouShiGeAlbumCategoryMvpView) getMvpView()).updateAlbumCategories(albumCategories), null);
    }
}
