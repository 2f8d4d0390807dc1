/*
 * Shows a list of feedback comments, either the top-level list or the replies to one comment, and
 * opens a screen for posting a new one. onCreate registers with EventBus, inflates and binds the
 * views, injects and attaches the presenter, then reads the replied-comment id and object from the
 * intent and asks the presenter to load comments for that id. The presenter answers through
 * showComments or showCommentsError. A CommentPostedEvent reloads the same list. onDestroy
 * detaches the presenter and unregisters from EventBus. The id and comment read from the intent
 * decide the title, the button label and which card types the list is built from.
 */
package com.mindorks.framework.mvp.ui.comment;

import de.greenrobot.event.EventBus;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.helper.UiHelper;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.network.model.CommentResponse;
import com.mindorks.framework.mvp.ui.base.BaseActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import events.CommentPostedEvent;

import java.util.List;

import javax.inject.Inject;

public class CommentActivity extends BaseActivity implements CommentMvpView {

    @Inject
    CommentMvpPresenter presenter;

    /**
     * An empty string selects the top-level list and a non-empty one selects the replies of that
     * comment. The value is passed unchanged to every presenter load and to NewCommentActivity.
     */
    private String repliedCommentId;
    /**
     * When non-null, showComments places this comment as a header above its replies and builds
     * reply cards instead of top-level cards.
     */
    private CommentResponse repliedComment;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.emptyText)
    TextView emptyText;

    @BindView(R.id.btn_new_comment)
    Button mNewCommentButton;

    private Toolbar toolbar;

    /**
     * The two extras are read back in onCreate under the same keys, so a key changed here must
     * also be changed there. The comment is read with getSerializableExtra, so it travels as a
     * Serializable object.
     */
    public static Intent newIntent(Context context, String repliedCommentId, CommentResponse repliedComment) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra("com.liangyoult.lylt.EXTRA_REPLIED_COMMENT_ID", repliedCommentId);
        intent.putExtra("com.liangyoult.lylt.EXTRA_REPLIED_COMMENT", repliedComment);

        return intent;
    }

    private void setupToolbar() {
        // toolbar must already be looked up, which onCreate does right after setContentView.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            // The up arrow shown here is handled in onOptionsItemSelected as a back press.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void showCommentsError() {
        // The new-comment button is hidden on failure, and nothing in this class shows it again.
        // The snackbar's action restarts the whole app through UiHelper.
        mNewCommentButton.setVisibility(View.GONE);
        UiHelper.showSnackbarWithAction(this, "留言反馈获取失败，请等待一会，然后尝试重启 APP。", R.string.restart, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.restartApp(CommentActivity.this);
            }
        });
    }

    /**
     * Reached from showComments only in top-level mode with an empty list. It hides the card
     * container so that only the message is visible.
     */
    public void showEmptyView() {
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("暂时没有反馈或回复");
        mCardsContainerView.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with EventBus before any view work. The matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);

        setContentView(R.layout.activity_comment);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setupToolbar();
        // Injection must come before presenter.onAttach, because presenter is an injected field
        // and is null until this call.
        getActivityComponent().injectCommentActivity(this);
        // Binding fills the @BindView fields, and the title block below calls setText on
        // mNewCommentButton, so it must run first. The unbinder is handed to BaseActivity.
        setUnbinder(ButterKnife.bind(this));

        presenter.onAttach(this);

        // The id must be non-null here, since isEmpty is called on it next.
        repliedCommentId = getIntent().getStringExtra("com.liangyoult.lylt.EXTRA_REPLIED_COMMENT_ID");
        repliedComment = (CommentResponse) getIntent().getSerializableExtra("com.liangyoult.lylt.EXTRA_REPLIED_COMMENT");

        // An empty id gives the top-level title. Any other id gives the detail title and relabels
        // the button to reply.
        if (repliedCommentId.isEmpty()) {
            setTitle("留言反馈");
        } else {
            setTitle("留言反馈详情");
            mNewCommentButton.setText("回复");
        }

        // The first load goes through the progress variant with this activity as context. Later
        // reloads from onEventMainThread use loadComments with only the id.
        presenter.loadCommentsWithProgress(this, repliedCommentId);
    }

    @Override
    protected void onDestroy() {
        // The order is: detach the presenter, let the base class tear down, then unregister from
        // EventBus. Any exception thrown by unregister is ignored.
        presenter.onDetach();
        super.onDestroy();

        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception ex) {
        }
    }

    /**
     * greenrobot EventBus calls methods with this name on the main thread for the event type they
     * take. The handler reloads the same list with the same id.
     */
    public void onEventMainThread(CommentPostedEvent event) {
        presenter.loadComments(repliedCommentId);
    }

    @OnClick(R.id.btn_new_comment)
    void onNewCommentClick(View view) {
        // The current repliedCommentId is handed on unchanged, so the new screen gets the same id
        // this list was loaded with.
        startActivity(NewCommentActivity.newIntent(this, repliedCommentId));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // item is checked for null first. Only the home/up item is consumed here; every other item
        // goes to the base class.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showComments(List<CommentResponse> comments, String repliedCommentId) {
        emptyText.setVisibility(View.GONE);
        mCardsContainerView.removeAllViews();

        if (repliedComment != null) {
            mCardsContainerView.addView(new RepliedCommentTypeTitle(this));
            mCardsContainerView.addView(new RepliedCommentTypeContent(repliedComment, this, repliedCommentId));
            mCardsContainerView.addView(new RepliedCommentTypeRepliedTitle(this));
        } else {
            if (comments.isEmpty()) {
                showEmptyView();
            } else {
                // This makes the container visible again in case an earlier call through
                // showEmptyView hid it.
                emptyText.setVisibility(View.GONE);
                mCardsContainerView.setVisibility(View.VISIBLE);
            }
        }

        // In top-level mode each comment becomes a CommentTypeContent card. In reply mode each
        // becomes a RepliedCommentTypeContent that carries the replied id.
        for (CommentResponse comment : comments) {
            if (repliedComment != null) {
                mCardsContainerView.addView(new RepliedCommentTypeContent(comment, this, repliedCommentId));
            } else {
                mCardsContainerView.addView(new CommentTypeContent(comment, this));
            }
        }
    }
}
