package app.liangyoushigealbumcategory;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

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
        getCompositeDisposable().add(getDataManager().getAllLiangYouShiGeAlbumCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List>() {
                    @Override
                    public void accept(List albumCategories) {
                        // Results arriving after onDetach are dropped.
                        if (!isViewAttached()) return;
                        if (albumCategories != null) {
                            ((LiangYouShiGeAlbumCategoryMvpView) getMvpView()).updateAlbumCategories(albumCategories);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors leave the list as it is.
                    }
                }));
    }
}
