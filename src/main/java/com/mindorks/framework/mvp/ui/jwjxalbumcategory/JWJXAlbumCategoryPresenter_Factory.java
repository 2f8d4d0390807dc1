package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Builds the presenter from two providers, and every get call makes a new instance.
 */
public final class JWJXAlbumCategoryPresenter_Factory implements u8.a_2 {
    private final u8.a_2 dataManagerProvider;

    private final u8.a_2 compositeDisposableProvider;

    public JWJXAlbumCategoryPresenter_Factory(
            u8.a_2 dataManagerProvider,
            u8.a_2 compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static JWJXAlbumCategoryPresenter_Factory create(
            u8.a_2 dataManagerProvider,
            u8.a_2 compositeDisposableProvider) {
        return new JWJXAlbumCategoryPresenter_Factory(
                dataManagerProvider,
                compositeDisposableProvider);
    }

    public static JWJXAlbumCategoryPresenter newInstance(
            DataManager dataManager, io.reactivex.disposables.a_2 compositeDisposable) {
        return new JWJXAlbumCategoryPresenter(dataManager, compositeDisposable);
    }

    @Override
    public JWJXAlbumCategoryPresenter get() {
        // The casts need the providers to return a DataManager and the disposable type, otherwise
        // a ClassCastException is thrown.
        return newInstance(
                (DataManager) dataManagerProvider.get(),
                (io.reactivex.disposables.a_2) compositeDisposableProvider.get());
    }
}
