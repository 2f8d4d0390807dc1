/*
 * Sets the fragment's package-visible presenter field from outside the class by direct assignment.
 */
package com.mindorks.framework.mvp.ui.albumeditorchoice;

import editorchoice.AlbumEditorChoiceMvpPresenter;

public abstract class AlbumEditorChoiceFragmentInjector {
    // Assigns the injected presenter to the fragment.
    public static void injectPresenter(
            AlbumEditorChoiceFragment fragment, AlbumEditorChoiceMvpPresenter presenter) {
        fragment.presenter = presenter;
    }
}
