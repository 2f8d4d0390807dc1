/*
 * Binds an AlbumBBNSchoolFirstTypeTitle to a card in a SwipePlaceHolderView that also reports
 * swipe directions, using the artist_category_latest_item_title layout. The library calls the
 * Object-typed overrides, and each one casts the item to the title class and forwards to a typed
 * overload. onResolved writes into categoryTitleText, so bindViews has to store that view before
 * resolveView runs, or the call throws a NullPointerException. bindClick routes taps on
 * titleLayout to the resolver, and unbind later clears the cached view and detaches the resolver.
 * Every swipe, state and direction hook does nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class AlbumBBNSchoolFirstTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {

    public AlbumBBNSchoolFirstTypeTitle$DirectionalViewBinder(AlbumBBNSchoolFirstTypeTitle temp) {
        super(temp, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void resolveView(Object obj) {
        resolveView((AlbumBBNSchoolFirstTypeTitle)obj);
    }

    @Override
    protected void bindViews(Object obj, android.view.View v) {
        // The cast assumes the swipe view passes its own FrameView; any other View type passed
        // here throws ClassCastException.
        bindViews((AlbumBBNSchoolFirstTypeTitle)obj, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView)v);
    }

    @Override
    protected void bindViewPosition(Object obj, int position) {
        bindViewPosition((AlbumBBNSchoolFirstTypeTitle)obj, position);
    }

    @Override
    protected void bindClick(Object obj, android.view.View v) {
        bindClick((AlbumBBNSchoolFirstTypeTitle)obj, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView)v);
    }

    @Override
    protected void bindLongClick(Object obj, android.view.View v) {
        bindLongClick((AlbumBBNSchoolFirstTypeTitle)obj, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView)v);
    }

    @Override
    protected void recycleView() {
        AlbumBBNSchoolFirstTypeTitle resolver = (AlbumBBNSchoolFirstTypeTitle)getResolver();
    }

    @Override
    protected void unbind() {
        // Cleanup happens only while a resolver is still attached and isNullable() is true;
        // otherwise the item keeps its TextView and the binder keeps its resolver.
        AlbumBBNSchoolFirstTypeTitle viewResolver = (AlbumBBNSchoolFirstTypeTitle)getResolver();
        boolean isNullable = isNullable();
        if(viewResolver != null && isNullable) {
            viewResolver.categoryTitleText = null;

            super.setResolver(null);
            super.setAnimationResolver(null);
        }
    }

    /**
     * Touch coordinates during a drag are ignored, so this binder gives the card no touch-driven
     * feedback.
     */
    @Override
    protected void bindSwipeTouch(float touchX, float touchY, float centerX, float centerY) {
    }

    @Override
    protected void bindSwipeHead(Object obj) {
        bindSwipeHead((AlbumBBNSchoolFirstTypeTitle)obj);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeOut(Object obj) {
        bindSwipeOut((AlbumBBNSchoolFirstTypeTitle)obj);
    }

    /**
     * The direction-specific hooks here and below are empty, so the reported direction changes
     * nothing on this item.
     */
    @Override
    protected void bindSwipingDirection(SwipeDirection dir) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection dir) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeIn(Object obj) {
        bindSwipeIn((AlbumBBNSchoolFirstTypeTitle)obj);
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection dir) {
    }

    protected void resolveView(AlbumBBNSchoolFirstTypeTitle viewResolver) {
        viewResolver.onResolved();
    }

    /**
     * If the inflated frame has no categoryTitleText id, findViewById returns null, the field
     * stays null, and onResolved fails.
     */
    protected void bindViews(AlbumBBNSchoolFirstTypeTitle viewResolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
        viewResolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
    }

    protected void bindViewPosition(AlbumBBNSchoolFirstTypeTitle viewResolver, int childPosition) {
    }

    protected void bindClick(AlbumBBNSchoolFirstTypeTitle viewResolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
        // The listener goes on titleLayout rather than the whole frame, so only taps on that row
        // reach ontitleLayoutClick. A layout without that id makes findViewById return null, and
        // this call then throws.
        frameView.findViewById(R.id.titleLayout).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View param1) {
                        viewResolver.ontitleLayoutClick();
                    }
                }
        );
    }

    protected void bindLongClick(AlbumBBNSchoolFirstTypeTitle viewResolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
    }

    /**
     * Swipe head, out and in events reach these typed overloads but run no item logic.
     */
    protected void bindSwipeHead(AlbumBBNSchoolFirstTypeTitle viewResolver) {
    }

    protected void bindSwipeOut(AlbumBBNSchoolFirstTypeTitle viewResolver) {
    }

    protected void bindSwipeIn(AlbumBBNSchoolFirstTypeTitle viewResolver) {
    }
}
