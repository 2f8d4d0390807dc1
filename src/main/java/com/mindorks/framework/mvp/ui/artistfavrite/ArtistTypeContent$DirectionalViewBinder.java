/*
 * Connects an ArtistTypeContent to its artist_favrite_item_content layout for a swipe view that
 * also reports swipe directions. bindViews looks up the two text views and the image view and
 * stores them in the content object. resolveView then has the content object fill them, and a tap
 * on typeContentLayout opens the artist detail. Every swipe, direction, position and long-click
 * hook is empty, so those gestures change nothing here.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

/**
 * Generated Class by Placeholderview annotation processor
 */

@Keep
public class ArtistTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder<ArtistTypeContent, SwipePlaceHolderView.FrameView> {
    public ArtistTypeContent$DirectionalViewBinder(ArtistTypeContent resolver) {
        super(resolver, R.layout.artist_favrite_item_content, true);
    }

    @Override
    protected void unbind() {
        ArtistTypeContent resolver = (ArtistTypeContent)getResolver();
        boolean isNullable = isNullable();
        // Nothing is cleared unless the binder is nullable and still holds a resolver. After
        // clearing, the content object has no views until bindViews runs again.
        if(resolver != null && isNullable) {
            resolver.artistOneWordText = null;
            resolver.artistNameText = null;
            resolver.artistArtImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindSwipeTouch(float posX, float posY, float velX, float velY) {

    }

    @Override
    protected void bindViews(ArtistTypeContent resolver, SwipePlaceHolderView.FrameView frameView) {
        // These assignments must happen before resolveView, because onResolved writes to these
        // fields without a null check.
        resolver.artistOneWordText = (TextView)frameView.findViewById(R.id.artistOneWordText);
        resolver.artistNameText = (TextView)frameView.findViewById(R.id.artistNameText);
        resolver.artistArtImage = (ImageView)frameView.findViewById(R.id.artistArtImage);
    }

    @Override
    protected void bindLongClick(final ArtistTypeContent resolver, final SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void resolveView(ArtistTypeContent resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final ArtistTypeContent resolver, SwipePlaceHolderView.FrameView frameView) {
        // The listener captures the resolver passed in here, not whatever the binder holds later.
        frameView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onContentClick();
            }
        });
    }

    @Override
    protected void bindSwipeHead(ArtistTypeContent resolver) {
        
    }

    @Override
    protected void bindSwipeIn(ArtistTypeContent resolver) {
        
    }

    @Override
    protected void bindViewPosition(ArtistTypeContent resolver, int position) {
        
    }

    @Override
    protected void bindSwipeOut(ArtistTypeContent resolver) {
        
    }

    /**
     * Direction reports are received and ignored.
     */
    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
        
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
        
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
        
    }

    @Override
    protected void bindSwipeInState() {
        
    }

    @Override
    protected void bindSwipeCancelState() {
        
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void recycleView() {
        ArtistTypeContent resolver = (ArtistTypeContent)getResolver();
    }
}
