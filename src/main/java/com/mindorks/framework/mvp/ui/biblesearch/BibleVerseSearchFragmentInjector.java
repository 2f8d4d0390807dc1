/*
 * Writes the presenter straight into the fragment's package-private field, so it must stay in the
 * same package.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

public abstract class BibleVerseSearchFragmentInjector {

    public static void injectPresenter(BibleVerseSearchFragment bibleSearchFragment, BibleVerseSearchMvpPresenter presenter) {
        bibleSearchFragment.mMvpPresenter = presenter;
    }

}
