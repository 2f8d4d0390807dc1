/*
 * Builds book detail presenters for dependency injection. It keeps providers for the data manager
 * and the composite disposable, and each get call asks both providers for a value and constructs a
 * new presenter. The static newInstance builds a presenter directly from values that are already
 * resolved.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import com.mindorks.framework.mvp.data.DataManager;

public final class BookDetailPresenter_Factory implements Provider {

    private final Provider dataManagerProvider;
    private final Provider disposablesProvider;

    public BookDetailPresenter_Factory(Provider dataManagerProvider, Provider disposablesProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.disposablesProvider = disposablesProvider;
    }

    public static BookDetailPresenter_Factory create(Provider dataManagerProvider, Provider disposablesProvider) {
        return new BookDetailPresenter_Factory(dataManagerProvider, disposablesProvider);
    }

    public static BookDetailPresenter newInstance(DataManager dataManager, CompositeDisposable disposables) {
        return new BookDetailPresenter(dataManager, disposables);
    }

    @Override
    public BookDetailPresenter get() {
        // Casts the untyped provider results; a provider that supplies another type fails here
        // with a ClassCastException.
        return newInstance((DataManager) dataManagerProvider.get(), (CompositeDisposable) disposablesProvider.get());
    }
}
