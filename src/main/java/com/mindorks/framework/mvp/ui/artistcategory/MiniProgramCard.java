/*
 * Holds one mini program entry (title, path and originalId) and uses placeholderview annotations
 * to describe how it appears in the bible_albums_card_layout card. The binder classes in this
 * package assign the @View fields, call onResolved to show the title with a fixed ic_wechat
 * drawable, and route taps on albumCardLayout to onAlbumCardClick.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import app.helper.UiHelper;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.bible_albums_card_layout)
public class MiniProgramCard{

    private boolean mIsFromHomePage;

    @View(R.id.albumTitleText)
    TextView albumTitleText;

    @View(R.id.titleImage)
    ImageView titleImage;
    private String title;
    private String path;
    private String originalId;
    private Activity mActivity;

    /**
     * Only this constructor sets title, path and originalId; cards built with the other
     * constructors show a null title and pass a null path and originalId when clicked.
     */
    public MiniProgramCard(Activity activity, String title, String path, String originalId) {
        this.mActivity = activity;
        this.title = title;
        this.path = path;
        this.originalId = originalId;
    }

    @Click(R.id.albumCardLayout)
    public void onAlbumCardClick() {
        // 启动小程序
        UiHelper.emptyHookWithArgs(mActivity, path, originalId, 0);
    }

    @Resolve
    void onResolved(){
        // Both view fields are dereferenced without checks, so a binder's bindViews must have
        // assigned them before this runs.
        albumTitleText.setText(title);
        titleImage.setImageResource(R.drawable.ic_wechat);
    }

    public MiniProgramCard(Activity activity) {
        mActivity = activity;
    }

    public MiniProgramCard(Activity activity, Album album, boolean fromHomePage) {
        mActivity = activity;
    }
}
