/*
 * Writes a presenter straight into the fragment's package-private mPresenter field, which must
 * hold a presenter before the fragment's onCreateView runs.
 */
package com.mindorks.framework.mvp.ui.media4jalbumcategory;

import albums.AlbumCategoryPresenter;

public abstract class Media4JAlbumCategoryFragmentInjector {
    public static void injectPresenter(Media4JAlbumCategoryFragment fragment, AlbumCategoryPresenter presenter) {
        fragment.mPresenter = presenter;
    }
}
