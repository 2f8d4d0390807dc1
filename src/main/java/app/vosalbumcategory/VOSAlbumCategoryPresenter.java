package app.vosalbumcategory;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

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
        getCompositeDisposable().add(getDataManager().getAllVOSAlbumCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List>() {
                    @Override
                    public void accept(List albumCategories) {
                        // Results arriving after onDetach are dropped.
                        if (!isViewAttached()) return;
                        if (albumCategories != null) {
                            ((albumcategory.MvpView) getMvpView()).showAlbumCategories(albumCategories);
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
