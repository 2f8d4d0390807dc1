/*
 * Connects one album-category item to a swipe-directional card stack. Each Object-typed override
 * casts its argument to HaoMuRenAlbumCategoryTypeContent and forwards to a typed overload. Binding
 * follows three steps: bindViews looks up the image and two text views in the card frame and
 * stores them on the item, bindClick makes a tap on typeContentLayout call onContentClick, and
 * resolveView calls onResolved. onResolved reads the stored views, so they must be bound before
 * the item is resolved. Every swipe, direction and state callback is empty, so swiping causes no
 * item-specific work.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class HaoMuRenAlbumCategoryTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder {

    public HaoMuRenAlbumCategoryTypeContent$DirectionalViewBinder(HaoMuRenAlbumCategoryTypeContent content) {
        // The layout id is the one named in the item's @Layout annotation, so every binder of this
        // item inflates the same row.
        super(content, R.layout.hao_mu_ren_album_category_item_content, true);
    }

    @Override
    protected void bindSwipeTouch(float transitionX, float transitionY, float normalTransitionX, float normalTransitionY) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeHead(Object object) {
        // The cast throws ClassCastException if the base hands over any object other than the item
        // this binder was built for; the same holds for every forwarding override below.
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
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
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
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindViewPosition(Object object, int position) {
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
        // Recycling leaves the item's view fields set; only unbind below clears them.
        HaoMuRenAlbumCategoryTypeContent resolver = (HaoMuRenAlbumCategoryTypeContent)getResolver();
        
    }

    @Override
    protected void unbind() {
        HaoMuRenAlbumCategoryTypeContent resolver = (HaoMuRenAlbumCategoryTypeContent)getResolver();
        // Clearing happens only when both hold: a resolver is still attached and the base reports
        // the binder as nullable. Otherwise the item keeps its view references.
        boolean isNullable = isNullable();
        if(resolver != null && isNullable) {
            // After these three assignments, a call to onResolved on this item would fail on null
            // views until bindViews runs again.
            resolver.artistArtImage  = null;
            resolver.albumTitleText  = null;
            resolver.albumDescText  = null;
            
            // Dropping both resolver references last lets the item be released by this binder. It
            // also means the earlier getResolver cast is the only path to the item here.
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
        // findViewById returns null when an id is absent from the frame, and the cast of null
        // succeeds. A missing id therefore surfaces later as a NullPointerException inside
        // onResolved, not here.
        haoMuRenAlbumCategoryTypeContent.artistArtImage = (ImageView)frameView.findViewById(R.id.artistArtImage);
        haoMuRenAlbumCategoryTypeContent.albumTitleText = (TextView)frameView.findViewById(R.id.albumTitleText);
        haoMuRenAlbumCategoryTypeContent.albumDescText = (TextView)frameView.findViewById(R.id.albumDescText);
        
    }

    protected void bindClick(final HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent, SwipePlaceHolderView.FrameView frameView) {
        // typeContentLayout must exist in the inflated frame, or setOnClickListener is called on
        // null. Rebinding replaces the earlier listener rather than adding a second one.
        frameView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures the item passed to this bind call, so a tap always opens
                // the category of the item bound most recently.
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
        // Resolving delegates to the item, which fills the views bound above with the category's
        // image, name and description.
        haoMuRenAlbumCategoryTypeContent.onResolved();
    }
}
