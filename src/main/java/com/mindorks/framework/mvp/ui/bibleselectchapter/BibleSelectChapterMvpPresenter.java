/*
 * Marks the presenter contract for the chapter picker. It adds nothing to MvpPresenter, which the
 * fragment calls for onAttach and onDetach.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import base.MvpPresenter;

public interface BibleSelectChapterMvpPresenter extends MvpPresenter {

}
