/*
 * Static helper that sets the fragment's package-private presenter field, reachable because both
 * classes share the same package.
 */
package com.mindorks.framework.mvp.ui.albumsschoolstart;

import schoolstart.AlbumSchoolStartedPresenter;

public abstract class AlbumSchoolStartedFragmentInjector {

    public static void setPresenter(AlbumSchoolStartedFragment fragment, AlbumSchoolStartedPresenter presenter)  {
        fragment.presenter = presenter;
    }

}
