/*
 * Connects a SongTextContentDetailCard to a plain PlaceHolderView row and is the base of the
 * load-more binder. The constructor ties the card to the song_text_detail_item_content layout.
 * bindViews fills songTitleText and popupMenu, resolveView calls the card's onResolved, and unbind
 * clears those fields and detaches the resolver when the binder is nullable. The position, click
 * and long-click hooks have empty bodies.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class SongTextContentDetailCard$ViewBinder extends ViewBinder {
    public SongTextContentDetailCard$ViewBinder(SongTextContentDetailCard resolver) {
        super(resolver, R.layout.song_text_detail_item_content, true);
    }

    protected void bindViews(SongTextContentDetailCard resolver, View layoutView) {
        // The card's songTitleText points at the verseContentText view; findViewById leaves it
        // null if that id is missing from the layout.
        resolver.songTitleText = (TextView) layoutView.findViewById(R.id.verseContentText);
        resolver.popupMenu = (ImageView) layoutView.findViewById(R.id.popupMenu);
    }

    @Override
    protected void bindViews(Object obj, View layoutView) {
        bindViews((SongTextContentDetailCard) obj, layoutView);
    }

    @Override
    protected void unbind() {
        SongTextContentDetailCard resolver = (SongTextContentDetailCard) getResolver();
        boolean nullable = isNullable();
        // A binder that is not nullable, or one already unbound, leaves the card's fields
        // untouched.
        if (resolver != null && nullable) {
            resolver.songTitleText = null;
            resolver.popupMenu = null;
            // Detaching the resolver makes a repeated unbind a no-op.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindViewPosition(SongTextContentDetailCard resolver, int position) {
    }

    @Override
    protected void bindViewPosition(Object obj, int position) {
        bindViewPosition((SongTextContentDetailCard) obj, position);
    }

    @Override
    protected void recycleView() {
        // Recycling leaves the card's view fields in place; only unbind clears them.
        SongTextContentDetailCard resolver = (SongTextContentDetailCard) getResolver();
    }

    protected void bindLongClick(SongTextContentDetailCard resolver, View layoutView) {
    }

    @Override
    protected void bindLongClick(Object obj, View layoutView) {
        bindLongClick((SongTextContentDetailCard) obj, layoutView);
    }

    protected void bindClick(SongTextContentDetailCard resolver, View layoutView) {
    }

    @Override
    protected void bindClick(Object obj, View layoutView) {
        bindClick((SongTextContentDetailCard) obj, layoutView);
    }

    @Override
    protected void resolveView(Object obj) {
        resolveView((SongTextContentDetailCard) obj);
    }

    protected void resolveView(SongTextContentDetailCard resolver) {
        resolver.onResolved();
    }
}
