/*
 * Contract for a view that displays a list of album categories.
 */
package albums;

import base.MvpView;

import com.mindorks.framework.mvp.data.db.model.AlbumCategory;

import java.util.List;

public interface AlbumCategoryView extends MvpView {

    void showAlbumCategories(List<AlbumCategory> albumCategories);

}
