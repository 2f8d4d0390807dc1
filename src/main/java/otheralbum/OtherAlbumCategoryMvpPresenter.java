/*
 * Declares loadCategories, the single request the category view can make of its presenter.
 */
package otheralbum;

import base.MvpPresenter;

/**
 * Presenter of the "other" album category list.
 */
public interface OtherAlbumCategoryMvpPresenter extends MvpPresenter {

    void loadCategories();
}
