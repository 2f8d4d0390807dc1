/*
 * Attaches a BBNSchoolAlbumsCard to a SwipePlaceHolderView card stack, with no direction-aware
 * hooks. Each Object-typed override casts the card, and casts the view to
 * SwipePlaceHolderView.FrameView, before forwarding to a typed overload. bindViews stores the
 * title views on the card, and resolveView has onResolved fill them. bindClick sends taps on
 * albumCardLayout to the card's event post. unbind clears the view fields and detaches the card.
 * The head, in, out, position and long-click hooks are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BBNSchoolAlbumsCard$SwipeViewBinder extends SwipeViewBinder
{
    public BBNSchoolAlbumsCard$SwipeViewBinder(BBNSchoolAlbumsCard resolver)
    {
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void bindClick(Object resolver, View paramView)
    {
        // Throws ClassCastException if the stack passes any View that is not a FrameView.
        bindClick((BBNSchoolAlbumsCard) resolver, (SwipePlaceHolderView.FrameView) paramView);
    }

    protected void bindLongClick(BBNSchoolAlbumsCard resolver, SwipePlaceHolderView.FrameView clickView) {}

    protected void bindSwipeHead(BBNSchoolAlbumsCard resolver) {}

    protected void bindSwipeIn(BBNSchoolAlbumsCard resolver) {}

    protected void bindSwipeOut(BBNSchoolAlbumsCard resolver) {}

    protected void bindViewPosition(BBNSchoolAlbumsCard resolver, int position) {}

    @Override
    protected void bindViews(Object resolver, View frameView)
    {
        bindViews((BBNSchoolAlbumsCard) resolver, (SwipePlaceHolderView.FrameView) frameView);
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
        // Clearing happens only when the binder reports itself nullable and a card is still
        // attached. The clearing drops the card's view references and both resolver links.
        boolean nullable = isNullable();
        if (resolver != null && nullable)
        {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindClick(final BBNSchoolAlbumsCard resolver, SwipePlaceHolderView.FrameView clickView)
    {
        // The listener goes on the albumCardLayout child; a missing id makes findViewById return
        // null and throws NullPointerException here.
        clickView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(Object resolver, View paramView)
    {
        bindLongClick((BBNSchoolAlbumsCard) resolver, (SwipePlaceHolderView.FrameView) paramView);
    }

    @Override
    protected void bindSwipeHead(Object resolver)
    {
        bindSwipeHead((BBNSchoolAlbumsCard) resolver);
    }

    @Override
    protected void bindSwipeIn(Object resolver)
    {
        bindSwipeIn((BBNSchoolAlbumsCard) resolver);
    }

    @Override
    protected void bindSwipeOut(Object resolver)
    {
        bindSwipeOut((BBNSchoolAlbumsCard) resolver);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position)
    {
        bindViewPosition((BBNSchoolAlbumsCard) resolver, position);
    }

    protected void bindViews(BBNSchoolAlbumsCard resolver, SwipePlaceHolderView.FrameView frameView)
    {
        // onResolved calls methods on both fields, so they must be set before resolveView runs.
        resolver.albumTitleText = ((TextView)frameView.findViewById(R.id.albumTitleText));
        resolver.titleImage = ((ImageView)frameView.findViewById(R.id.titleImage));
    }

    protected void resolveView(BBNSchoolAlbumsCard resolver)
    {
        // Needs bindViews to have run on this card first, because onResolved writes into the
        // stored views.
        resolver.onResolved();
    }

    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {}

}
