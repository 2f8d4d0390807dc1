/*
 * One callback, showCategories, through which the presenter renders a list of AlbumCategory model
 * objects.
 */
package otheralbum;

import base.MvpView;

import com.mindorks.framework.mvp.data.db.model.AlbumCategory;

import java.util.List;

/**
 * The "other" album category list.
 */
public interface OtherAlbumCategoryMvpView extends MvpView {

    void showCategories(List<AlbumCategory> albumCategories);
}
