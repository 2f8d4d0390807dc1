/*
 * Dependency provider that builds a JWJXAlbumCategoryPresenter from two other providers. get
 * resolves a DataManager and a CompositeDisposable and passes them to the constructor through
 * newInstance. create and the constructor only store the two providers; nothing is resolved until
 * get is called.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import com.mindorks.framework.mvp.data.DataManager;

public final class JWJXAlbumCategoryPresenter_Factory implements Provider {
    private final Provider dataManagerProvider;

    private final Provider compositeDisposableProvider;

    public JWJXAlbumCategoryPresenter_Factory(
            Provider dataManagerProvider,
            Provider compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static JWJXAlbumCategoryPresenter_Factory create(
            Provider dataManagerProvider,
            Provider compositeDisposableProvider) {
        return new JWJXAlbumCategoryPresenter_Factory(
                dataManagerProvider,
                compositeDisposableProvider);
    }

    public static JWJXAlbumCategoryPresenter newInstance(
            DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new JWJXAlbumCategoryPresenter(dataManager, compositeDisposable);
    }

    @Override
    public JWJXAlbumCategoryPresenter get() {
        // Each get calls both providers again and builds a new presenter. A provider that returns
        // the wrong type makes the cast throw ClassCastException.
        return newInstance(
                (DataManager) dataManagerProvider.get(),
                (CompositeDisposable) compositeDisposableProvider.get());
    }
}
