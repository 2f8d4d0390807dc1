/*
 * Holds one title row of the comment list. Binders fill its @View fields, call onResolved to set
 * the label, and route titleLayout taps to ontitleLayoutClick, which posts an event on the default
 * EventBus.
 */
package com.mindorks.framework.mvp.ui.comment;

import de.greenrobot.event.EventBus;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import events.CommentReplyEvent;

@Layout(R.layout.artist_category_item_title)
public class RepliedCommentTypeRepliedTitle {
    @View(R.id.categoryTitleText)
    TextView categoryTitleText;

    @View(R.id.moreText)
    TextView moreText;
    private Activity mActivity;

    public RepliedCommentTypeRepliedTitle(Activity activity) {
        mActivity = activity;
    }

    @Resolve
    void onResolved() {
        // Only the title gets fixed text; moreText keeps whatever the layout defines.
        categoryTitleText.setText("回复");
    }

    /**
     * Each tap posts a new CommentReplyEvent built with no arguments, so subscribers learn that a
     * reply was requested but not which comment it is for.
     */
    @Click(R.id.titleLayout)
    public void ontitleLayoutClick() {
        // 点击标题时通过事件总线发布回复事件
        EventBus.getDefault().post(new CommentReplyEvent());
    }
}
