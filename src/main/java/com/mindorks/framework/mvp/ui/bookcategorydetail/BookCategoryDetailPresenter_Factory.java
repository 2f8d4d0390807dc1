package com.mindorks.framework.mvp.ui.bookcategorydetail;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.a_2;

/**
 * Provider for the presenter; each get() call builds a new instance.
 */
public final class BookCategoryDetailPresenter_Factory implements u8.a_2<BookCategoryDetailPresenter> {
    private final u8.a_2<DataManager> managerProvider;
    private final u8.a_2<a_2> compositeDisposableProvider;

    public BookCategoryDetailPresenter_Factory(u8.a_2<DataManager> managerProvider, u8.a_2<a_2> compositeDisposableProvider) {
        this.managerProvider = managerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static BookCategoryDetailPresenter_Factory create(u8.a_2<DataManager> managerProvider, u8.a_2<a_2> compositeDisposableProvider) {
        return new BookCategoryDetailPresenter_Factory(managerProvider, compositeDisposableProvider);
    }

    /**
     * Lets callers that already hold the dependencies build the presenter without going through
     * the providers.
     */
    public static BookCategoryDetailPresenter newInstance(DataManager manager, a_2 compositeDisposable){
        return new BookCategoryDetailPresenter(manager, compositeDisposable);
    }

    @Override
    public BookCategoryDetailPresenter get() {
        // Both providers are read on every call, so the presenter gets whatever instances they
        // return at that time.
        BookCategoryDetailPresenter bookCategoryDetailPresenter = newInstance(managerProvider.get(), compositeDisposableProvider.get());
        return bookCategoryDetailPresenter;
    }
}
