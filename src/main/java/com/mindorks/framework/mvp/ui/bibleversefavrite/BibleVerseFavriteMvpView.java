/*
 * View contract for the favorites screen: show the list of favorites, or show an empty state.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import base.MvpView;

import java.util.List;

public interface BibleVerseFavriteMvpView extends MvpView{

    void showFavorites(List favorites);

    void showEmptyView();
}
