/*
 * Binds the RepliedCommentTypeTitle item to its layout in a swipe placeholder view that has no
 * direction callbacks. Each Object-typed override casts to RepliedCommentTypeTitle and forwards to
 * a typed overload. Only bindViews, bindClick and resolveView do work, and the swipe-in,
 * swipe-out, head, touch-free state and position hooks are all empty. bindViews must fill the
 * item's TextView fields before resolveView runs onResolved, which writes categoryTitleText.
 * unbind nulls those fields and the binder's resolver references, but only when isNullable is
 * true.
 */
package com.mindorks.framework.mvp.ui.comment;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class RepliedCommentTypeTitle$SwipeViewBinder extends SwipeViewBinder {
    public RepliedCommentTypeTitle$SwipeViewBinder(RepliedCommentTypeTitle resolver) {
        // The layout id matches the item's @Layout annotation, and both titleLayout and the two
        // text views are looked up inside it.
        super(resolver, R.layout.artist_category_item_title, true);
    }
    @Override
    protected void recycleView() {
        RepliedCommentTypeTitle resolver = (RepliedCommentTypeTitle)this.getResolver();
    }
    @Override
    protected void bindSwipeCancelState() {
    }
    @Override
    protected void bindSwipeInState() {
    }
    @Override
    protected void bindSwipeIn(Object o) {
        // Casting a foreign object here throws ClassCastException, as it does in every forwarding
        // override below.
        this.bindSwipeIn((RepliedCommentTypeTitle)o);
    }
    @Override
    protected void bindSwipeOutState() {
    }
    @Override
    protected void bindSwipeOut(Object o) {
        this.bindSwipeOut((RepliedCommentTypeTitle)o);
    }
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }
    @Override
    protected void bindSwipeHead(Object o) {
        this.bindSwipeHead((RepliedCommentTypeTitle)o);
    }
    @Override
    protected void bindViewPosition(Object o, int i) {
        this.bindViewPosition((RepliedCommentTypeTitle)o, i);
    }
    @Override
    protected void bindLongClick(Object o, View view) {
        // The view is cast to SwipePlaceHolderView.FrameView, so the swipe container must supply
        // frame views.
        this.bindLongClick((RepliedCommentTypeTitle)o, (SwipePlaceHolderView.FrameView)view);
    }
    @Override
    protected void bindClick(Object o, View view) {
        this.bindClick((RepliedCommentTypeTitle)o, (SwipePlaceHolderView.FrameView)view);
    }
    @Override
    protected void bindViews(Object o, View view) {
        this.bindViews((RepliedCommentTypeTitle)o, (SwipePlaceHolderView.FrameView)view);
    }
    @Override
    protected void resolveView(Object o) {
        this.resolveView((RepliedCommentTypeTitle)o);
    }
    protected void bindSwipeHead(RepliedCommentTypeTitle resolver) {
    }
    protected void bindSwipeIn(RepliedCommentTypeTitle resolver) {
    }
    protected void bindSwipeOut(RepliedCommentTypeTitle resolver) {
    }
    protected void bindViewPosition(RepliedCommentTypeTitle resolver, int i) {
    }
    protected void bindLongClick(RepliedCommentTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
    }
    protected void bindClick(RepliedCommentTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        // findViewById returns null if titleLayout is absent, and the chained call would then
        // throw NullPointerException.
        frameView.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View view) {
                // The click is forwarded to the item, which posts a TitleClickEvent on the default
                // EventBus.
                resolver.ontitleLayoutClick();
            }
        });
    }
    protected void bindViews(RepliedCommentTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        // These two fields are package-private on the item, which is why this binder in the same
        // package can assign them directly.
        resolver.categoryTitleText = (TextView)frameView.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView)frameView.findViewById(R.id.moreText);
    }
    protected void resolveView(RepliedCommentTypeTitle resolver) {
        resolver.onResolved();
    }
    @Override
    protected void unbind() {
        RepliedCommentTypeTitle resolver = (RepliedCommentTypeTitle)this.getResolver();
        boolean isNullable = this.isNullable();
        // A non-nullable binder skips this block entirely, so the item keeps its view references
        // and its resolver.
        if (resolver != null && isNullable) {
            resolver.categoryTitleText = null;
            resolver.moreText = null;
            this.setResolver(null);
            // The animation resolver is cleared together with the resolver, so the binder keeps no
            // item-related references afterwards.
            this.setAnimationResolver(null);
        }
    }
}
