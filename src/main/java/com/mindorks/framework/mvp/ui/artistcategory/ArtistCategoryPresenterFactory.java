/*
 * Builds ArtistCategoryPresenterImpl instances for injection: the factory holds two providers, and
 * on each get it asks both for current values and passes them to the presenter constructor.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import javax.inject.Provider;
import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

public final class ArtistCategoryPresenterFactory implements Provider {
    private final Provider compositeDisposableProvider;
    private final Provider dataManagerProvider;

    public ArtistCategoryPresenterFactory(Provider dataManagerProvider, Provider compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Static entry point; the argument order is the data manager provider first, then the
     * disposable provider.
     */
    public static ArtistCategoryPresenterFactory create( Provider dataManagerProvider, Provider compositeDisposableProvider) {
        return new ArtistCategoryPresenterFactory(dataManagerProvider, compositeDisposableProvider);
    }

    public static ArtistCategoryPresenterImpl newPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new ArtistCategoryPresenterImpl(dataManager, compositeDisposable);
    }

    @Override
    public ArtistCategoryPresenterImpl get() {
        // Each call creates a new presenter; the raw providers are cast here, so a provider
        // returning the wrong type fails with a ClassCastException.
        return newPresenter((DataManager)this.dataManagerProvider.get(),
                (CompositeDisposable)this.compositeDisposableProvider.get());
    }
}
