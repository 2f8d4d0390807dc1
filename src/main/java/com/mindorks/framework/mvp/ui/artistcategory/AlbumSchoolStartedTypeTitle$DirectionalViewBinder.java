/*
 * Binds the title item's layout for a directional swipe card stack. bindViews stores the title
 * TextView on the resolver, resolveView then has the resolver fill it, and bindClick sends taps on
 * the title layout to the resolver's click handler. Each Object-typed hook only casts its
 * arguments and forwards them to its typed twin. The swipe, position and long-click hooks do
 * nothing, and unbind clears the view reference and detaches the resolver.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSchoolStartedTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {
    public AlbumSchoolStartedTypeTitle$DirectionalViewBinder(AlbumSchoolStartedTypeTitle resolver) {
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }

    protected void bindViewPosition(AlbumSchoolStartedTypeTitle resolver, int position) {
    }

    /**
     * Must run before resolveView, because onResolved writes into categoryTitleText and would hit
     * a null reference if this lookup had not happened.
     */
    protected void bindViews(AlbumSchoolStartedTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
    }

    protected void resolveView(AlbumSchoolStartedTypeTitle resolver) {
        resolver.onResolved();
    }

    protected void bindClick(final AlbumSchoolStartedTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        // The listener captures the resolver passed in, so taps keep reaching it even after unbind
        // has cleared the binder's own reference.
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
        // The casts throw ClassCastException if the base class passes another resolver type or a
        // view that is not a SwipePlaceHolderView.FrameView.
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

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void unbind() {
        AlbumSchoolStartedTypeTitle resolver = (AlbumSchoolStartedTypeTitle) getResolver();
        boolean isNullable = isNullable();
        // References are dropped only when a resolver is present and isNullable() reports true;
        // otherwise the TextView and the resolver stay attached after the call.
        if (resolver != null && isNullable) {
            resolver.categoryTitleText = null;
            // Once the resolver is cleared, getResolver has nothing to return, so a second unbind
            // call finds null and skips this block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
