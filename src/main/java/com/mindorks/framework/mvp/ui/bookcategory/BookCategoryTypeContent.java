/*
 * Holds one book category and the context used to open its detail screen. A binder first fills the
 * three view fields; onResolved then shows the category's image and name and hides the
 * description. A click goes through onContentClick to Navigator, which opens the category detail.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.AlbumCategoryImages;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.Navigator;

@Layout(R.layout.school_album_category_item_content)
public class BookCategoryTypeContent {

    /**
     * Set by the binder's bindViews, not by this class; it is null until binding.
     */
    ImageView artistArtImage;

    TextView albumTitleText;

    TextView albumDescText;

    private BookCategory mAlbumCategory;
    private Context mContext;

    public BookCategoryTypeContent(BookCategory albumCategory, Context context){
        mAlbumCategory = albumCategory;
        mContext = context;
    }

    public void onContentClick(){
        openAlbumCategoryDetailActivity();
    }

    void onResolved(){
        // Ids map to images as 1-based positions: id 1 picks categoryImages entry 0, and id 3
        // picks entry 2.
        artistArtImage.setImageResource(AlbumCategoryImages.categoryImages.get(mAlbumCategory.getId().intValue() - 1));
        albumTitleText.setText(mAlbumCategory.getName());
        albumDescText.setVisibility(View.GONE);
    }

    public void openAlbumCategoryDetailActivity(){
        // mContext must be an Activity, because the cast fails otherwise. The fragment passes
        // getActivity().
        Navigator.showBookCategoryDetail((Activity) mContext, mAlbumCategory);
    }

}
