/*
 * View contract that the presenter calls with the loaded verse list of one chapter.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import base.MvpView;

import com.mindorks.framework.mvp.data.db.model.BibleVerse;

import java.util.List;

public interface BibleSelectVerseMvpView extends MvpView {

    void showVerses(List<BibleVerse> list);
}
