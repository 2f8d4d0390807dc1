/*
 * Builds AlbumCategoryPresenter instances from two raw providers, one for the data manager and one
 * for the composite disposable. get pulls one value from each provider and casts it, so the types
 * are checked by the casts at run time, not by the compiler. Each get call constructs a new
 * presenter.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AlbumCategoryPresenter_Factory implements Provider {

    private final Provider dataManagerProvider;
    private final Provider compositeDisposableProvider;

    /**
     * Both providers share type Provider, so swapping them still compiles. get then fails with
     * ClassCastException.
     */
    public AlbumCategoryPresenter_Factory(Provider dataManagerProvider,
                                          Provider compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Static equivalent of the constructor, with the same argument order.
     */
    public static AlbumCategoryPresenter_Factory create(Provider dataManagerProvider,
                                                        Provider compositeDisposableProvider) {
        return new AlbumCategoryPresenter_Factory(dataManagerProvider,
                compositeDisposableProvider);
    }

    /**
     * Constructs a presenter directly from both dependencies, without going through providers.
     */
    public static com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryPresenter newInstance(com.mindorks.framework.mvp.data.DataManager dataManager,
                                                                                                 CompositeDisposable compositeDisposable) {
        return new com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryPresenter(dataManager,
                compositeDisposable);
    }

    @Override
    public com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryPresenter get() {
        // Each provider is asked once per call, so whether presenters share a data manager or
        // disposable depends on what the providers return.
        return newInstance((DataManager)dataManagerProvider.get(),
                (CompositeDisposable)compositeDisposableProvider.get()
                );
    }
}
