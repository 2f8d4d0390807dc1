/*
 * Sets a BibleVerseDetailFragment's presenter field directly from a static method that keeps no
 * state of its own.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

public abstract class BibleVerseDetailFragmentInjector {
    public static void injectPresenter(BibleVerseDetailFragment instance, BibleVerseDetailMvpPresenter presenter) {
        instance.presenter = presenter;
    }
}
