/*
 * View contract that receives the parsed list of song text items to display.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import com.mindorks.framework.mvp.data.db.model.SongtTextContentItem;

import base.MvpView;

import java.util.List;

public interface SongTextItemsView extends MvpView {

    void showSongTextItems(List<SongtTextContentItem> items);

}
