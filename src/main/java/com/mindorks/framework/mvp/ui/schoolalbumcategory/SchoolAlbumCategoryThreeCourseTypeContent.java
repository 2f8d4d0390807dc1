/*
 * Describes one course-type card that the binders in this package inflate from
 * school_album_category_item_content. The constructor stores a type code and a context. When the
 * card is resolved, onResolved loads a default image, then for type codes 1 to 5 swaps in a banner
 * and sets a fixed title, and it hides the description in every case. A tap on typeContentLayout
 * opens the course screen through Navigator, passing the same type code.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import com.bumptech.glide.Glide;
import app.helper.Navigator;

@Layout(R.layout.school_album_category_item_content)
public class SchoolAlbumCategoryThreeCourseTypeContent {

    @View(R.id.artistArtImage)
    ImageView artistArtImage;

    @View(R.id.albumTitleText)
    TextView albumTitleText;

    @View(R.id.albumDescText)
    TextView albumDescText;

    /**
     * onContentClick casts this to Activity, so a Context that is not an Activity throws
     * ClassCastException on tap.
     */
    private Context mContext;
    /**
     * Only the values 1 to 5 choose a banner and title. Any other value keeps the default image
     * and leaves the title as the layout sets it.
     */
    private int type;

    public SchoolAlbumCategoryThreeCourseTypeContent(int type, Context context) {
        this.type = type;
        mContext = context;
    }

    @Click({R.id.typeContentLayout})
    public void onContentClick() {
        Navigator.showAlbumSchoolStarted((Activity) mContext, type);
    }

    /**
     * The binders call this after filling the three view fields, and each load targets
     * artistArtImage.
     */
    @Resolve
    void onResolved() {
        // The default image is requested first, and for types 1 to 5 the next Glide load into the
        // same ImageView replaces that request.
        Glide.with(mContext)
                .load(R.drawable.abs_devotional_lts)
                .into(artistArtImage);

        // Types 2 and 3 share one banner but have different titles, and types 4 and 5 share
        // another banner. For example, type 4 shows lts_hdp_prog_banner with its own title.
        if (type == 1) {
            albumTitleText.setText("青松讲堂-启航课程");
            Glide.with(mContext)
                    .load(R.drawable.lts_np_prog_banner)
                    .into(artistArtImage);
        } else if (type == 2) {
            Glide.with(mContext)
                    .load(R.drawable.lts_dp_prog_banner)
                    .into(artistArtImage);
            albumTitleText.setText("青松讲堂-本科文凭课程(先修科:旧约综览 新约综览 基督教教义 解经与研经)");
        } else if (type == 3) {
            Glide.with(mContext)
                    .load(R.drawable.lts_dp_prog_banner)
                    .into(artistArtImage);
            albumTitleText.setText("青松讲堂-本科文凭课程");
        } else if (type == 4) {
            Glide.with(mContext)
                    .load(R.drawable.lts_hdp_prog_banner)
                    .into(artistArtImage);
            albumTitleText.setText("青松讲堂-进深文凭课程（先修科）－ 释经与讲道");
        } else if (type == 5) {
            Glide.with(mContext)
                    .load(R.drawable.lts_hdp_prog_banner)
                    .into(artistArtImage);
            albumTitleText.setText("青松讲堂-进深文凭课程");
        }

        // The description view is hidden for every type, so only the image and title show.
        albumDescText.setVisibility(android.view.View.GONE);
    }
}
