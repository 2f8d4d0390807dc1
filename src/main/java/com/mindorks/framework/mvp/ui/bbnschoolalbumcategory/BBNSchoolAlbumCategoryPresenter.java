package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;

import java.util.List;

import base.BasePresenter;

public class BBNSchoolAlbumCategoryPresenter extends BasePresenter implements BBNSchoolAlbumCategoryMvpPresenter {

    public BBNSchoolAlbumCategoryPresenter(DataManager dataManager, io.reactivex.disposables.a_2 compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadCategories() {

        // Subscription is added to the shared disposable so it can be dropped along with it.
        getCompositeDisposable().c(getDataManager()
                .getAllBBNSchoolAlbumCategories()
                .z(t8.a_2.b())
                .t(m8.a_2.a())
                .w(new n8.d_2() {
                    public void onSuccess(List schoolAlbumCategoryList) {

                        // Results arriving after the view detaches are dropped to avoid touching a
                        // gone view.
                        if (!isViewAttached())
                            return;

                        // A null list shows nothing and leaves the current screen unchanged.
                        if (schoolAlbumCategoryList != null)
                            ((BBNSchoolAlbumCategoryMvpView) getMvpView()).showCategories(schoolAlbumCategoryList);
                    }

                    @Override
                    public void accept(Object o) {
                        onSuccess((List) o);
                    }
                }, new n8.d_2() {
                    // Errors are swallowed; the screen just stays as it was.
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void accept(Object o) {
                        onError((Throwable) o);
                    }
                }));
    }
}
