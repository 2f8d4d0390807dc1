/*
 * Connects an ArtistTypeContent to the artist_favrite_item_content layout inside a swipe view.
 * bindViews stores the two text views and the image view in the content object, and resolveView
 * has the content object fill them from its artist. A tap on typeContentLayout opens the artist
 * detail. The swipe, swipe-state, position and long-click hooks are empty, so swiping a card
 * changes nothing in the content object.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

/**
 * Generated Class by Placeholderview annotation processor
 */

@Keep
public class ArtistTypeContent$SwipeViewBinder extends SwipeViewBinder<ArtistTypeContent, SwipePlaceHolderView.FrameView> {
    public ArtistTypeContent$SwipeViewBinder(ArtistTypeContent resolver) {
        super(resolver, R.layout.artist_favrite_item_content, true);
    }

    @Override
    protected void unbind() {
        ArtistTypeContent resolver = (ArtistTypeContent)getResolver();
        boolean isNullable = isNullable();
        // Clears only for a nullable binder that still has a resolver. A second call finds the
        // resolver null and does nothing.
        if(resolver != null && isNullable) {
            resolver.artistOneWordText = null;
            resolver.artistNameText = null;
            resolver.artistArtImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ArtistTypeContent resolver, SwipePlaceHolderView.FrameView frameView) {
        // Must run before resolveView, because onResolved writes straight into these three fields.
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
        // onContentClick uses only the artist and the context, not the bound views.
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
    protected void bindSwipeOut(ArtistTypeContent resolver) {
        
    }

    @Override
    protected void bindViewPosition(ArtistTypeContent resolver, int position) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void recycleView() {
        ArtistTypeContent resolver = (ArtistTypeContent)getResolver();
    }
}
