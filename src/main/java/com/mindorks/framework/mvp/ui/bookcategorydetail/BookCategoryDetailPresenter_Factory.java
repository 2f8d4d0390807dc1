/*
 * Builds BookCategoryDetailPresenter instances from two javax.inject Providers. On each get call
 * it pulls a DataManager and a CompositeDisposable from them and passes both to newInstance. The
 * static create and newInstance helpers let callers wrap existing providers or build a presenter
 * straight from ready values.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import javax.inject.Provider;
import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

public final class BookCategoryDetailPresenter_Factory implements Provider<BookCategoryDetailPresenter> {
    private final Provider<DataManager> managerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public BookCategoryDetailPresenter_Factory(Provider<DataManager> managerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.managerProvider = managerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Equivalent to the constructor; it exists so callers can obtain the factory through a static
     * method.
     */
    public static BookCategoryDetailPresenter_Factory create(Provider<DataManager> managerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new BookCategoryDetailPresenter_Factory(managerProvider, compositeDisposableProvider);
    }

    public static BookCategoryDetailPresenter newInstance(DataManager manager, CompositeDisposable compositeDisposable){
        return new BookCategoryDetailPresenter(manager, compositeDisposable);
    }

    @Override
    public BookCategoryDetailPresenter get() {
        // Each call asks both providers again. Whether two presenters share one DataManager or one
        // CompositeDisposable therefore depends on how those providers are scoped, not on this
        // factory.
        BookCategoryDetailPresenter bookCategoryDetailPresenter = newInstance(managerProvider.get(), compositeDisposableProvider.get());
        return bookCategoryDetailPresenter;
    }
}
