/*
 * Adds one call to the base presenter contract, made once the view is ready.
 */
package albumcategory;

import base.MvpPresenter;

/**
 * Presenter of the Bible-audio album category list; onViewInitialized loads the categories.
 */
public interface BibleAlbumCategoryMvpPresenter extends MvpPresenter {

    void onViewInitialized();
}
