/*
 * Connects a DailyBreadAlbumsCard to a swipe stack card built from bible_albums_card_layout,
 * without the direction and touch hooks of the directional binder. Each Object-typed override
 * casts the card to DailyBreadAlbumsCard and the view to FrameView before calling a typed
 * overload, so other types fail with ClassCastException. bindViews stores the title and image
 * views on the card, resolveView has the card fill them, and unbind clears them. Clicks on
 * albumCardLayout go to the card's click handler, while the swipe-in, swipe-out and state hooks
 * are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DailyBreadAlbumsCard$SwipeViewBinder extends SwipeViewBinder
{
    public DailyBreadAlbumsCard$SwipeViewBinder(DailyBreadAlbumsCard card)
    {
        super(card, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void bindClick(Object card, View view)
    {
        bindClick((DailyBreadAlbumsCard)card, (SwipePlaceHolderView.FrameView)view);
    }

    protected void bindClick(DailyBreadAlbumsCard card, SwipePlaceHolderView.FrameView view)
    {
        // The anonymous listener holds this card, so the click handler always runs on the card
        // that was passed to bindClick.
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

    /**
     * The swipe-in and swipe-out hooks are empty, so swiping the card either way changes nothing
     * on it.
     */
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
        // This must run before resolveView; onResolved dereferences both fields without a null
        // check, so a missing id shows up there as a NullPointerException.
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
        // Both conditions are required: with no resolver there is nothing to clear, and when
        // isNullable() is false the card keeps its view references after unbinding.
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

    @Override
    protected void bindSwipeInState()
    {
    }

    @Override
    protected void bindSwipeOutState()
    {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view)
    {
    }
}
