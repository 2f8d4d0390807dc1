/*
 * Static helper that assigns the fragment's package-private presenter field, which it can reach
 * only because both classes share one package.
 */
package com.mindorks.framework.mvp.ui.albumsbbnschoolstart;

import bbnschool.AlbumBBNSchoolStartedPresenter;

public abstract class AlbumBBNSchoolStartedFragmentInjector {

    public static void setPresenter(AlbumBBNSchoolStartedFragment fragment, AlbumBBNSchoolStartedPresenter presenter)  {
        fragment.presenter = presenter;
    }

}
