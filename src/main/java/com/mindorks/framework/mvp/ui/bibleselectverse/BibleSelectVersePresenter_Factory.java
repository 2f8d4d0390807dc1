package com.mindorks.framework.mvp.ui.bibleselectverse;

import com.mindorks.framework.mvp.data.DataManager;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BibleSelectVersePresenter_Factory implements u8.a_2 {
    private final u8.a_2 dataManagerProvider;
    private final u8.a_2 disposablesProvider;

    public BibleSelectVersePresenter_Factory(
            u8.a_2 dataManagerProvider, u8.a_2 disposablesProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public BibleSelectVersePresenter get() {
        // Each call builds a new presenter from fresh provider values, so no presenter instance is
        // shared between calls.
        return newBibleSelectVersePresenter((DataManager) dataManagerProvider.get(),
                (io.reactivex.disposables.a_2) disposablesProvider.get());
    }

    public static BibleSelectVersePresenter_Factory create(
            u8.a_2 dataManagerProvider, u8.a_2 disposablesProvider) {
        return new BibleSelectVersePresenter_Factory(dataManagerProvider, disposablesProvider);
    }

    // Lets callers that already hold both dependencies construct the presenter directly without
    // going through providers.
    public static BibleSelectVersePresenter newBibleSelectVersePresenter(
            DataManager dataManager, io.reactivex.disposables.a_2 disposables) {
        return new BibleSelectVersePresenter(dataManager, disposables);
    }
}
