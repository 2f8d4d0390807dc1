/*
 * Injection provider that builds a new BBNSchoolAlbumCategoryPresenter on every get call. It pulls
 * a DataManager and a CompositeDisposable from the two providers it holds and passes them to the
 * presenter's constructor.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import com.mindorks.framework.mvp.data.DataManager;

public final class BBNSchoolAlbumCategoryPresenterFactory implements Provider {
    private final Provider dataManagerProvider;
    private final Provider compositeDisposableProvider;

    public BBNSchoolAlbumCategoryPresenterFactory(Provider dataManagerProvider, Provider compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static BBNSchoolAlbumCategoryPresenterFactory create(Provider dataManagerProvider, Provider compositeDisposableProvider){
        return new BBNSchoolAlbumCategoryPresenterFactory(dataManagerProvider, compositeDisposableProvider);
    }

    /**
     * Static construction path that tests or generated code can use without holding a factory
     * instance.
     */
    public static BBNSchoolAlbumCategoryPresenter newInstance(DataManager dataManager, CompositeDisposable compositeDisposable){
        return new BBNSchoolAlbumCategoryPresenter(dataManager, compositeDisposable);
    }

    @Override
    public BBNSchoolAlbumCategoryPresenter get() {
        // Each call asks both providers again and constructs a fresh presenter. The casts throw
        // ClassCastException if a provider yields another type.
        return newInstance((DataManager) dataManagerProvider.get(), (CompositeDisposable) compositeDisposableProvider.get());
    }
}
