package com.mindorks.framework.mvp.ui.edzjalbumcategory;

import albums.AlbumCategoryPresenter;

public abstract class EDZJAlbumCategoryFragmentInjector {

    /**
     * Sets the package-private presenter field. This must happen before onCreateView calls
     * presenter.onAttach.
     */
    public static void injectPresenter(EDZJAlbumCategoryFragment target, AlbumCategoryPresenter presenter) {
        target.presenter = presenter;
    }
}
