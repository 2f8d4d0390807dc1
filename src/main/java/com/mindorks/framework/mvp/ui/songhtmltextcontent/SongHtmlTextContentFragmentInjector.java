/*
 * Lets dependency injection set the fragment's package-private presenter field from outside the
 * class; injectPresenter only assigns the field.
 */
package com.mindorks.framework.mvp.ui.songhtmltextcontent;

import songhtmltext.SongHtmlTextPresenter;

public abstract class SongHtmlTextContentFragmentInjector {
    // Assigns the injected presenter to the fragment.
    public static void injectPresenter(SongHtmlTextContentFragment songHtmlTextContentFragment, SongHtmlTextPresenter songHtmlTextPresenter) {
        songHtmlTextContentFragment.presenter = songHtmlTextPresenter;
    }
}
