/*
 * Attaches a BBNSchoolAlbumsCard to the placeholderview expandable list as a row that can expand
 * and collapse. As in the other binders, the Object-typed hooks cast to the card and forward to
 * typed overloads, but here the views arrive as plain View, not FrameView. bindViews stores the
 * title views on the card, resolveView fills them through onResolved, and bindToggle makes the
 * given view flip the binder's expanded state. unbind is empty here, so the card keeps its view
 * references after unbinding.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class BBNSchoolAlbumsCard$ExpandableViewBinder extends ExpandableViewBinder
{
    public BBNSchoolAlbumsCard$ExpandableViewBinder(BBNSchoolAlbumsCard resolver)
    {
        // Uses the same layout as the card's @Layout annotation; the three trailing flags go to
        // the ExpandableViewBinder constructor.
        super(resolver, R.layout.bible_albums_card_layout, true, false, false);
    }

    @Override
    protected void bindClick(Object resolver, View clickView)
    {
        bindClick((BBNSchoolAlbumsCard) resolver, clickView);
    }

    protected void bindCollapse(BBNSchoolAlbumsCard resolver) {}

    protected void bindExpand(BBNSchoolAlbumsCard resolver) {}

    protected void bindLongClick(BBNSchoolAlbumsCard resolver, View clickView) {}

    @Override
    protected void bindToggle(Object resolver, View tgView)
    {
        bindToggle((BBNSchoolAlbumsCard) resolver, tgView);
    }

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

    protected void bindClick(final BBNSchoolAlbumsCard resolver, View clickView)
    {
        // A click on this child calls onAlbumCardClick on the captured card. The card parameter is
        // final so that the anonymous listener can capture it.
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
    protected void bindCollapse(Object resolver)
    {
        bindCollapse((BBNSchoolAlbumsCard)resolver);
    }

    @Override
    protected void bindExpand(Object resolver)
    {
        bindExpand((BBNSchoolAlbumsCard)resolver);
    }

    @Override
    protected void bindLongClick(Object resolver, View clickView)
    {
        bindLongClick((BBNSchoolAlbumsCard) resolver, clickView);
    }

    protected void bindToggle(BBNSchoolAlbumsCard resolver, View toggleView)
    {
        toggleView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The qualified this reaches the binder's own expanded state, because a plain this
                // inside the listener would mean the listener itself. Each click flips the state:
                // an expanded row collapses and a collapsed row expands.
                if (BBNSchoolAlbumsCard$ExpandableViewBinder.this.isExpanded())
                {
                    BBNSchoolAlbumsCard$ExpandableViewBinder.this.collapse();
                    // Without this return, the code would fall through to expand() and reopen the
                    // row it just collapsed.
                    return;
                }
                BBNSchoolAlbumsCard$ExpandableViewBinder.this.expand();
            }
        });
    }

    @Override
    protected void bindViewPosition(Object resolver, int position)
    {
        bindViewPosition((BBNSchoolAlbumsCard) resolver, position);
    }

    protected void bindViews(BBNSchoolAlbumsCard resolver, View frameView)
    {
        // These are the same field assignments as in the other binders; onResolved reads both of
        // them.
        resolver.albumTitleText = ((TextView)frameView.findViewById(R.id.albumTitleText));
        resolver.titleImage = ((ImageView)frameView.findViewById(R.id.titleImage));
    }

    protected void resolveView(BBNSchoolAlbumsCard resolver)
    {
        resolver.onResolved();
    }

    @Override
    @Deprecated
    protected void bindAnimation(int animationResId, int duration, View view) {}

    @Override
    protected void bindChildPosition(int position) {}

    @Override
    protected void bindParentPosition(int position) {}

    @Override
    @Deprecated
    protected void unbind() {}
}
