/*
 * Sets a BibleVerseDetailMultiChoiceFragment's presenter field directly from a static method that
 * keeps no state of its own.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

public abstract class BibleVerseDetailMultiChoiceFragmentInjector {
    public static void injectPresenter(BibleVerseDetailMultiChoiceFragment instance, BibleVerseDetailMvpPresenter presenter) {
        instance.presenter = presenter;
    }
}
