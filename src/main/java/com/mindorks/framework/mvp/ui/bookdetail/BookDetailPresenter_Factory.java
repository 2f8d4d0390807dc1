package com.mindorks.framework.mvp.ui.bookdetail;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Builds a new presenter on every get(), pulling a fresh value from each provider each time.
 */
public final class BookDetailPresenter_Factory implements u8.a_2 {

    private final u8.a_2 dataManagerProvider;
    private final u8.a_2 disposablesProvider;

    public BookDetailPresenter_Factory(u8.a_2 dataManagerProvider, u8.a_2 disposablesProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.disposablesProvider = disposablesProvider;
    }

    public static BookDetailPresenter_Factory create(u8.a_2 dataManagerProvider, u8.a_2 disposablesProvider) {
        return new BookDetailPresenter_Factory(dataManagerProvider, disposablesProvider);
    }

    public static BookDetailPresenter newInstance(DataManager dataManager, io.reactivex.disposables.a_2 disposables) {
        return new BookDetailPresenter(dataManager, disposables);
    }

    @Override
    public BookDetailPresenter get() {
        // Casts each provider's value, so a provider of the wrong type throws ClassCastException
        // here.
        return newInstance((DataManager) dataManagerProvider.get(), (io.reactivex.disposables.a_2) disposablesProvider.get());
    }
}
