/*
 * Connects a SearchAlbumTypeTitle item to the artist_category_item_title layout as an entry that
 * can expand and collapse. Object-typed hooks cast the item to SearchAlbumTypeTitle and forward to
 * typed overloads, passing the view on as a plain View. bindViews stores the categoryTitleText
 * TextView on the item, and resolveView calls its onResolved. bindToggle attaches a click listener
 * that flips the entry between expanded and collapsed. Here unbind has no body, so
 * categoryTitleText stays set on the item after unbinding.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class SearchAlbumTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {
    public SearchAlbumTypeTitle$ExpandableViewBinder(SearchAlbumTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true, false, false);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int i, int i2, View view) {
    }

    @Override
    protected void bindChildPosition(int pos) {
    }

    protected void bindClick(SearchAlbumTypeTitle resolver, View view) {
    }

    protected void bindCollapse(SearchAlbumTypeTitle resolver) {
    }

    protected void bindExpand(SearchAlbumTypeTitle resolver) {
    }

    protected void bindLongClick(SearchAlbumTypeTitle resolver, View view) {
    }

    @Override
    protected void bindParentPosition(int pos) {
    }

    protected void bindViewPosition(SearchAlbumTypeTitle resolver, int i) {
    }

    @Override
    protected void recycleView() {
        SearchAlbumTypeTitle resolver = (SearchAlbumTypeTitle) getResolver();
    }

    protected void resolveView(SearchAlbumTypeTitle resolver) {
        resolver.onResolved();
    }

    protected void bindToggle(SearchAlbumTypeTitle resolver, View view) {
        // setOnClickListener replaces any listener already on the view, so this toggle becomes the
        // view's single click action.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read at click time, not at bind time: an expanded entry collapses
                // on the next tap, and a collapsed one expands.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((SearchAlbumTypeTitle) resolver);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        bindViews((SearchAlbumTypeTitle) resolver, view);
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((SearchAlbumTypeTitle) resolver, view);
    }

    @Override
    protected void bindCollapse(Object resolver) {
        bindCollapse((SearchAlbumTypeTitle) resolver);
    }

    @Override
    protected void bindExpand(Object resolver) {
        bindExpand((SearchAlbumTypeTitle) resolver);
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((SearchAlbumTypeTitle) resolver, view);
    }

    @Override
    protected void bindToggle(Object resolver, View view) {
        bindToggle((SearchAlbumTypeTitle) resolver, view);
    }

    @Override
    protected void bindViewPosition(Object resolver, int pos) {
        bindViewPosition((SearchAlbumTypeTitle) resolver, pos);
    }

    protected void bindViews(SearchAlbumTypeTitle resolver, View view) {
        // Stores the title TextView found by id; a view of another type under that id throws
        // ClassCastException on the cast.
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }
}
