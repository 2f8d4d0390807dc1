/*
 * Static helper that writes a presenter into the fragment's package-private field, which it can
 * reach only because it shares the fragment's package.
 */
package com.mindorks.framework.mvp.ui.albumrecommad;

import recommand.AlbumRecommandPresenter;

public abstract class AlbumRecommandFragmentInjector {

    public static void setPresenter(AlbumRecommandFragment fragment, AlbumRecommandPresenter presenter)  {
        fragment.presenter = presenter;
    }

}
