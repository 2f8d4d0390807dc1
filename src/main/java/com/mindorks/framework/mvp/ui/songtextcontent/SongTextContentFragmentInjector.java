package com.mindorks.framework.mvp.ui.songtextcontent;

/**
 * Sets the presenter field from outside; the fragment never assigns it itself.
 */
public abstract class SongTextContentFragmentInjector {
    // Assigns the injected presenter to the fragment.
    public static void injectPresenter(SongTextContentFragment songTextContentFragment, SongTextView songTextView) {
        songTextContentFragment.presenter = songTextView;
    }
}
