/*
 * Binds a CommentTypeContent card to the comment_item_content layout in a plain PlaceHolderView
 * list, and serves as the base of CommentTypeContent$LoadMoreViewBinder. bindViews copies five
 * views into the card's fields. bindClick sends taps on typeContentLayout to onContentClick.
 * resolveView calls onResolved to fill the views. unbind clears the fields and drops the resolver
 * when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.comment;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class CommentTypeContent$ViewBinder extends ViewBinder {
    public CommentTypeContent$ViewBinder(com.mindorks.framework.mvp.ui.comment.CommentTypeContent resolver) {
        // This is the same layout as CommentTypeContent's @Layout, and the ids used below must
        // exist in it.
        super(resolver, R.layout.comment_item_content, true);
    }

    @Override
    protected void bindViewPosition(Object mResolver, int position) {
        // Each Object overload casts to CommentTypeContent and delegates to its typed version. Any
        // other resolver type throws ClassCastException.
        bindViewPosition((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver, position);
    }

    protected void bindViewPosition(com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver, int position) {
    }

    @Override
    protected void bindViews(Object mResolver, android.view.View itemView) {
        bindViews((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver, itemView);
    }

    protected void bindViews(com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver, android.view.View itemView) {
        // findViewById yields null for an id that is not in the layout, and onResolved would then
        // fail on that field.
        mResolver.artistArtImage = (android.widget.ImageView)itemView.findViewById(R.id.artistArtImage);
        mResolver.albumTitleText = (android.widget.TextView)itemView.findViewById(R.id.albumTitleText);
        mResolver.timeText = (android.widget.TextView)itemView.findViewById(R.id.timeText);
        mResolver.repliedCountText = (android.widget.TextView)itemView.findViewById(R.id.repliedCountText);
        mResolver.newNotificationLayout = (android.widget.LinearLayout)itemView.findViewById(R.id.newNotificationLayout);
    }

    @Override
    protected void recycleView() {
        // The resolver is fetched and not used, so recycling keeps the card's fields.
        com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver = ((com.mindorks.framework.mvp.ui.comment.CommentTypeContent)getResolver());
    }

    @Override
    protected void resolveView(Object mResolver) {
        resolveView((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver);
    }

    protected void resolveView(com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver) {
        // This fills the card's views from its comment, and it relies on bindViews having already
        // assigned them.
        mResolver.onResolved();
    }

    @Override
    protected void bindClick(Object mResolver, android.view.View itemView) {
        bindClick((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver, itemView);
    }

    protected void bindClick(final com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver, final android.view.View itemView) {
        // Taps are caught only on the typeContentLayout child, not on the whole item.
        itemView.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mResolver.onContentClick();
            }
        });
    }

    @Override
    protected void bindLongClick(Object mResolver, android.view.View itemView) {
        bindLongClick((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver, itemView);
    }

    /**
     * There is no long-press handling. The method is empty.
     */
    protected void bindLongClick(final com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver, final android.view.View itemView) {
    }

    @Override
    protected void unbind() {
        Object mResolver = (com.mindorks.framework.mvp.ui.comment.CommentTypeContent)getResolver();
        boolean nullable = isNullable();
        // Clearing runs only for a present resolver on a nullable binder. Otherwise the view
        // references stay on the card.
        if ((mResolver != null) && nullable) {
            ((com.mindorks.framework.mvp.ui.comment.CommentTypeContent)mResolver).artistArtImage = null;
            ((com.mindorks.framework.mvp.ui.comment.CommentTypeContent)mResolver).albumTitleText = null;
            ((com.mindorks.framework.mvp.ui.comment.CommentTypeContent)mResolver).timeText = null;
            ((com.mindorks.framework.mvp.ui.comment.CommentTypeContent)mResolver).repliedCountText = null;
            ((com.mindorks.framework.mvp.ui.comment.CommentTypeContent)mResolver).newNotificationLayout = null;
            // Both the resolver and the animation resolver become null, so later calls see no
            // resolver and skip the clearing.
            mResolver = null;
            setResolver(mResolver);
            setAnimationResolver(mResolver);
        }
    }
}
