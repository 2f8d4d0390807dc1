/*
 * Binds a CommentTypeContent card to the comment_item_content layout inside a SwipePlaceHolderView
 * with direction-aware swiping. bindViews copies five views from the item into the card's fields.
 * bindClick sends taps on typeContentLayout to onContentClick. resolveView calls onResolved, which
 * writes comment data into those fields, so bindViews must have run before it. Every swipe,
 * direction and touch hook is empty, so swiping never changes the card. unbind clears the fields
 * and drops the resolver only when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.comment;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class CommentTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder {
    public CommentTypeContent$DirectionalViewBinder(com.mindorks.framework.mvp.ui.comment.CommentTypeContent resolver) {
        // This is the same layout named in CommentTypeContent's @Layout, and every id looked up
        // below must exist in it.
        super(resolver, R.layout.comment_item_content, true);
    }

    @Override
    protected void bindViewPosition(Object mResolver, int position) {
        // Each Object overload casts to CommentTypeContent and delegates to its typed twin. A
        // resolver of any other type throws ClassCastException.
        bindViewPosition((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver, position);
    }

    protected void bindViewPosition(com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver, int position) {
    }

    @Override
    protected void bindViews(Object mResolver, android.view.View itemView) {
        // The item view is also cast, to SwipePlaceHolderView.FrameView, and any other view type
        // throws.
        bindViews((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver, (SwipePlaceHolderView.FrameView) itemView);
    }

    protected void bindViews(com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver, SwipePlaceHolderView.FrameView itemView) {
        // findViewById returns null for an id that is not in the layout, and onResolved would then
        // throw when it sets text or visibility.
        mResolver.artistArtImage = (android.widget.ImageView)itemView.findViewById(R.id.artistArtImage);
        mResolver.albumTitleText = (android.widget.TextView)itemView.findViewById(R.id.albumTitleText);
        mResolver.timeText = (android.widget.TextView)itemView.findViewById(R.id.timeText);
        mResolver.repliedCountText = (android.widget.TextView)itemView.findViewById(R.id.repliedCountText);
        mResolver.newNotificationLayout = (android.widget.LinearLayout)itemView.findViewById(R.id.newNotificationLayout);
    }

    @Override
    protected void recycleView() {
        // The resolver is fetched but nothing is done with it, so recycling leaves the card's
        // fields as they are.
        com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver = ((com.mindorks.framework.mvp.ui.comment.CommentTypeContent)getResolver());
    }

    @Override
    protected void resolveView(Object mResolver) {
        resolveView((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver);
    }

    protected void resolveView(com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver) {
        // onResolved fills the views from the comment held by the card.
        mResolver.onResolved();
    }

    @Override
    protected void bindClick(Object mResolver, android.view.View itemView) {
        bindClick((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver, (SwipePlaceHolderView.FrameView) itemView);
    }

    protected void bindClick(final com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver, SwipePlaceHolderView.FrameView itemView) {
        // The listener sits on the typeContentLayout child rather than on the whole item, so taps
        // outside that child do nothing.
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
     * The swipe state hooks below are all empty. The item looks and behaves the same whether a
     * swipe is cancelled, accepted or rejected.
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
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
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
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float Xcurrent, float yCurrent) {
    }

    @Override
    protected void unbind() {
        // getResolver is cast straight away, so a resolver of another type would fail here before
        // any clearing happens.
        Object mResolver = (com.mindorks.framework.mvp.ui.comment.CommentTypeContent)getResolver();
        boolean nullable = isNullable();
        // Clearing happens only when a resolver is present and isNullable is true. Otherwise the
        // card keeps its view references.
        if ((mResolver != null) && nullable) {
            ((com.mindorks.framework.mvp.ui.comment.CommentTypeContent)mResolver).artistArtImage = null;
            ((com.mindorks.framework.mvp.ui.comment.CommentTypeContent)mResolver).albumTitleText = null;
            ((com.mindorks.framework.mvp.ui.comment.CommentTypeContent)mResolver).timeText = null;
            ((com.mindorks.framework.mvp.ui.comment.CommentTypeContent)mResolver).repliedCountText = null;
            ((com.mindorks.framework.mvp.ui.comment.CommentTypeContent)mResolver).newNotificationLayout = null;
            // Passing null clears both the resolver and the animation resolver. A later
            // getResolver then returns null, so the clearing block does not run again.
            mResolver = null;
            setResolver(mResolver);
            setAnimationResolver(mResolver);
        }
    }
}
