/*
 * Binds a RepliedCommentTypeTitle item to the artist_category_item_title layout inside a swipe
 * placeholder view that also reports swipe direction. Each Object-typed override casts its
 * argument to RepliedCommentTypeTitle and forwards it to a typed overload. Only bindViews,
 * bindClick and resolveView do any work, and every swipe and direction hook is empty. bindViews
 * fills the item's categoryTitleText and moreText fields, bindClick routes clicks on titleLayout
 * to ontitleLayoutClick, and resolveView runs onResolved, which writes to categoryTitleText.
 * unbind hands those field references back by nulling them.
 */
package com.mindorks.framework.mvp.ui.comment;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class RepliedCommentTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {
    public RepliedCommentTypeTitle$DirectionalViewBinder(RepliedCommentTypeTitle resolver) {
        // The layout id is the same one named in the item's @Layout annotation, so the looked-up
        // ids below must exist in it.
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
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }
    @Override
    protected void bindSwipeInState() {
    }
    @Override
    protected void bindSwipeIn(Object o) {
        // The cast throws ClassCastException if the framework passes anything other than a
        // RepliedCommentTypeTitle; every forwarding override here behaves the same way.
        this.bindSwipeIn((RepliedCommentTypeTitle)o);
    }
    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }
    @Override
    protected void bindSwipeOutState() {
    }
    @Override
    protected void bindSwipeOut(Object o) {
        this.bindSwipeOut((RepliedCommentTypeTitle)o);
    }
    @Override
    protected void bindSwipeTouch(float v, float v1, float v2, float v3) {
    }
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }
    @Override
    protected void bindSwipeHead(Object o) {
        this.bindSwipeHead((RepliedCommentTypeTitle)o);
    }
    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }
    @Override
    protected void bindViewPosition(Object o, int i) {
        this.bindViewPosition((RepliedCommentTypeTitle)o, i);
    }
    @Override
    protected void bindLongClick(Object o, View view) {
        // The view is also cast to SwipePlaceHolderView.FrameView, so a plain View here would fail
        // in the same way.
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
        // If the layout has no titleLayout view, findViewById returns null and setOnClickListener
        // throws NullPointerException.
        frameView.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View view) {
                // The listener keeps the resolver captured for as long as the view lives, even
                // after unbind nulls the binder's own reference.
                resolver.ontitleLayoutClick();
            }
        });
    }
    protected void bindViews(RepliedCommentTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        // These assignments must happen before resolveView, because onResolved calls setText on
        // categoryTitleText and would throw NullPointerException if it were still null.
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
        // When the binder is not nullable, nothing is cleared, and the item keeps its TextView
        // references.
        if (resolver != null && isNullable) {
            resolver.categoryTitleText = null;
            resolver.moreText = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
