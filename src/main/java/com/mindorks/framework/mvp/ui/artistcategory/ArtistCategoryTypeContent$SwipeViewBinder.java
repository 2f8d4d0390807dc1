/*
 * Binds an ArtistCategoryTypeContent into a SwipePlaceHolderView card built from
 * artist_category_item_content, without the direction and touch hooks of the directional binder.
 * Object-typed overrides cast the resolver and root view to ArtistCategoryTypeContent and
 * SwipePlaceHolderView.FrameView before forwarding, so any other type throws ClassCastException.
 * bindViews fills the resolver's three view fields and must come before resolveView, whose
 * onResolved reads them. bindClick sends typeContentLayout taps to onContentClick. The swipe hooks
 * are empty, and unbind clears the fields when isNullable() is true.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * This class is auto generated. DO NOT MODIFY.
 */
@Keep
 public class ArtistCategoryTypeContent$SwipeViewBinder extends SwipeViewBinder {
    
    public ArtistCategoryTypeContent$SwipeViewBinder(ArtistCategoryTypeContent resolver){
        // The layout id matches the resolver's @Layout, so the ids used in bindViews come from
        // that layout.
        super(resolver, R.layout.artist_category_item_content, true);
    }

    @Override
    protected void bindViews(Object resolver, View rootView) {
    ((ArtistCategoryTypeContent$SwipeViewBinder) (this)).bindViews(((ArtistCategoryTypeContent)resolver), ((SwipePlaceHolderView.FrameView) rootView));
    }

    @Override
    protected void unbind() {
        ArtistCategoryTypeContent mResolver  = (ArtistCategoryTypeContent) getResolver();
        boolean isInPool = isNullable();
        // Both conditions must hold: with no attached resolver there is nothing to clear, and when
        // isNullable() is false the references are kept.
        if (mResolver != null && isInPool) {
                
            // After these assignments the resolver holds no views until bindViews runs again.
            mResolver.artistOneWordText = null;

            mResolver.artistNameText = null;

            mResolver.artistArtImage = null;

            // The resolver is detached last, after its fields have been reached through it.
            setResolver(null);


            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(Object resolver) {
    ((ArtistCategoryTypeContent$SwipeViewBinder) (this)).resolveView(((ArtistCategoryTypeContent) (resolver)));
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeContent mResolver  = (ArtistCategoryTypeContent) getResolver();

    }

    protected void bindViews(ArtistCategoryTypeContent mResolver , SwipePlaceHolderView.FrameView rootView) {
        // Each lookup searches the frame view's subtree; an absent id yields null, and a wrong
        // widget type fails the cast.
        mResolver.artistOneWordText = ((TextView)rootView.findViewById(R.id.artistOneWordText));
        mResolver.artistNameText = ((TextView)rootView.findViewById(R.id.artistNameText));
        mResolver.artistArtImage = ((ImageView)rootView.findViewById(R.id.artistArtImage));
    }

    protected void resolveView(ArtistCategoryTypeContent mResolver ) {
        // onResolved depends on the fields assigned above, so resolveView has to follow bindViews.
        mResolver.onResolved();
    }

    protected void bindViewPosition(ArtistCategoryTypeContent mResolver , int position) {}

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {}

    protected void bindClick(ArtistCategoryTypeContent mResolver , SwipePlaceHolderView.FrameView rootView) {
        // The anonymous class captures mResolver, so clicks go to the instance passed here, not to
        // whatever getResolver returns later.
        rootView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mResolver.onContentClick();
            }
        });
    }

    protected void bindLongClick(ArtistCategoryTypeContent mResolver , SwipePlaceHolderView.FrameView rootView) {}

    /**
     * The swipe in, out and head hooks are empty, so swipe outcomes do not change the resolver.
     */
    protected void bindSwipeIn(ArtistCategoryTypeContent mResolver ) {}

    protected void bindSwipeOut(ArtistCategoryTypeContent mResolver ) {}

    protected void bindSwipeHead(ArtistCategoryTypeContent mResolver ) {}

    /**
     * The state callbacks are empty as well; no visual state is applied while the card is swiped.
     */
    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindViewPosition(Object resolver, int position) {
    ((ArtistCategoryTypeContent$SwipeViewBinder) (this)).bindViewPosition(((ArtistCategoryTypeContent)resolver), position);
    }

    @Override
    protected void bindLongClick(Object resolver, View rootView) {
    ((ArtistCategoryTypeContent$SwipeViewBinder) (this)).bindLongClick(((ArtistCategoryTypeContent)resolver), ((SwipePlaceHolderView.FrameView) rootView));
    }

    @Override
    protected void bindClick(Object resolver, View rootView) {
    ((ArtistCategoryTypeContent$SwipeViewBinder) (this)).bindClick(((ArtistCategoryTypeContent)resolver), ((SwipePlaceHolderView.FrameView) rootView));
    }

    @Override
    protected void bindSwipeHead(Object resolver) {
    ((ArtistCategoryTypeContent$SwipeViewBinder) (this)).bindSwipeHead(((ArtistCategoryTypeContent)resolver));
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
    ((ArtistCategoryTypeContent$SwipeViewBinder) (this)).bindSwipeOut(((ArtistCategoryTypeContent)resolver));
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
    ((ArtistCategoryTypeContent$SwipeViewBinder) (this)).bindSwipeIn(((ArtistCategoryTypeContent)resolver));
    }

}
