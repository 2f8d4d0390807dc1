/*
 * Binds one album-category item as a card in a swipe card stack without direction tracking. Each
 * Object-typed hook casts to HaoMuRenAlbumCategoryTypeContent and forwards to a typed overload.
 * bindViews stores the image and two text views on the item, bindClick routes taps on
 * typeContentLayout to onContentClick, and resolveView calls onResolved, which needs those stored
 * views. unbind reverses the view binding when the base allows it. Head, swipe-in, swipe-out and
 * state hooks are all empty.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HaoMuRenAlbumCategoryTypeContent$SwipeViewBinder extends SwipeViewBinder {

    public HaoMuRenAlbumCategoryTypeContent$SwipeViewBinder(HaoMuRenAlbumCategoryTypeContent content) {
        // Inflates the layout named by the item's @Layout annotation; the flag is handed to the
        // base class unchanged.
        super(content, R.layout.hao_mu_ren_album_category_item_content, true);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeHead(Object object) {
        // Swipe events reach only empty typed overloads, so a swiped card triggers no navigation
        // or data change.
        bindSwipeHead((HaoMuRenAlbumCategoryTypeContent)object);
    }

    @Override
    protected void bindSwipeIn(Object object) {
        bindSwipeIn((HaoMuRenAlbumCategoryTypeContent)object);
    }

    @Override
    protected void bindSwipeOut(Object object) {
        bindSwipeOut((HaoMuRenAlbumCategoryTypeContent)object);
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
    protected void bindViewPosition(Object object, int position) {
        // Position is forwarded but unused, so a card's content depends only on its own category.
        bindViewPosition((HaoMuRenAlbumCategoryTypeContent)object, position);
    }

    @Override
    protected void bindViews(Object object, View view) {
        bindViews((HaoMuRenAlbumCategoryTypeContent)object, (SwipePlaceHolderView.FrameView)view);
    }

    @Override
    protected void bindClick(Object object, View view) {
        bindClick((HaoMuRenAlbumCategoryTypeContent)object, (SwipePlaceHolderView.FrameView)view);
    }

    @Override
    protected void bindLongClick(Object object, View view) {
        bindLongClick((HaoMuRenAlbumCategoryTypeContent)object, (SwipePlaceHolderView.FrameView)view);
    }

    @Override
    protected void recycleView() {
        // Recycling keeps the item's view references; clearing them is left to unbind.
        HaoMuRenAlbumCategoryTypeContent resolver = (HaoMuRenAlbumCategoryTypeContent)getResolver();
        
    }

    @Override
    protected void unbind() {
        HaoMuRenAlbumCategoryTypeContent resolver = (HaoMuRenAlbumCategoryTypeContent)getResolver();
        boolean isNullable = isNullable();
        // Both conditions must hold. A binder the base reports as not nullable keeps its views and
        // resolver even after unbind.
        if(resolver != null && isNullable) {
            // Once these views are null, onResolved on this item would throw until bindViews runs
            // again.
            resolver.artistArtImage  = null;
            resolver.albumTitleText  = null;
            resolver.albumDescText  = null;
            
            // Resolver references are released after the item's fields, because the item is
            // reached through getResolver above.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(Object object) {
        resolveView((HaoMuRenAlbumCategoryTypeContent)object);
    }

    protected void bindViewPosition(HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent, int n) {
    }

    protected void bindViews(HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent, SwipePlaceHolderView.FrameView frameView) {
        // A view id absent from the frame gives null here, and the failure shows up later in
        // onResolved.
        haoMuRenAlbumCategoryTypeContent.artistArtImage = (ImageView)frameView.findViewById(R.id.artistArtImage);
        haoMuRenAlbumCategoryTypeContent.albumTitleText = (TextView)frameView.findViewById(R.id.albumTitleText);
        haoMuRenAlbumCategoryTypeContent.albumDescText = (TextView)frameView.findViewById(R.id.albumDescText);
        
    }

    protected void bindClick(final HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent, SwipePlaceHolderView.FrameView frameView) {
        // The frame must contain typeContentLayout, or this call is made on null. Each bind
        // replaces the previous listener.
        frameView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item captured here is the one from this bind call, so a tap opens that
                // item's category.
                haoMuRenAlbumCategoryTypeContent.onContentClick();
            }
        });
        
    }

    protected void bindSwipeHead(HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent) {
    }

    protected void bindSwipeIn(HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent) {
    }

    protected void bindSwipeOut(HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent) {
    }

    protected void bindLongClick(HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void resolveView(HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent) {
        // Fills the stored views from the category: image, title, and a description shown only
        // when non-empty.
        haoMuRenAlbumCategoryTypeContent.onResolved();
    }
}
