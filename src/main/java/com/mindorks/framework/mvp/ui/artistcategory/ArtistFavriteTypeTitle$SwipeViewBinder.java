/*
 * Binds the title item to artist_category_item_title inside a SwipePlaceHolderView, using the
 * basic swipe binder without direction callbacks. The Object-typed overrides cast to
 * ArtistFavriteTypeTitle and FrameView and then forward to typed methods. These methods look up
 * the two TextViews, wire titleLayout to the item's click handler and call onResolved. Every swipe
 * state hook is empty. unbind nulls the view fields and drops the resolver and animation resolver,
 * but only for a nullable binder.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistFavriteTypeTitle$SwipeViewBinder extends SwipeViewBinder {


    public ArtistFavriteTypeTitle$SwipeViewBinder(ArtistFavriteTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    /**
     * The swipe view, swipe-in, swipe-out and cancel hooks are all empty, so swipe state changes
     * reach no code in the item.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void unbind() {
        // After an earlier unbind has set the resolver to null, this is expected to return null,
        // which makes a second call skip the clearing.
        final ArtistFavriteTypeTitle resolver = (ArtistFavriteTypeTitle) getResolver();
        boolean nullable = isNullable();

        // When nullable is false, both TextView references survive unbind.
        if(resolver != null && nullable) {
    // Once these are null, onResolved throws NullPointerException until bindViews runs again.
    resolver.categoryTitleText = null;resolver.moreText = null;setResolver(null);
    setAnimationResolver(null);
        }
    }

            protected void bindViews(com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
            // A view under this id that is not a TextView throws ClassCastException; an absent id
            // leaves the field null.
            target.categoryTitleText = (android.widget.TextView) view.findViewById(com.mindorks.framework.mvp.R.id.categoryTitleText);
target.moreText = (android.widget.TextView) view.findViewById(com.mindorks.framework.mvp.R.id.moreText);
            }

            protected void bindClick(final com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {


                // titleLayout must be in the inflated layout, or the null result of findViewById
                // makes this call throw.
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

                // Relies on bindViews having filled categoryTitleText and moreText beforehand.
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
     * The untyped entry points cast without checks, so any other target or view type fails here
     * with ClassCastException.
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
