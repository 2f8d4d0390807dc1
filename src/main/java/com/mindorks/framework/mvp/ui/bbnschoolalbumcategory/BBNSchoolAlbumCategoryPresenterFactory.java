package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Builds a new presenter on each get call from the two supplied providers.
 */
public final class BBNSchoolAlbumCategoryPresenterFactory implements u8.a_2 {
    private final u8.a_2 dataManagerProvider;
    private final u8.a_2 compositeDisposableProvider;

    public BBNSchoolAlbumCategoryPresenterFactory(u8.a_2 dataManagerProvider, u8.a_2 compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static BBNSchoolAlbumCategoryPresenterFactory create(u8.a_2 dataManagerProvider, u8.a_2 compositeDisposableProvider){
        return new BBNSchoolAlbumCategoryPresenterFactory(dataManagerProvider, compositeDisposableProvider);
    }

    public static BBNSchoolAlbumCategoryPresenter newInstance(DataManager dataManager, io.reactivex.disposables.a_2 compositeDisposable){
        return new BBNSchoolAlbumCategoryPresenter(dataManager, compositeDisposable);
    }

    @Override
    public BBNSchoolAlbumCategoryPresenter get() {
        // Each call pulls fresh values from both providers, so sharing depends on how those
        // providers are scoped.
        return newInstance((DataManager) dataManagerProvider.get(), (io.reactivex.disposables.a_2) compositeDisposableProvider.get());
    }
}
