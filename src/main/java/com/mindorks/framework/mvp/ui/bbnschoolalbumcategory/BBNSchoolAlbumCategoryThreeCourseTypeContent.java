/*
 * Holds one course-level card: its type number, a Context, and three view fields that a binder
 * assigns before onResolved fills them. A click opens the level screen through Navigator.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import com.bumptech.glide.Glide;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.Navigator;

@Layout(R.layout.school_album_category_item_content)
public class BBNSchoolAlbumCategoryThreeCourseTypeContent {

    /**
     * These fields are package-private so that the binders in this package can assign and clear
     * them directly.
     */
    ImageView artistArtImage;

    TextView albumTitleText;

    TextView albumDescText;

    private Context mContext;
    private int type;


    public BBNSchoolAlbumCategoryThreeCourseTypeContent(int type, Context mContext) {
        this.type = type;
        this.mContext = mContext;
    }

    /**
     * Glide first loads abs_devotional_lts into the image. Types 1 to 3 then load bbn into the
     * same image and set a level title, while any other type keeps the first image and leaves the
     * title as laid out. The description is hidden in every case.
     */
    void onResolved() {
        Glide.with(mContext).load(R.drawable.abs_devotional_lts).into(artistArtImage);
        int resId = R.drawable.bbn;
        if (type == 1) {
            albumTitleText.setText("一级");
            Glide.with(mContext).load(resId).into(artistArtImage);
        } else if (type == 2) {
            Glide.with(mContext).load(resId).into(artistArtImage);
            albumTitleText.setText("二级");
        } else if (type == 3) {
            Glide.with(mContext).load(resId).into(artistArtImage);
            albumTitleText.setText("三级");
        }
        albumDescText.setVisibility(View.GONE);
    }

    public void onContentClick() {
        // The cast requires mContext to be an Activity, and any other Context throws
        // ClassCastException. The type is passed on unchanged.
        Navigator.showAlbumBBNSchoolStarted((Activity) mContext, type);
    }
}
