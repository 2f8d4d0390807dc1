/*
 * Holds one AlbumCategory and the Context used to show it as a row in the album-category item
 * layout. A view binder sets the three view fields and then calls onResolved, which loads the
 * category image with Glide and sets the title and the optional description. A tap reaches
 * onContentClick, which opens the category detail screen through Navigator.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import com.bumptech.glide.Glide;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.helper.Navigator;

import com.mindorks.framework.mvp.AlbumCategoryImages;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.school_album_category_item_content)
public class SchoolAlbumCategoryTypeContent {

    ImageView artistArtImage;
    TextView albumTitleText;
    TextView albumDescText;

    private AlbumCategory mAlbumCategory;
    private Context mContext;

    public SchoolAlbumCategoryTypeContent(AlbumCategory albumCategory, Context context) {
        this.mAlbumCategory = albumCategory;
        this.mContext = context;
    }

    public void onContentClick() {
        openAlbumCategoryDetailActivity();
    }

    void onResolved() {
        // The image collection is looked up at the category id minus one, so category id 1 uses
        // the first entry.
        Glide.with(mContext).load(AlbumCategoryImages.images.get(mAlbumCategory.getId() - 1)).into(artistArtImage);
        albumTitleText.setText(mAlbumCategory.getName());
        // A null or empty description hides the view with GONE; otherwise VISIBLE is set again, so
        // a view hidden earlier does not stay hidden.
        if (TextUtils.isEmpty(mAlbumCategory.getDesc())) {
            albumDescText.setVisibility(View.GONE);
        } else {
            albumDescText.setVisibility(View.VISIBLE);
            albumDescText.setText(mAlbumCategory.getDesc());
        }
    }

    public void openAlbumCategoryDetailActivity(){
        // mContext must be an Activity for this cast; any other Context throws ClassCastException.
        Navigator.showAlbumCategoryDetail((Activity) mContext, mAlbumCategory);
    }
}
