package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Builds a new presenter on every get call, reading both providers again each time.
 */
public final class ArtistCategoryPresenterFactory implements u8.a_2 {
    private final u8.a_2 compositeDisposableProvider;
    private final u8.a_2 dataManagerProvider;

    public ArtistCategoryPresenterFactory(u8.a_2 dataManagerProvider, u8.a_2 compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static ArtistCategoryPresenterFactory create( u8.a_2 dataManagerProvider, u8.a_2 compositeDisposableProvider) {
        return new ArtistCategoryPresenterFactory(dataManagerProvider, compositeDisposableProvider);
    }

    /**
     * Also used by get; the DataManager and CompositeDisposable go straight to the presenter
     * constructor.
     */
    public static ArtistCategoryPresenterImpl newPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new ArtistCategoryPresenterImpl(dataManager, compositeDisposable);
    }

    /**
     * The casts fail with ClassCastException if either provider returns another type.
     */
    @Override
    public ArtistCategoryPresenterImpl get() {
        return newPresenter((DataManager)this.dataManagerProvider.get(),
                (CompositeDisposable)this.compositeDisposableProvider.get());
    }
}
