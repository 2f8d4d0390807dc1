/*
 * Binds a DailyBreadAlbumsCard into an expandable list item built from bible_albums_card_layout,
 * casting each Object argument to the card type before calling a typed overload. bindViews stores
 * the title text and image views on the card, resolveView then has the card fill them, and clicks
 * on albumCardLayout reach the card's click handler. bindToggle turns a click on the given view
 * into an expand or a collapse, depending on the current state. The expand and collapse hooks do
 * nothing for this card, and unbinding leaves its fields untouched.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DailyBreadAlbumsCard$ExpandableViewBinder extends ExpandableViewBinder
{
    public DailyBreadAlbumsCard$ExpandableViewBinder(DailyBreadAlbumsCard card)
    {
        super(card, R.layout.bible_albums_card_layout, true, false, false);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int deviceWidth, int deviceHeight, View view)
    {
    }

    @Override
    protected void bindChildPosition(int position)
    {
    }

    @Override
    protected void bindClick(Object card, View view)
    {
        bindClick((DailyBreadAlbumsCard)card, view);
    }

    protected void bindClick(DailyBreadAlbumsCard card, View view)
    {
        // A layout without the albumCardLayout id makes findViewById return null, and this call
        // then throws.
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
    protected void bindCollapse(Object card)
    {
        bindCollapse((DailyBreadAlbumsCard)card);
    }

    protected void bindCollapse(DailyBreadAlbumsCard card)
    {
    }

    @Override
    protected void bindExpand(Object card)
    {
        bindExpand((DailyBreadAlbumsCard)card);
    }

    protected void bindExpand(DailyBreadAlbumsCard card)
    {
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
    protected void bindParentPosition(int position)
    {
    }

    @Override
    protected void bindToggle(Object card, View view)
    {
        bindToggle((DailyBreadAlbumsCard)card, view);
    }

    protected void bindToggle(DailyBreadAlbumsCard card, View view)
    {
        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View clickedView)
            {
                // The state is read at click time, so each click flips it; for an expanded item
                // the early return stops expand() from reopening it straight after collapse().
                if (isExpanded())
                {
                    collapse();
                    return;
                }
                expand();
            }
        });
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
        // These are the same lookups as in the other binders, and onResolved relies on both
        // results being non-null.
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

    /**
     * Unlike the other binders, unbinding here leaves the card's title and image fields set.
     */
    @Override
    @Deprecated
    protected void unbind()
    {
    }
}
