/*
 * One card per top-level comment. It holds the comment and a Context, and when resolved it fills
 * in the text, reply count, date and new-notification marker. Tapping its content area opens a
 * CommentActivity for that comment's replies. The five view fields are filled and cleared by the
 * CommentTypeContent binder classes, and must be filled before onResolved runs.
 */
package com.mindorks.framework.mvp.ui.comment;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.helper.TodayDateHelper;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.network.model.CommentResponse;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.comment_item_content)
public class CommentTypeContent {

    private CommentResponse mComment;
    /**
     * This context is used to start CommentActivity. CommentActivity.showComments passes itself
     * here.
     */
    private Context mContext;

    @View(R.id.artistArtImage)
    ImageView artistArtImage;

    @View(R.id.albumTitleText)
    TextView albumTitleText;

    @View(R.id.timeText)
    TextView timeText;

    @View(R.id.repliedCountText)
    TextView repliedCountText;

    @View(R.id.newNotificationLayout)
    LinearLayout newNotificationLayout;

    public CommentTypeContent(CommentResponse comment, Context mContext) {
        this.mComment = comment;
        this.mContext = mContext;
    }

    @Click(R.id.typeContentLayout)
    public void onContentClick() {
        openRepliedCommentActivity();
    }

    @Resolve
    void onResolved() {
        albumTitleText.setText(mComment.getText());
        // The reply count is shown after a fixed label. For example, a count of 3 gives the label
        // followed by 3.
        repliedCountText.setText("回复数：" + mComment.getReplyCount());
        timeText.setText("提交日期：" + TodayDateHelper.formatDate(mComment.getCreationTime()));

        // Both branches set visibility explicitly, so the marker shows only when the flag is true,
        // whatever the view's earlier state.
        if (mComment.isHasOwnerNewNotification()) {
            newNotificationLayout.setVisibility(android.view.View.VISIBLE);
        } else {
            newNotificationLayout.setVisibility(android.view.View.GONE);
        }
    }

    public void openRepliedCommentActivity() {
        // Passes the comment's own id and the comment itself. With a non-empty id, the new screen
        // shows this comment as a header above its replies.
        Intent intent = CommentActivity.newIntent(mContext, mComment.getId(), mComment);
        mContext.startActivity(intent);
    }
}
