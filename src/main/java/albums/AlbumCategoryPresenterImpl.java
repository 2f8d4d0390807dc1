/*
 * Loads album categories from DataManager and hands them to the attached view. The query runs on
 * the RxJava io scheduler and its result arrives on the Android main thread, where the view can be
 * updated. The subscription goes into the CompositeDisposable passed to BasePresenter.
 */
package albums;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

import io.reactivex.schedulers.Schedulers;

public class AlbumCategoryPresenterImpl extends BasePresenter<AlbumCategoryView> implements AlbumCategoryPresenter {

    public AlbumCategoryPresenterImpl(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void loadAlbumCategories() {
        // Adding the subscription to the composite lets it be disposed together with the others
        // held there.
        getCompositeDisposable().add(getDataManager()
                .getAllMedia4JAlbumCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List>() {
                    @Override
                    public void accept(List categories) throws Exception {
                        // The view may have detached while the query ran. In that case the result
                        // is dropped.
                        if (!isViewAttached()) {
                            return;
                        }

                        // A null list is skipped, but an empty list still reaches the view.
                        if(categories != null) {
                            getMvpView().showAlbumCategories(categories);
                        }
                    }
                }, new Consumer() {
                    // An error consumer is supplied so a failed query does not go to RxJava's
                    // global error handler.
                    @Override
                    public void accept(Object o) throws Exception {
                        // Errors are ignored.
                    }
                }));
    }
}
