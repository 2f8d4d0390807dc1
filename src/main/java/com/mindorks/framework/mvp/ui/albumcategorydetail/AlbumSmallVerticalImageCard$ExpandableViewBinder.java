/*
 * Binds an AlbumSmallVerticalImageCard to the album card layout inside an expandable list.
 * Object-typed overrides cast their arguments and forward them to typed methods. bindViews fills
 * the three view fields, resolveView calls onResolved, bindClick sends albumCardLayout taps to
 * onAlbumCardClick, and bindToggle makes a tap on the passed view flip between expanded and
 * collapsed. The collapse, expand, position and animation hooks are empty, and unbind here clears
 * nothing.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSmallVerticalImageCard$ExpandableViewBinder extends ExpandableViewBinder
{

    public
    AlbumSmallVerticalImageCard$ExpandableViewBinder(AlbumSmallVerticalImageCard resolver)
    {
        super(resolver, com.mindorks.framework.mvp.R.layout.album_small_vertical_image_card_layout, true, false, false);
    }

    protected void bindViews(AlbumSmallVerticalImageCard resolver, View view)
    {
        // Must run before resolveView, because onResolved writes into these fields. An id missing
        // from the layout leaves its field null.
        resolver.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        resolver.albumImage = (ImageView) view.findViewById(R.id.albumImage);
        resolver.songCountText = (TextView) view.findViewById(R.id.songCountText);
    }

    protected void resolveView(AlbumSmallVerticalImageCard resolver)
    {
        // Shows the card's album in the views bound just above.
        resolver.onResolved();
    }

    protected void bindLongClick(AlbumSmallVerticalImageCard resolver, View view)
    {
    }

    protected void bindCollapse(AlbumSmallVerticalImageCard resolver)
    {
    }

    protected void bindExpand(AlbumSmallVerticalImageCard resolver)
    {
    }

    protected void bindViewPosition(AlbumSmallVerticalImageCard resolver, int i)
    {
    }

    protected void bindClick(AlbumSmallVerticalImageCard resolver, View view)
    {
        // Taps on the albumCardLayout child open the album. A layout without that id would make
        // this lookup null and throw NullPointerException.
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View clickedView)
            {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void bindToggle(AlbumSmallVerticalImageCard resolver, View view)
    {
        // The toggle listener goes on the view passed in, while bindClick's listener goes on that
        // view's albumCardLayout child.
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                // The state is read at tap time, so each tap reverses the last one: an expanded
                // item collapses and a collapsed one expands.
                if(isExpanded())
                    collapse();
                else
                    expand();
            }
        });
    }

    @Override
    protected void bindViews(Object obj, View view)
    {
        // Unlike the swipe binders, the view is passed on uncast, so any View type works.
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
    protected void bindCollapse(Object obj)
    {
        bindCollapse((AlbumSmallVerticalImageCard)obj);
    }

    @Override
    protected void bindExpand(Object obj)
    {
        bindExpand((AlbumSmallVerticalImageCard)obj);
    }

    @Override
    protected void bindViewPosition(Object obj, int i)
    {
        bindViewPosition((AlbumSmallVerticalImageCard)obj, i);
    }

    @Override
    protected void bindToggle(Object obj, View view)
    {
        bindToggle((AlbumSmallVerticalImageCard)obj, view);
    }

    @Override
    protected void bindClick(Object obj, View view)
    {
        bindClick((AlbumSmallVerticalImageCard)obj, view);
    }

    @Override
    protected void recycleView()
    {
        // Only reads the card back; nothing is released when the view is recycled.
        AlbumSmallVerticalImageCard resolver = (AlbumSmallVerticalImageCard)getResolver();
    }

    @Override
    protected void bindParentPosition(int i)
    {
    }

    @Override
    protected void bindChildPosition(int i)
    {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int i, int j, View view)
    {
    }

    /**
     * Leaves the card's views and album in place, so the card can still be resolved after
     * unbinding.
     */
    @Override
    @Deprecated
    protected void unbind()
    {
    }
}
