/*
 * Binds the title layout as a card in a swipe stack without directional callbacks. bindViews puts
 * the title TextView on the resolver, resolveView has the resolver fill it, and bindClick forwards
 * title-layout taps to the resolver's click handler. Object-typed hooks cast and delegate to their
 * typed versions. The swipe, position and long-click hooks do nothing, and unbind releases the
 * view and the resolver.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSchoolStartedTypeTitle$SwipeViewBinder extends SwipeViewBinder {
    public AlbumSchoolStartedTypeTitle$SwipeViewBinder(AlbumSchoolStartedTypeTitle resolver) {
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }

    protected void bindViewPosition(AlbumSchoolStartedTypeTitle resolver, int position) {
    }

    /**
     * Needed before resolveView, because onResolved calls setText on this field and a missing
     * lookup ends in a NullPointerException.
     */
    protected void bindViews(AlbumSchoolStartedTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
    }

    protected void resolveView(AlbumSchoolStartedTypeTitle resolver) {
        resolver.onResolved();
    }

    protected void bindClick(final AlbumSchoolStartedTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        // The id must exist in the inflated frame; otherwise findViewById returns null and setting
        // the listener throws.
        frameView.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    protected void bindLongClick(AlbumSchoolStartedTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeIn(AlbumSchoolStartedTypeTitle resolver) {
    }

    protected void bindSwipeOut(AlbumSchoolStartedTypeTitle resolver) {
    }

    protected void bindSwipeHead(AlbumSchoolStartedTypeTitle resolver) {
    }

    protected void bindLongClick(Object resolver, View view) {
        // Each cast fails with ClassCastException if the base class hands over a different
        // resolver type or a view that is not a SwipePlaceHolderView.FrameView.
        bindLongClick((AlbumSchoolStartedTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindClick(Object resolver, View view) {
        bindClick((AlbumSchoolStartedTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindViews(Object resolver, View view) {
        bindViews((AlbumSchoolStartedTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void resolveView(Object resolver) {
        resolveView((AlbumSchoolStartedTypeTitle) resolver);
    }

    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((AlbumSchoolStartedTypeTitle) resolver, position);
    }

    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((AlbumSchoolStartedTypeTitle) resolver);
    }

    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((AlbumSchoolStartedTypeTitle) resolver);
    }

    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((AlbumSchoolStartedTypeTitle) resolver);
    }

    protected void recycleView() {
        AlbumSchoolStartedTypeTitle resolver = (AlbumSchoolStartedTypeTitle) getResolver();
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void unbind() {
        AlbumSchoolStartedTypeTitle resolver = (AlbumSchoolStartedTypeTitle) getResolver();
        boolean isNullable = isNullable();
        // Nothing is released when isNullable() returns false, so in that case the resolver and
        // its TextView reference outlive the call.
        if (resolver != null && isNullable) {
            resolver.categoryTitleText = null;
            setResolver(null);
            // The animation resolver is cleared together with the main one, and a repeat call sees
            // a null resolver and skips the block.
            setAnimationResolver(null);
        }
    }
}
