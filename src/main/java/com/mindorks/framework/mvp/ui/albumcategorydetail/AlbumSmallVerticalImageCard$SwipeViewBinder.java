/*
 * Connects an AlbumSmallVerticalImageCard to the album card layout for a swipe placeholder view.
 * Each Object-typed override casts its arguments and forwards them to a typed method. bindViews
 * fills the card's three view fields from the frame, resolveView then calls onResolved to show the
 * album, and bindClick routes taps on the albumCardLayout view to onAlbumCardClick. The swipe,
 * long-click and position hooks are all empty. unbind clears the card's views and album and
 * detaches it, but only for a nullable binder.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSmallVerticalImageCard$SwipeViewBinder extends SwipeViewBinder
{

    public
    AlbumSmallVerticalImageCard$SwipeViewBinder(AlbumSmallVerticalImageCard resolver)
    {
        // Uses the layout named by the card's @Layout annotation and hands the flag to the
        // superclass unchanged.
        super(resolver, com.mindorks.framework.mvp.R.layout.album_small_vertical_image_card_layout, true);
    }

    protected void bindViews(AlbumSmallVerticalImageCard resolver, SwipePlaceHolderView.FrameView frameView)
    {
        // Must run before resolveView, because onResolved writes into these fields. A layout
        // without one of these ids leaves that field null.
        resolver.albumTitleText = (TextView) frameView.findViewById(R.id.albumTitleText);
        resolver.albumImage = (ImageView) frameView.findViewById(R.id.albumImage);
        resolver.songCountText = (TextView) frameView.findViewById(R.id.songCountText);
    }

    protected void resolveView(AlbumSmallVerticalImageCard resolver)
    {
        // Renders the album into the views bound just above.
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
        // The listener sits on the albumCardLayout child, not on the frame. A layout without that
        // id makes the lookup null, and this call then throws NullPointerException.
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
        // Only reads the card back; recycling releases nothing.
        AlbumSmallVerticalImageCard resolver = (AlbumSmallVerticalImageCard)getResolver();
    }

    @Override
    protected void unbind()
    {
        AlbumSmallVerticalImageCard resolver = (AlbumSmallVerticalImageCard)getResolver();
        // Both checks must pass: a detached card or a non-nullable binder leaves every field as it
        // is.
        boolean nullable = isNullable();
        if (resolver != null && nullable)
        {
            resolver.albumTitleText = null;
            resolver.albumImage = null;
            resolver.songCountText = null;
            // Also drops the album, so the card cannot be resolved again once it is unbound.
            resolver.mAlbum = null;
            // After this, getResolver returns null, so a repeated unbind skips the clearing block.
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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView)
    {
    }
}
