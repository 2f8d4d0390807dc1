package com.mindorks.framework.mvp.ui.bibleversedetail;

import base.MvpView;

import java.util.List;

/**
 * Receives loaded verses and is told when a favorites save finishes.
 */
public interface BibleVerseDetailMvpView extends MvpView {

    void showVerses(List verses);

    void onFavoritesSaved();
}
