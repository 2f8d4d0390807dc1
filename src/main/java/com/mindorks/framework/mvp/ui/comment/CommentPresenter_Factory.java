package com.mindorks.framework.mvp.ui.comment;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Builds a new presenter on every get, so callers get no shared instance from this factory.
 */
public final class CommentPresenter_Factory implements u8.a_2 {
    private final u8.a_2 compositeDisposableProvider;
    private final u8.a_2 dataManagerProvider;

    public CommentPresenter_Factory(u8.a_2 dataManagerProvider, u8.a_2 compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static CommentPresenter_Factory create(u8.a_2 dataManagerProvider, u8.a_2 compositeDisposableProvider) {
        return new CommentPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
    }

    public static CommentPresenter newInstance(DataManager dataManager, io.reactivex.disposables.a_2 compositeDisposable) {
        return new CommentPresenter(dataManager, compositeDisposable);
    }

    @Override
    public CommentPresenter get() {
        // Providers are read on every call, so each presenter gets whatever they supply at that
        // moment.
        return newInstance((DataManager) this.dataManagerProvider.get(), (io.reactivex.disposables.a_2) this.compositeDisposableProvider.get());
    }
}
