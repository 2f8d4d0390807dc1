/*
 * Attaches a BBNSchoolAlbumsCard to a SwipePlaceHolderView card stack that also has
 * direction-aware swipe hooks. The library calls the Object-typed overrides, and each one casts
 * its arguments to the card and to SwipePlaceHolderView.FrameView, then forwards to a same-named
 * typed overload. bindViews stores the title TextView and ImageView in the card's package fields.
 * resolveView then calls onResolved, which fills those views, and unbind clears the same fields.
 * bindViews must therefore run on a card before resolveView, or onResolved dereferences null. The
 * swipe, position, long-click and directional hooks are all empty, so no swipe runs any card code.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class BBNSchoolAlbumsCard$DirectionalViewBinder extends SwipeDirectionalViewBinder
{
    public BBNSchoolAlbumsCard$DirectionalViewBinder(BBNSchoolAlbumsCard resolver)
    {
        // Passes the card as resolver and the same layout resource that the card's @Layout
        // annotation names.
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void bindClick(Object resolver, View clickView)
    {
        // The library hands over a plain View, and this cast throws ClassCastException if the
        // stack passes anything other than a FrameView.
        bindClick((BBNSchoolAlbumsCard) resolver, (SwipePlaceHolderView.FrameView) clickView);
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
        // This drops the card's references to views in the frame and unlinks the binder from the
        // card and from its animation resolver. The whole step is skipped when isNullable() is
        // false or when no card is attached.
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
        // The listener goes on the albumCardLayout child, not on the frame. If the inflated layout
        // lacks that id, findViewById returns null and this line throws NullPointerException.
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
    protected void bindLongClick(Object resolver, View clickView)
    {
        bindLongClick((BBNSchoolAlbumsCard) resolver, (SwipePlaceHolderView.FrameView) clickView);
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
        // onResolved depends on these two assignments, and unbind resets the same two fields to
        // null.
        resolver.albumTitleText = ((TextView)frameView.findViewById(R.id.albumTitleText));
        resolver.titleImage = ((ImageView)frameView.findViewById(R.id.titleImage));
    }

    protected void resolveView(BBNSchoolAlbumsCard resolver)
    {
        // Hands the filling of the views to the card, so this needs bindViews to have already run
        // on the same card.
        resolver.onResolved();
    }

    @Override
    protected void bindSwipeCancelState() {}

    /**
     * The direction-aware callbacks below do nothing, so a swipe in any direction leaves the card
     * untouched.
     */
    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeTouch(float startX, float startY, float currentX, float currentY) {}

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {}

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {}

}
