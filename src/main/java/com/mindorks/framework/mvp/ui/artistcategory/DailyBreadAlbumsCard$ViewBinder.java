/*
 * Binds a DailyBreadAlbumsCard into a plain list item built from bible_albums_card_layout and is
 * the base that the load-more binder extends. Object-typed overrides cast to DailyBreadAlbumsCard
 * and forward to typed overloads. bindViews caches the title text and image views on the card,
 * resolveView has the card fill them, and unbind clears them when a card is attached and
 * isNullable() allows it.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DailyBreadAlbumsCard$ViewBinder extends ViewBinder
{
    public DailyBreadAlbumsCard$ViewBinder(DailyBreadAlbumsCard card)
    {
        super(card, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void bindClick(Object card, View view)
    {
        bindClick((DailyBreadAlbumsCard)card, view);
    }

    protected void bindClick(DailyBreadAlbumsCard card, View view)
    {
        // Clicks anywhere in albumCardLayout call the captured card's handler; a layout without
        // that id makes this line throw.
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View clickedView)
            {
                card.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(Object card, View view)
    {
        bindLongClick((DailyBreadAlbumsCard)card, view);
    }

    protected void bindLongClick(DailyBreadAlbumsCard card, View view)
    {
    }

    @Override
    protected void bindViewPosition(Object card, int position)
    {
        bindViewPosition((DailyBreadAlbumsCard)card, position);
    }

    protected void bindViewPosition(DailyBreadAlbumsCard card, int position)
    {
    }

    @Override
    protected void bindViews(Object card, View view)
    {
        bindViews((DailyBreadAlbumsCard)card, view);
    }

    protected void bindViews(DailyBreadAlbumsCard card, View view)
    {
        // onResolved writes to both views without null checks, so they must be bound before it
        // runs.
        card.albumTitleText = ((TextView)view.findViewById(R.id.albumTitleText));
        card.titleImage = ((ImageView)view.findViewById(R.id.titleImage));
    }

    @Override
    protected void recycleView()
    {
        final DailyBreadAlbumsCard dailyBreadAlbumsCard = (DailyBreadAlbumsCard)getResolver();
    }

    @Override
    protected void resolveView(Object card)
    {
        resolveView((DailyBreadAlbumsCard)card);
    }

    protected void resolveView(DailyBreadAlbumsCard card)
    {
        card.onResolved();
    }

    @Override
    protected void unbind()
    {
        DailyBreadAlbumsCard dailyBreadAlbumsCard = (DailyBreadAlbumsCard)getResolver();
        boolean nullable = isNullable();
        // When isNullable() is false the clearing is skipped and the card keeps holding its views.
        if ((dailyBreadAlbumsCard != null) && (nullable))
        {
            dailyBreadAlbumsCard.albumTitleText = null;
            dailyBreadAlbumsCard.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
