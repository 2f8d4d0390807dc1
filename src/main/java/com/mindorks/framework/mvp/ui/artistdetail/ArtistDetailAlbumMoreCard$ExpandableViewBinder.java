/*
 * Adapts the card to the library's expandable binder using the same card layout. The Object-typed
 * overrides cast the resolver and forward to typed methods. resolveView calls onResolved,
 * bindClick wires albumCardLayout to onAlbumCardClick, and bindToggle lets the toggle view switch
 * between expanded and collapsed; the expand, collapse, position and animation hooks take no
 * action.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class ArtistDetailAlbumMoreCard$ExpandableViewBinder extends ExpandableViewBinder {
    public ArtistDetailAlbumMoreCard$ExpandableViewBinder(ArtistDetailAlbumMoreCard resolver) {
        super(resolver, R.layout.artist_detail_album_more_card_layout, true, false, false);
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int i, int i1, View view) {
    }

    @Override
    protected void bindChildPosition(int i) {
    }

    @Override
    protected void bindParentPosition(int i) {
    }

    @Override
    protected void recycleView() {
        ArtistDetailAlbumMoreCard $resolver = (ArtistDetailAlbumMoreCard) getResolver();
    }

    protected void resolveView(ArtistDetailAlbumMoreCard $resolver) {
        $resolver.onResolved();
    }

    protected void bindViewPosition(ArtistDetailAlbumMoreCard $resolver, int viewPosition) {
    }

    protected void bindViews(ArtistDetailAlbumMoreCard $resolver, View baseView) {
    }

    /**
     * Each click reads isExpanded and calls the opposite method, so two clicks return the card to
     * where it started.
     */
    protected void bindToggle(ArtistDetailAlbumMoreCard $resolver, View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }

        });
    }

    protected void bindExpand(ArtistDetailAlbumMoreCard $resolver) {
    }

    protected void bindCollapse(ArtistDetailAlbumMoreCard $resolver) {
    }

    /**
     * Takes a plain View, so unlike the swipe binders no FrameView cast is needed; a missing
     * albumCardLayout id would still make setOnClickListener throw.
     */
    protected void bindClick(ArtistDetailAlbumMoreCard $resolver, View baseView) {
        baseView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                $resolver.onAlbumCardClick();
            }
        });
    }

    protected void bindLongClick(ArtistDetailAlbumMoreCard $resolver, View baseView) {
    }

    @Override
    protected void bindToggle(Object $resolver, View toggleView) {
        bindToggle((ArtistDetailAlbumMoreCard)$resolver, toggleView);
    }

    @Override
    protected void resolveView(Object $resolver) {
        resolveView((ArtistDetailAlbumMoreCard)$resolver);
    }

    @Override
    protected void bindViewPosition(Object $resolver, int viewPosition) {
        bindViewPosition((ArtistDetailAlbumMoreCard)$resolver, viewPosition);
    }

    @Override
    protected void bindExpand(Object $resolver) {
        bindExpand((ArtistDetailAlbumMoreCard)$resolver);
    }

    @Override
    protected void bindCollapse(Object $resolver) {
        bindCollapse((ArtistDetailAlbumMoreCard)$resolver);
    }

    @Override
    protected void bindClick(Object $resolver, View baseView) {
        bindClick((ArtistDetailAlbumMoreCard)$resolver, baseView);
    }

    @Override
    protected void bindLongClick(Object $resolver, View baseView) {
        bindLongClick((ArtistDetailAlbumMoreCard)$resolver, baseView);
    }

    @Override
    protected void bindViews(Object $resolver, View baseView) {
        bindViews((ArtistDetailAlbumMoreCard)$resolver, baseView);
    }
}
