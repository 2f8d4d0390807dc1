/*
 * Connects an ArtistTypeContent to the artist_favrite_item_content layout for use as an expandable
 * item. It binds the same three views and the same content click as the other binders. It also
 * adds a toggle: a tap on the item view expands it when collapsed and collapses it when expanded.
 * The expand, collapse, position and long-click hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

/**
 * Generated Class by Placeholderview annotation processor
 */

@Keep
public class ArtistTypeContent$ExpandableViewBinder extends ExpandableViewBinder<ArtistTypeContent, View> {
    public ArtistTypeContent$ExpandableViewBinder(ArtistTypeContent resolver) {
        super(resolver, R.layout.artist_favrite_item_content, true, false, false);
    }

    /**
     * Unlike the other binders, this one never clears the content object's view fields.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindViews(ArtistTypeContent resolver, View view) {
        resolver.artistOneWordText = (TextView)view.findViewById(R.id.artistOneWordText);
        resolver.artistNameText = (TextView)view.findViewById(R.id.artistNameText);
        resolver.artistArtImage = (ImageView)view.findViewById(R.id.artistArtImage);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int parentPosition, int childPosition, View itemView) {

    }

    @Override
    protected void bindClick(final ArtistTypeContent resolver, View view) {
        // A tap inside typeContentLayout goes to this child listener, not to the toggle set on the
        // whole view.
        view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onContentClick();
            }
        });
    }

    @Override
    protected void resolveView(ArtistTypeContent resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindLongClick(ArtistTypeContent resolver, View view) {
        
    }

    @Override
    protected void bindToggle(final ArtistTypeContent resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current state is read on every tap, so repeated taps alternate between
                // expand and collapse.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViewPosition(ArtistTypeContent resolver, int position) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    /**
     * Expanding or collapsing makes no change to the content object.
     */
    @Override
    protected void bindExpand(ArtistTypeContent resolver) {

    }

    @Override
    protected void bindCollapse(ArtistTypeContent resolver) {

    }

    @Override
    protected void recycleView() {
        ArtistTypeContent resolver = (ArtistTypeContent)getResolver();
    }
}
