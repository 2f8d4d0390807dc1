/*
 * Builds BibleSelectVersePresenter instances from two providers, one yielding a DataManager and
 * one a CompositeDisposable. create wraps the providers in a factory. get asks each provider for a
 * value on every call and hands both to newBibleSelectVersePresenter, which calls the presenter's
 * constructor.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import com.mindorks.framework.mvp.data.DataManager;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BibleSelectVersePresenter_Factory implements Provider {
    private final Provider dataManagerProvider;
    private final Provider disposablesProvider;

    public BibleSelectVersePresenter_Factory(
            Provider dataManagerProvider, Provider disposablesProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public BibleSelectVersePresenter get() {
        // The raw Provider types return Object, so each result is cast; a provider that yields
        // another type fails here with ClassCastException.
        return newBibleSelectVersePresenter((DataManager) dataManagerProvider.get(),
                (CompositeDisposable) disposablesProvider.get());
    }

    public static BibleSelectVersePresenter_Factory create(
            Provider dataManagerProvider, Provider disposablesProvider) {
        return new BibleSelectVersePresenter_Factory(dataManagerProvider, disposablesProvider);
    }

    public static BibleSelectVersePresenter newBibleSelectVersePresenter(
            DataManager dataManager, CompositeDisposable disposables) {
        return new BibleSelectVersePresenter(dataManager, disposables);
    }
}
