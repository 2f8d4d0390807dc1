/*
 * Presenter contract with a single action: loading album categories.
 */
package albums;

import base.MvpPresenter;

public interface AlbumCategoryPresenter extends MvpPresenter {

    void loadAlbumCategories();
}
