/*
 * Builds CommentPresenter instances from two injected providers. get resolves both providers on
 * every call and builds a new presenter each time, passing the data manager first and the
 * composite disposable second. create only wraps the providers, and newInstance builds directly
 * from ready values.
 */
package com.mindorks.framework.mvp.ui.comment;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import com.mindorks.framework.mvp.data.DataManager;

public final class CommentPresenter_Factory implements Provider {
    private final Provider compositeDisposableProvider;
    private final Provider dataManagerProvider;

    public CommentPresenter_Factory(Provider dataManagerProvider, Provider compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static CommentPresenter_Factory create(Provider dataManagerProvider, Provider compositeDisposableProvider) {
        return new CommentPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
    }

    public static CommentPresenter newInstance(DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new CommentPresenter(dataManager, compositeDisposable);
    }

    @Override
    public CommentPresenter get() {
        // Each provider result is cast, so a provider yielding another type throws
        // ClassCastException here.
        return newInstance((DataManager) this.dataManagerProvider.get(), (CompositeDisposable) this.compositeDisposableProvider.get());
    }
}
