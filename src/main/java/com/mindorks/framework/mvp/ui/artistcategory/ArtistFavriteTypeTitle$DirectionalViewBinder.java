/*
 * Binds an ArtistFavriteTypeTitle item to the artist_category_item_title layout for a
 * SwipePlaceHolderView, using the directional swipe binder as its base. The Object-typed overrides
 * at the bottom cast their arguments and forward them to the typed methods. Through them the base
 * class drives bindViews (finds the two TextViews), bindClick (wires titleLayout to the item's
 * click handler) and resolveView (calls onResolved). All swipe and direction hooks have empty
 * bodies, so swiping runs no item code. unbind clears the item's view fields and drops the
 * resolver only when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistFavriteTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {


    public ArtistFavriteTypeTitle$DirectionalViewBinder(ArtistFavriteTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    /**
     * This hook and the other swipe, touch and direction hooks down to bindSwipeCancelState are
     * empty, so the title item gets no swipe callbacks; add item calls here if it must react to
     * swipes.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeTouch(float x, float y, float adapterX, float adapterY) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipingDirection) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void unbind() {
        // Reads the item back from the base class; once setResolver(null) below has run, a
        // repeated unbind is expected to find null and skip the block.
        final ArtistFavriteTypeTitle resolver = (ArtistFavriteTypeTitle) getResolver();
        boolean nullable = isNullable();

        // Both checks must pass: when the binder is not nullable, the item keeps its TextView
        // references after unbind.
        if(resolver != null && nullable) {
    // After this, categoryTitleText and moreText are null, so onResolved would throw
    // NullPointerException if it ran before bindViews fills them again.
    resolver.categoryTitleText = null;resolver.moreText = null;setResolver(null);
    setAnimationResolver(null);
        }
    }

            protected void bindViews(com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
            // The casts are checked only at run time: a view with this id that is not a TextView
            // throws ClassCastException, and a missing id leaves the field null.
            target.categoryTitleText = (android.widget.TextView) view.findViewById(com.mindorks.framework.mvp.R.id.categoryTitleText);
target.moreText = (android.widget.TextView) view.findViewById(com.mindorks.framework.mvp.R.id.moreText);
            }

            protected void bindClick(final com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {


                // titleLayout must exist in the layout; otherwise findViewById returns null and
                // setOnClickListener throws NullPointerException.
                view.findViewById(com.mindorks.framework.mvp.R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
                    @java.lang.Override
                    public void onClick(android.view.View view) {
                        target.ontitleLayoutClick();
                    }
                });


            }

            protected void bindLongClick(com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {

            }

            protected void resolveView(com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target) {

                // onResolved reads the fields set in bindViews, so that binding must have run
                // before this call.
                target.onResolved();


            }

            protected void bindViewPosition(com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target, int position) {

            }

            protected void bindSwipeHead(com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target) {

            }

            protected void bindSwipeIn(com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target) {

            }

            protected void bindSwipeOut(com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target) {

            }

            @Override
            protected void recycleView() {
                final ArtistFavriteTypeTitle resolver = (ArtistFavriteTypeTitle) getResolver();

            }

    /**
     * Each untyped override casts target to ArtistFavriteTypeTitle and view to
     * SwipePlaceHolderView.FrameView; any other item type or plain View fails here with
     * ClassCastException.
     */
    @Override
    protected void bindViews(Object target, View view) {
        bindViews((ArtistFavriteTypeTitle) target, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindClick(Object target, View view) {
        bindClick((ArtistFavriteTypeTitle) target, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindLongClick(Object target, View view) {
        bindLongClick((ArtistFavriteTypeTitle) target, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void resolveView(Object target) {
        resolveView((ArtistFavriteTypeTitle) target);
    }

    @Override
    protected void bindViewPosition(Object target, int position) {
        bindViewPosition((ArtistFavriteTypeTitle) target, position);
    }

    @Override
    protected void bindSwipeHead(Object target) {
        bindSwipeHead((ArtistFavriteTypeTitle) target);
    }

    @Override
    protected void bindSwipeIn(Object target) {
        bindSwipeIn((ArtistFavriteTypeTitle) target);
    }

    @Override
    protected void bindSwipeOut(Object target) {
        bindSwipeOut((ArtistFavriteTypeTitle) target);
    }
}
