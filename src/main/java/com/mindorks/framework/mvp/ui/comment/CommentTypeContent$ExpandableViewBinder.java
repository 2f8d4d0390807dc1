/*
 * Binds a CommentTypeContent card to the comment_item_content layout for an expandable list. It
 * does the same five-view lookup, typeContentLayout click and onResolved call as the other
 * binders, and adds a toggle on the whole item. The collapse, expand, position and animation hooks
 * are empty, and unbind does nothing, so this binder never clears the card's view fields.
 */
package com.mindorks.framework.mvp.ui.comment;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class CommentTypeContent$ExpandableViewBinder extends ExpandableViewBinder {
    public CommentTypeContent$ExpandableViewBinder(com.mindorks.framework.mvp.ui.comment.CommentTypeContent resolver) {
        // This is the same layout as CommentTypeContent's @Layout, and the ids below must exist in
        // it.
        super(resolver, R.layout.comment_item_content, true, false, false);
    }

    @Override
    protected void bindViewPosition(Object mResolver, int position) {
        bindViewPosition((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver, position);
    }

    protected void bindViewPosition(com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver, int position) {
    }

    @Override
    protected void bindViews(Object mResolver, android.view.View itemView) {
        // Unlike the swipe binders, itemView is passed on as a plain View with no cast.
        bindViews((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver, itemView);
    }

    protected void bindViews(com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver, android.view.View itemView) {
        // A missing id leaves the field null, and onResolved would then throw on it.
        mResolver.artistArtImage = (android.widget.ImageView)itemView.findViewById(R.id.artistArtImage);
        mResolver.albumTitleText = (android.widget.TextView)itemView.findViewById(R.id.albumTitleText);
        mResolver.timeText = (android.widget.TextView)itemView.findViewById(R.id.timeText);
        mResolver.repliedCountText = (android.widget.TextView)itemView.findViewById(R.id.repliedCountText);
        mResolver.newNotificationLayout = (android.widget.LinearLayout)itemView.findViewById(R.id.newNotificationLayout);
    }

    @Override
    protected void recycleView() {
        // The resolver is fetched and not used, so recycling changes nothing here.
        com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver = ((com.mindorks.framework.mvp.ui.comment.CommentTypeContent)getResolver());
    }

    @Override
    protected void bindCollapse(Object mResolver) {
        bindCollapse((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver);
    }

    protected void bindCollapse(com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver) {
    }

    @Override
    protected void bindExpand(Object mResolver) {
        bindExpand((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver);
    }

    protected void bindExpand(com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver) {
    }

    @Override
    protected void bindToggle(Object mResolver, android.view.View itemView) {
        bindToggle((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver, itemView);
    }

    protected void bindToggle(final com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver, android.view.View itemView) {
        // A tap anywhere on the item flips its state. It collapses when expanded, otherwise it
        // expands. A tap on typeContentLayout is taken by that child's own listener from
        // bindClick, so it opens the comment instead of toggling.
        itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The expanded state is read at tap time, not at bind time, so every tap flips the
                // current state.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindLongClick(Object mResolver, android.view.View itemView) {
        bindLongClick((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver, itemView);
    }

    protected void bindLongClick(final com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver, final android.view.View itemView) {
    }

    @Override
    protected void bindClick(Object mResolver, android.view.View itemView) {
        bindClick((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver, itemView);
    }

    protected void bindClick(final com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver, final android.view.View itemView) {
        // The same content-tap routing as the other binders, on the typeContentLayout child only.
        itemView.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mResolver.onContentClick();
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int from, int to, android.view.View itemView) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void resolveView(Object mResolver) {
        resolveView((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver);
    }

    protected void resolveView(com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver) {
        // This is the only place the card is filled with data. It depends on bindViews having set
        // all five fields.
        mResolver.onResolved();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
