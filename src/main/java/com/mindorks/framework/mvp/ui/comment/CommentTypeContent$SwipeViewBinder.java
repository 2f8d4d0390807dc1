/*
 * Binds a CommentTypeContent card to the comment_item_content layout inside a SwipePlaceHolderView
 * with plain, non-directional swiping. It does the same five-view lookup as the other binders,
 * sends taps on typeContentLayout to onContentClick, and calls onResolved to fill the views. Every
 * swipe hook is empty. unbind clears the card's fields and resolver only when the binder is
 * nullable.
 */
package com.mindorks.framework.mvp.ui.comment;

import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class CommentTypeContent$SwipeViewBinder extends SwipeViewBinder {
    public CommentTypeContent$SwipeViewBinder(com.mindorks.framework.mvp.ui.comment.CommentTypeContent resolver) {
        // This is the layout named in CommentTypeContent's @Layout, and every id looked up below
        // must be present in it.
        super(resolver, R.layout.comment_item_content, true);
    }

    @Override
    protected void bindViewPosition(Object mResolver, int position) {
        // The Object overloads cast to CommentTypeContent and delegate to the typed versions. A
        // resolver of another type throws ClassCastException.
        bindViewPosition((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver, position);
    }

    protected void bindViewPosition(com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver, int position) {
    }

    @Override
    protected void bindViews(Object mResolver, android.view.View itemView) {
        // The item view must be a SwipePlaceHolderView.FrameView, otherwise the cast throws.
        bindViews((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver, (SwipePlaceHolderView.FrameView) itemView);
    }

    protected void bindViews(com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver, SwipePlaceHolderView.FrameView itemView) {
        // A missing id leaves the field null, and onResolved would then throw when it writes to
        // it.
        mResolver.artistArtImage = (android.widget.ImageView)itemView.findViewById(R.id.artistArtImage);
        mResolver.albumTitleText = (android.widget.TextView)itemView.findViewById(R.id.albumTitleText);
        mResolver.timeText = (android.widget.TextView)itemView.findViewById(R.id.timeText);
        mResolver.repliedCountText = (android.widget.TextView)itemView.findViewById(R.id.repliedCountText);
        mResolver.newNotificationLayout = (android.widget.LinearLayout)itemView.findViewById(R.id.newNotificationLayout);
    }

    @Override
    protected void recycleView() {
        // The resolver is fetched but unused, so recycling leaves the card untouched.
        com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver = ((com.mindorks.framework.mvp.ui.comment.CommentTypeContent)getResolver());
    }

    @Override
    protected void resolveView(Object mResolver) {
        resolveView((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver);
    }

    protected void resolveView(com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver) {
        // onResolved reads all five fields, so bindViews must have run before this point.
        mResolver.onResolved();
    }

    @Override
    protected void bindClick(Object mResolver, android.view.View itemView) {
        bindClick((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver, (SwipePlaceHolderView.FrameView) itemView);
    }

    protected void bindClick(final com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver, SwipePlaceHolderView.FrameView itemView) {
        // Only the typeContentLayout child reacts to taps. The rest of the card has no listener
        // from this binder.
        itemView.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mResolver.onContentClick();
            }
        });
    }

    @Override
    protected void bindLongClick(Object mResolver, android.view.View itemView) {
        bindLongClick((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver, (SwipePlaceHolderView.FrameView) itemView);
    }

    protected void bindLongClick(final com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver, SwipePlaceHolderView.FrameView itemView) {
    }

    /**
     * The swipe state and swipe event hooks from here on are empty, so a swipe in or out changes
     * nothing on the card.
     */
    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {
    }

    @Override
    protected void bindSwipeIn(Object mResolver) {
        bindSwipeIn((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver);
    }

    protected void bindSwipeIn(final com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver) {
    }

    @Override
    protected void bindSwipeOut(Object mResolver) {
        bindSwipeOut((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver);
    }

    protected void bindSwipeOut(final com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver) {
    }

    @Override
    protected void bindSwipeHead(Object mResolver) {
        bindSwipeHead((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver);
    }

    protected void bindSwipeHead(final com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver) {
    }

    @Override
    protected void unbind() {
        // The resolver is cast before the null check, so a resolver of another type fails here.
        Object mResolver = (com.mindorks.framework.mvp.ui.comment.CommentTypeContent)getResolver();
        boolean nullable = isNullable();
        // Fields are cleared only when there is a resolver and isNullable is true. Otherwise the
        // card keeps its views.
        if ((mResolver != null) && nullable) {
            ((com.mindorks.framework.mvp.ui.comment.CommentTypeContent)mResolver).artistArtImage = null;
            ((com.mindorks.framework.mvp.ui.comment.CommentTypeContent)mResolver).albumTitleText = null;
            ((com.mindorks.framework.mvp.ui.comment.CommentTypeContent)mResolver).timeText = null;
            ((com.mindorks.framework.mvp.ui.comment.CommentTypeContent)mResolver).repliedCountText = null;
            ((com.mindorks.framework.mvp.ui.comment.CommentTypeContent)mResolver).newNotificationLayout = null;
            // Setting both resolvers to null means getResolver returns null afterwards, so a
            // repeated unbind skips the clearing.
            mResolver = null;
            setResolver(mResolver);
            setAnimationResolver(mResolver);
        }
    }
}
