package com.mindorks.framework.mvp.ui.search;

import base.MvpPresenter;

/**
 * Presenter contract for the search screen; results go back through the attached view.
 */
public interface SearchPresenter extends MvpPresenter {

    /**
     * to load the search hot strings
     */
    void loadSearchHotStrings();

    /**
     * search the data (singers, albums, songs) by name
     */
    void searchByName(String name);
}
