/*
 * Binds an ArtistCategoryTypeContent to the artist_category_item_content layout inside a
 * SwipePlaceHolderView. Each Object-typed override casts its arguments and forwards them to a
 * typed overload. A resolver that is not an ArtistCategoryTypeContent, or a root view that is not
 * a SwipePlaceHolderView.FrameView, therefore throws ClassCastException. bindViews must run before
 * resolveView, because onResolved reads the three view fields that bindViews assigns. bindClick
 * routes taps on typeContentLayout to onContentClick, and unbind reverses the field assignments.
 * Every swipe, direction and touch hook is empty, so swiping never reaches the resolver.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * This class is auto generated. DO NOT MODIFY.
 */
@Keep
 public class ArtistCategoryTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder {
    
    public ArtistCategoryTypeContent$DirectionalViewBinder(ArtistCategoryTypeContent resolver){
        // Uses the same layout that the resolver's @Layout annotation names, so every id looked up
        // in bindViews has to exist in that layout.
        super(resolver, R.layout.artist_category_item_content, true);
    }

    @Override
    protected void bindViews(Object resolver, View rootView) {
    ((ArtistCategoryTypeContent$DirectionalViewBinder) (this)).bindViews(((ArtistCategoryTypeContent)resolver), ((SwipePlaceHolderView.FrameView) rootView));
    }

    @Override
    protected void unbind() {
        ArtistCategoryTypeContent mResolver  = (ArtistCategoryTypeContent) getResolver();
        boolean isInPool = isNullable();
        // Clears only when a resolver is still attached and isNullable() returns true; otherwise
        // the resolver keeps its view references and this binder keeps the resolver.
        if (mResolver != null && isInPool) {
                
            // Dropping the three fields leaves the resolver with no views, so calling onResolved
            // again without a fresh bindViews would throw NullPointerException.
            mResolver.artistOneWordText = null;

            mResolver.artistNameText = null;

            mResolver.artistArtImage = null;

            // The resolver is detached only after its fields are cleared, because those fields are
            // reached through it.
            setResolver(null);


            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(Object resolver) {
    ((ArtistCategoryTypeContent$DirectionalViewBinder) (this)).resolveView(((ArtistCategoryTypeContent) (resolver)));
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeContent mResolver  = (ArtistCategoryTypeContent) getResolver();

    }

    protected void bindViews(ArtistCategoryTypeContent mResolver , SwipePlaceHolderView.FrameView rootView) {
        // findViewById returns null when an id is missing from the inflated layout, and the cast
        // throws ClassCastException if the id names a different widget type.
        mResolver.artistOneWordText = ((TextView)rootView.findViewById(R.id.artistOneWordText));
        mResolver.artistNameText = ((TextView)rootView.findViewById(R.id.artistNameText));
        mResolver.artistArtImage = ((ImageView)rootView.findViewById(R.id.artistArtImage));
    }

    protected void resolveView(ArtistCategoryTypeContent mResolver ) {
        // All data binding is delegated to the resolver, whose onResolved dereferences the fields
        // set in bindViews for this root view.
        mResolver.onResolved();
    }

    protected void bindViewPosition(ArtistCategoryTypeContent mResolver , int position) {}

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {}

    protected void bindClick(ArtistCategoryTypeContent mResolver , SwipePlaceHolderView.FrameView rootView) {
        // The anonymous listener captures this mResolver, so taps reach the instance passed here
        // even after unbind detaches it from the binder.
        rootView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mResolver.onContentClick();
            }
        });
    }

    protected void bindLongClick(ArtistCategoryTypeContent mResolver , SwipePlaceHolderView.FrameView rootView) {}

    protected void bindSwipeIn(ArtistCategoryTypeContent mResolver ) {}

    protected void bindSwipeOut(ArtistCategoryTypeContent mResolver ) {}

    protected void bindSwipeHead(ArtistCategoryTypeContent mResolver ) {}

    /**
     * These state hooks, like bindSwipeView, bindSwipeTouch and the directional hooks below, have
     * empty bodies, so accepting, rejecting or cancelling a swipe leaves the resolver untouched.
     */
    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeCancelState() {}

    /**
     * The swipe direction is ignored here; a left and a right swipe are handled identically.
     */
    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {}

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {}

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {}

    @Override
    protected void bindViewPosition(Object resolver, int position) {
    ((ArtistCategoryTypeContent$DirectionalViewBinder) (this)).bindViewPosition(((ArtistCategoryTypeContent)resolver), position);
    }

    @Override
    protected void bindLongClick(Object resolver, View rootView) {
    ((ArtistCategoryTypeContent$DirectionalViewBinder) (this)).bindLongClick(((ArtistCategoryTypeContent)resolver), ((SwipePlaceHolderView.FrameView) rootView));
    }

    @Override
    protected void bindClick(Object resolver, View rootView) {
    ((ArtistCategoryTypeContent$DirectionalViewBinder) (this)).bindClick(((ArtistCategoryTypeContent)resolver), ((SwipePlaceHolderView.FrameView) rootView));
    }

    @Override
    protected void bindSwipeHead(Object resolver) {
    ((ArtistCategoryTypeContent$DirectionalViewBinder) (this)).bindSwipeHead(((ArtistCategoryTypeContent)resolver));
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
    ((ArtistCategoryTypeContent$DirectionalViewBinder) (this)).bindSwipeOut(((ArtistCategoryTypeContent)resolver));
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
    ((ArtistCategoryTypeContent$DirectionalViewBinder) (this)).bindSwipeIn(((ArtistCategoryTypeContent)resolver));
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}

}
