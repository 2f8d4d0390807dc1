/*
 * Describes one album tile. It holds the album and the host activity, receives its two TextViews
 * from a binder, writes the album's name and song count into them, and opens the album's detail
 * screen when tapped.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import app.helper.Navigator;

/**
 * 下一个小技巧就是让我们在 CardView 在点击事件后，做一些事情。PlaceholderView 让这一切变得很简单 ——
 * 只需在你的 Card 类中添加一个带有 @Click 注解的方法即可。
 * <p>
 * 当 Card 被滑动到位时，您可以使用 @Resolve 注解来修改视图字段。
 */
@Layout(R.layout.album_card_layout)
public class AlbumCard {
    /**
     * These view fields and mAlbum are package-private because the binders in this package assign
     * and clear them directly.
     */
    @View(R.id.albumTitleText)
    TextView albumTitleText;
    @View(R.id.songCountText)
    TextView songCountText;

    Album mAlbum;
    private Activity mActivity;
    private boolean mIsFromHomePage;

    /**
     * This constructor leaves mIsFromHomePage false, so a tap on these cards takes the
     * showAlbumDetail branch.
     */
    public AlbumCard(Activity activity, Album album) {
        mAlbum = album;
        mActivity = activity;
    }


    public AlbumCard(Activity activity, Album album, boolean isFromHomePage) {
        mAlbum = album;
        mIsFromHomePage = isFromHomePage;
        mActivity = activity;
    }

    @Click(R.id.albumCardLayout)
    public void onAlbumCardClick() {
        if(mIsFromHomePage) {
            Navigator.showAlbumDetailFromHome(mActivity, mAlbum, mIsFromHomePage);
        } else {
            Navigator.showAlbumDetail(mActivity, mAlbum);
        }
    }

    @Resolve
    void onResolved(){
        albumTitleText.setText(mAlbum.getName());
        // A count of 0 or less hides the line with GONE, which also frees its space; a count of 12
        // shows "共 12 个音频". VISIBLE is set explicitly, so a line hidden earlier reappears.
        if (mAlbum.getSongCount() > 0){
            songCountText.setText("共 " + mAlbum.getSongCount() + " 个音频");
            songCountText.setVisibility(android.view.View.VISIBLE);
        } else {
            songCountText.setVisibility(android.view.View.GONE);
        }
    }
}
