/*
 * Connects CommentActivity's ButterKnife fields to views in the inflated layout and sends taps on
 * the new-comment button to onNewCommentClick. The constructor fills the three fields and installs
 * the listener. unbind clears both and may run only once.
 */
package com.mindorks.framework.mvp.ui.comment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class CommentActivity_ViewBinding implements Unbinder {
    private CommentActivity target;

    private View buttonView;

    public CommentActivity_ViewBinding(CommentActivity target, View source) {
        this.target = target;

        // These lookups throw when the id is missing or the view has another type. The quoted text
        // names the field in that error.
        target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
        View newCommentButton = Utils.findRequiredView(source, R.id.btn_new_comment, "field 'mNewCommentButton' and method 'onNewCommentClick'");
        target.mNewCommentButton = Utils.castView(newCommentButton, R.id.btn_new_comment, "field 'mNewCommentButton'", Button.class);
        buttonView = newCommentButton;
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap opens the
        // new-comment screen only once.
        newCommentButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNewCommentClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        CommentActivity target = this.target;
        // target is nulled on the first unbind, so a second call ends here with an exception.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCardsContainerView = null;
        target.emptyText = null;
        target.mNewCommentButton = null;

        // The listener is removed so that the button no longer holds the anonymous class, which
        // references this binding.
        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
