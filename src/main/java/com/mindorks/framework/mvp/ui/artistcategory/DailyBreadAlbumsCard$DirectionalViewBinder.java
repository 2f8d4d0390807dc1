/*
 * Connects a DailyBreadAlbumsCard to a swipe card view built from bible_albums_card_layout that
 * also receives swipe direction and touch hooks. Each Object-typed override casts its argument to
 * DailyBreadAlbumsCard, and its view to FrameView, then forwards to a typed overload, so any other
 * type fails with ClassCastException. bindViews stores the title text and image views on the card,
 * resolveView then has the card fill them, and unbind clears them again. A click on
 * albumCardLayout reaches the card's click handler, while the swipe, touch and direction hooks do
 * nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DailyBreadAlbumsCard$DirectionalViewBinder extends SwipeDirectionalViewBinder
{
    public DailyBreadAlbumsCard$DirectionalViewBinder(DailyBreadAlbumsCard card)
    {
        super(card, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void bindClick(Object card, View view)
    {
        // The FrameView cast means this binder only accepts views of that type; a plain View fails
        // here with ClassCastException.
        bindClick((DailyBreadAlbumsCard)card, (SwipePlaceHolderView.FrameView)view);
    }

    protected void bindClick(DailyBreadAlbumsCard card, SwipePlaceHolderView.FrameView view)
    {
        // If the inflated layout lacks the albumCardLayout id, findViewById returns null and this
        // call throws; the listener captures the card passed in, so each click reaches that card.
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
        bindLongClick((DailyBreadAlbumsCard)card, (SwipePlaceHolderView.FrameView)view);
    }

    protected void bindLongClick(DailyBreadAlbumsCard card, SwipePlaceHolderView.FrameView view)
    {
    }

    @Override
    protected void bindSwipeHead(Object card)
    {
        bindSwipeHead((DailyBreadAlbumsCard)card);
    }

    protected void bindSwipeHead(DailyBreadAlbumsCard card)
    {
    }

    @Override
    protected void bindSwipeIn(Object card)
    {
        bindSwipeIn((DailyBreadAlbumsCard)card);
    }

    protected void bindSwipeIn(DailyBreadAlbumsCard card)
    {
    }

    @Override
    protected void bindSwipeOut(Object card)
    {
        bindSwipeOut((DailyBreadAlbumsCard)card);
    }

    protected void bindSwipeOut(DailyBreadAlbumsCard card)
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
        bindViews((DailyBreadAlbumsCard)card, (SwipePlaceHolderView.FrameView)view);
    }

    protected void bindViews(DailyBreadAlbumsCard card, SwipePlaceHolderView.FrameView view)
    {
        // Both lookups must succeed before resolveView runs, because onResolved writes to these
        // fields without null checks.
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
        // Fills the title and image through the views that bindViews stored on this card.
        card.onResolved();
    }

    @Override
    protected void unbind()
    {
        DailyBreadAlbumsCard dailyBreadAlbumsCard = (DailyBreadAlbumsCard)getResolver();
        boolean nullable = isNullable();
        // Clearing happens only when a card is still attached and isNullable() returns true;
        // otherwise the card keeps its view references after unbinding.
        if ((dailyBreadAlbumsCard != null) && (nullable))
        {
            dailyBreadAlbumsCard.albumTitleText = null;
            dailyBreadAlbumsCard.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindSwipeCancelState()
    {
    }

    /**
     * The direction hooks are empty, so swiping in any direction changes nothing on the card.
     */
    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction)
    {
    }

    @Override
    protected void bindSwipeInState()
    {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction)
    {
    }

    @Override
    protected void bindSwipeOutState()
    {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent)
    {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view)
    {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction)
    {
    }
}
