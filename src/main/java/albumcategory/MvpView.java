/*
 * Shares its simple name with base.MvpView, so the parent is fully qualified; categories arrive
 * typed.
 */
package albumcategory;

import com.mindorks.framework.mvp.data.db.model.AlbumCategory;

import java.util.List;

/**
 * The VOS album category list.
 */
public interface MvpView extends base.MvpView {

    void showAlbumCategories(List<AlbumCategory> albumCategories);
}
