/*
 * Attaches a BBNSchoolAlbumsCard to a plain placeholderview list and is the base class that
 * BBNSchoolAlbumsCard$LoadMoreViewBinder extends. The Object-typed hooks cast to the card and
 * forward to typed overloads. bindViews stores the title text and image views on the card,
 * resolveView fills them through onResolved, and unbind clears them again. The long-click and
 * position hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BBNSchoolAlbumsCard$ViewBinder extends ViewBinder
{
    public BBNSchoolAlbumsCard$ViewBinder(BBNSchoolAlbumsCard resolver)
    {
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void bindClick(Object resolver, View clickView)
    {
        bindClick((BBNSchoolAlbumsCard) resolver, clickView);
    }

    protected void bindLongClick(BBNSchoolAlbumsCard resolver, View clickView) {}

    protected void bindViewPosition(BBNSchoolAlbumsCard resolver, int position) {}

    @Override
    protected void bindViews(Object resolver, View frameView)
    {
        bindViews((BBNSchoolAlbumsCard) resolver, frameView);
    }

    @Override
    protected void recycleView()
    {
        BBNSchoolAlbumsCard resolver = (BBNSchoolAlbumsCard) getResolver();
    }

    @Override
    protected void resolveView(Object resolver)
    {
        resolveView((BBNSchoolAlbumsCard) resolver);
    }

    @Override
    protected void unbind()
    {
        BBNSchoolAlbumsCard resolver = (BBNSchoolAlbumsCard) getResolver();
        boolean nullable = isNullable();
        // Clears only when isNullable() is true and a card is attached. It removes the card's view
        // references and unlinks the binder from the card and from its animation resolver.
        if (resolver != null && nullable)
        {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindClick(final BBNSchoolAlbumsCard resolver, View clickView)
    {
        // The final card is captured by the listener, so every tap on albumCardLayout reaches that
        // card's onAlbumCardClick.
        clickView.findViewById(R.id.albumCardLayout)
                .setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        resolver.onAlbumCardClick();
                    }
                });
    }

    @Override
    protected void bindLongClick(Object resolver, View clickView)
    {
        bindLongClick((BBNSchoolAlbumsCard) resolver, clickView);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position)
    {
        bindViewPosition((BBNSchoolAlbumsCard) resolver, position);
    }

    protected void bindViews(BBNSchoolAlbumsCard resolver, View frameView)
    {
        // These fields are what onResolved later fills in, and unbind sets them back to null.
        resolver.albumTitleText = (TextView)frameView.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView)frameView.findViewById(R.id.titleImage);
    }

    protected void resolveView(BBNSchoolAlbumsCard resolver)
    {
        resolver.onResolved();
    }
}
