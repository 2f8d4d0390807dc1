/*
 * Writes the presenter straight into the fragment's package-visible field, so injection code can
 * supply it without a setter.
 */
package com.mindorks.framework.mvp.ui.liangyoushigealbumcategory;

import liangyoushigealbumcategorymvp.LiangYouShiGeAlbumCategoryMvpPresenter;

public abstract class LiangYouShiGeAlbumCategoryFragmentInjector {
    // Assigns the injected presenter to the fragment.
    public static void injectPresenter(LiangYouShiGeAlbumCategoryFragment fragment, LiangYouShiGeAlbumCategoryMvpPresenter presenter) {
        fragment.presenter = presenter;
    }
}
