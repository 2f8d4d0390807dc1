/*
 * Connects an AlbumSmallVerticalImageCard to the album card layout for a swipe placeholder view
 * that reports swipe directions. The Object-typed overrides are the hooks the superclass declares;
 * each casts its arguments and forwards them to a typed method. bindViews fills the card's three
 * view fields from the frame, resolveView calls onResolved to show the album, and bindClick routes
 * taps on the albumCardLayout view to onAlbumCardClick. Every swipe, long-click and position hook
 * is empty. unbind clears the card's views and album and detaches it, but only when the binder is
 * nullable.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSmallVerticalImageCard$DirectionalViewBinder extends SwipeDirectionalViewBinder
{

    public
    AlbumSmallVerticalImageCard$DirectionalViewBinder(AlbumSmallVerticalImageCard resolver)
    {
        // Uses the same layout that the card's @Layout annotation names and passes the flag to the
        // superclass unchanged.
        super(resolver, com.mindorks.framework.mvp.R.layout.album_small_vertical_image_card_layout, true);
    }

    protected void bindViews(AlbumSmallVerticalImageCard resolver, SwipePlaceHolderView.FrameView frameView)
    {
        // These lookups must happen before resolveView, because onResolved writes through these
        // fields. An id missing from the layout leaves its field null.
        resolver.albumTitleText = (TextView) frameView.findViewById(R.id.albumTitleText);
        resolver.albumImage = (ImageView) frameView.findViewById(R.id.albumImage);
        resolver.songCountText = (TextView) frameView.findViewById(R.id.songCountText);
    }

    protected void resolveView(AlbumSmallVerticalImageCard resolver)
    {
        // Fills the bound views from the card's album, so the views must already be bound.
        resolver.onResolved();
    }

    protected void bindLongClick(AlbumSmallVerticalImageCard resolver, SwipePlaceHolderView.FrameView frameView)
    {
    }

    protected void bindSwipeHead(AlbumSmallVerticalImageCard resolver)
    {
    }

    protected void bindSwipeIn(AlbumSmallVerticalImageCard resolver)
    {
    }

    protected void bindSwipeOut(AlbumSmallVerticalImageCard resolver)
    {
    }

    protected void bindViewPosition(AlbumSmallVerticalImageCard resolver, int i)
    {
    }

    protected void bindClick(AlbumSmallVerticalImageCard resolver, SwipePlaceHolderView.FrameView frameView)
    {
        // The listener goes on the albumCardLayout child, not on the frame itself. If the layout
        // lacks that id, the lookup returns null and this call throws NullPointerException.
        frameView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View clickedView)
            {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindViews(Object obj, View view)
    {
        // The cast assumes the superclass passes a FrameView; any other View type fails with
        // ClassCastException.
        bindViews((AlbumSmallVerticalImageCard)obj, (SwipePlaceHolderView.FrameView)view);
    }

    @Override
    protected void resolveView(Object obj)
    {
        resolveView((AlbumSmallVerticalImageCard)obj);
    }

    @Override
    protected void bindLongClick(Object obj, View view)
    {
        bindLongClick((AlbumSmallVerticalImageCard)obj, (SwipePlaceHolderView.FrameView)view);
    }

    @Override
    protected void bindSwipeHead(Object obj)
    {
        bindSwipeHead((AlbumSmallVerticalImageCard)obj);
    }

    @Override
    protected void bindSwipeIn(Object obj)
    {
        bindSwipeIn((AlbumSmallVerticalImageCard)obj);
    }

    @Override
    protected void bindSwipeOut(Object obj)
    {
        bindSwipeOut((AlbumSmallVerticalImageCard)obj);
    }

    @Override
    protected void bindViewPosition(Object obj, int i)
    {
        bindViewPosition((AlbumSmallVerticalImageCard)obj, i);
    }

    @Override
    protected void bindClick(Object obj, View view)
    {
        bindClick((AlbumSmallVerticalImageCard)obj, (SwipePlaceHolderView.FrameView)view);
    }

    @Override
    protected void recycleView()
    {
        // Only reads the card back; nothing is released when the view is recycled.
        AlbumSmallVerticalImageCard resolver = (AlbumSmallVerticalImageCard)getResolver();
    }

    @Override
    protected void unbind()
    {
        AlbumSmallVerticalImageCard resolver = (AlbumSmallVerticalImageCard)getResolver();
        // Clearing happens only when a card is still attached and the binder is nullable.
        // Otherwise the card keeps its views and its album.
        boolean nullable = isNullable();
        if (resolver != null && nullable)
        {
            resolver.albumTitleText = null;
            resolver.albumImage = null;
            resolver.songCountText = null;
            // Also drops the album, so onResolved cannot run again on this card after unbinding.
            resolver.mAlbum = null;
            // Detaching the card means a later getResolver returns null, so a second unbind skips
            // the clearing block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindSwipeCancelState()
    {
    }

    @Override
    protected void bindSwipeInState()
    {
    }

    @Override
    protected void bindSwipeOutState()
    {
    }

    @Override
    protected void bindSwipeTouch(float f, float f1, float f2, float f3)
    {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView)
    {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipedirection)
    {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipedirection)
    {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipedirection)
    {
    }
}
