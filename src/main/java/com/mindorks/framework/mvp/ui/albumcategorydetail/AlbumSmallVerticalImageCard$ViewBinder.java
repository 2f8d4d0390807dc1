/*
 * Binds an AlbumSmallVerticalImageCard to the album card layout for an ordinary placeholder view.
 * Each Object-typed override casts its argument and forwards it to a typed method. bindViews fills
 * the card's three view fields, resolveView calls onResolved to display the album, and bindClick
 * sends taps on albumCardLayout to onAlbumCardClick. The long-click and position hooks are empty.
 * unbind clears the card's views and album, but only for a nullable binder.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSmallVerticalImageCard$ViewBinder extends ViewBinder
{

    public
    AlbumSmallVerticalImageCard$ViewBinder(AlbumSmallVerticalImageCard resolver)
    {
        super(resolver, com.mindorks.framework.mvp.R.layout.album_small_vertical_image_card_layout, true);
    }

    protected void bindViews(AlbumSmallVerticalImageCard resolver, View view)
    {
        // Runs before resolveView so that onResolved finds these fields set. A missing id leaves
        // its field null.
        resolver.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        resolver.albumImage = (ImageView) view.findViewById(R.id.albumImage);
        resolver.songCountText = (TextView) view.findViewById(R.id.songCountText);
    }

    protected void resolveView(AlbumSmallVerticalImageCard resolver)
    {
        resolver.onResolved();
    }

    protected void bindLongClick(AlbumSmallVerticalImageCard resolver, View view)
    {
    }

    protected void bindViewPosition(AlbumSmallVerticalImageCard resolver, int i)
    {
    }

    protected void bindClick(AlbumSmallVerticalImageCard resolver, View view)
    {
        // A layout without albumCardLayout makes this lookup null, and this call then throws
        // NullPointerException.
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {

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
        bindViews((AlbumSmallVerticalImageCard)obj, view);
    }

    @Override
    protected void resolveView(Object obj)
    {
        resolveView((AlbumSmallVerticalImageCard)obj);
    }

    @Override
    protected void bindLongClick(Object obj, View view)
    {
        bindLongClick((AlbumSmallVerticalImageCard)obj, view);
    }

    @Override
    protected void bindViewPosition(Object obj, int i)
    {
        bindViewPosition((AlbumSmallVerticalImageCard)obj, i);
    }

    @Override
    protected void bindClick(Object obj, View view)
    {
        bindClick((AlbumSmallVerticalImageCard)obj, view);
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
        // A detached card or a non-nullable binder skips the clearing entirely.
        boolean nullable = isNullable();
        if (resolver != null && nullable)
        {
            resolver.albumTitleText = null;
            resolver.albumImage = null;
            resolver.songCountText = null;
            resolver.mAlbum = null;
            // After detaching, getResolver returns null, so a second unbind does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
