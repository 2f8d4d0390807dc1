/*
 * Holds one comment together with a context and the current user's name, and renders the comment
 * into views that a binder stores in its package-private fields. onResolved chooses the card
 * colour and the text gravity by comparing the current user's name with the commenter's display
 * id. It then sets the comment text, the formatted creation time and a newline-separated list of
 * attachment URLs. openRepliedCommentActivity starts CommentActivity for this comment.
 */
package com.mindorks.framework.mvp.ui.comment;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.helper.TodayDateHelper;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.network.model.AttachmentResponse;
import com.mindorks.framework.mvp.data.network.model.CommentResponse;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(R.layout.replied_comment_item_content)
public class RepliedCommentTypeContent {

    /**
     * The view fields are package-private so the binder classes in this package can assign and
     * clear them; they stay null until bindViews runs.
     */
    ImageView artistArtImage;

    TextView albumTitleText;

    TextView timeText;

    TextView repliedCountText;

    CardView typeContentLayout;

    TextView attachmentText;

    private CommentResponse mComment;
    private Context mContext;
    private String mCurrentUserName;

    /**
     * No argument is checked here; a null currentUserName makes onResolved throw at its first
     * comparison.
     */
    public RepliedCommentTypeContent(CommentResponse song, Context context, String currentUserName) {
        mComment = song;
        mContext = context;
        mCurrentUserName = currentUserName;
    }

    void onResolved() {
        // The current user's own comments are aligned left, other people's right
        if (mCurrentUserName.equals(mComment.getCommenter().getDisplayId())) {
            typeContentLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.bg_color));
            // The cast assumes albumTitleText sits in a LinearLayout, and otherwise throws
            // ClassCastException. Setting the changed params back on the view is what applies the
            // new gravity.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) albumTitleText.getLayoutParams();
            layoutParams.gravity = Gravity.LEFT;
            albumTitleText.setLayoutParams(layoutParams);

        } else {
            typeContentLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.light_green));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) albumTitleText.getLayoutParams();
            layoutParams.gravity = Gravity.RIGHT;
            albumTitleText.setLayoutParams(layoutParams);

        }
        albumTitleText.setText(mComment.getText());
        timeText.setText(TodayDateHelper.formatTime(mComment.getCreationTime()));

        List<AttachmentResponse> attachmentResponseList = mComment.getAttachments();
        // Example: attachments with URLs a and b give "a\nb\n", one URL per line with a trailing
        // newline, while a null or empty list leaves the string empty.
        String urls = "";
        if (attachmentResponseList != null && attachmentResponseList.size() > 0) {
            for (AttachmentResponse attachmentResponse : attachmentResponseList) {
                urls += attachmentResponse.getFullUrl() + "\n";
            }
        }
        // Both branches set visibility explicitly, so the result never depends on the view's
        // previous state.
        if (urls.isEmpty()) {
            attachmentText.setVisibility(android.view.View.GONE);
        } else {
            attachmentText.setVisibility(android.view.View.VISIBLE);
            attachmentText.setText(urls);
        }
    }

    /**
     * Each binder's click listener on typeContentLayout calls this, and its empty body means a tap
     * on the card performs no action.
     */
    public void onContentClick() {
    }

    public void openRepliedCommentActivity() {
        // The intent is built from both the comment's id and the comment itself, and it is started
        // from the context given at construction.
        Intent i = CommentActivity.newIntent(mContext, mComment.getId(), mComment);
        mContext.startActivity(i);
    }
}
