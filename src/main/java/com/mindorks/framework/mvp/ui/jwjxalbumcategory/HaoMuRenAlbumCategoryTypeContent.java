/*
 * Holds one album category and the Context that shows it, and supplies the callbacks the binders
 * invoke. The binders store three views in its package-private fields. onResolved fills those
 * views with an image, the name and an optional description, and a tap opens the category's detail
 * screen.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import com.bumptech.glide.Glide;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.AlbumCategoryImages;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.Navigator;

@Layout(R.layout.hao_mu_ren_album_category_item_content)
public class HaoMuRenAlbumCategoryTypeContent {
    private AlbumCategory mAlbumCategory;
    /**
     * These views are set by the binders' bindViews and read by onResolved; they are null until
     * bound and after a nullable unbind.
     */
    ImageView artistArtImage;
    TextView albumTitleText;
    TextView albumDescText;
    private Context mContext;

    public HaoMuRenAlbumCategoryTypeContent(AlbumCategory haoMuRenAlbumCategory, Context context) {
        this.mAlbumCategory = haoMuRenAlbumCategory;
        this.mContext = context;
    }

    public void onContentClick() {
        openAlbumCategoryDetailActivity();
    }

    void onResolved() {
        // The image list is indexed by id minus one, so category id 3 loads the entry at index 2.
        // An id of 0 or one beyond the list's size throws from get.
        Glide.with(mContext).load(AlbumCategoryImages.images.get(mAlbumCategory.getId() - 1))
                .into(artistArtImage);
        albumTitleText.setText(mAlbumCategory.getName());
        // isEmpty is true for both null and an empty string. A category without a description
        // therefore removes the text view from the layout instead of leaving a blank gap.
        if (TextUtils.isEmpty(mAlbumCategory.getDesc())) {
            albumDescText.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches because a reused row may have been hidden by an
            // earlier category.
            albumDescText.setVisibility(View.VISIBLE);
            albumDescText.setText(mAlbumCategory.getDesc());
        }
    }

    public void openAlbumCategoryDetailActivity() {
        // The cast requires an Activity as the Context; the fragment supplies getActivity() when
        // it creates each item.
        Navigator.showAlbumCategoryDetail((Activity) mContext, mAlbumCategory);
    }
}
