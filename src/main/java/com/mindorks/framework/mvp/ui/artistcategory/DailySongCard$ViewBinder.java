/*
 * Binds a DailySongCard to the card layout for an ordinary list item. Each Object-typed override
 * casts the resolver to DailySongCard and calls a typed overload: bindViews looks up the title
 * text and image in the inflated layout and stores them on the card, resolveView then asks the
 * card to fill them, bindClick forwards taps on the album card layout, and unbind clears the
 * card's fields and the binder's resolver.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DailySongCard$ViewBinder extends ViewBinder {
    
    public DailySongCard$ViewBinder(DailySongCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void bindViewPosition(Object resolver, int viewPosition) {
        bindViewPosition((DailySongCard) resolver, viewPosition);
    }

    protected void bindViewPosition(DailySongCard resolver, int viewPosition) {
    }

    @Override
    protected void bindViews(Object resolver, View inflatedView) {
        bindViews((DailySongCard) resolver, inflatedView);
    }

    protected void bindViews(DailySongCard resolver, View inflatedView) {
        //bind views here for resolver and inflatedView.
        resolver.albumTitleText = (TextView)inflatedView.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView)inflatedView.findViewById(R.id.titleImage);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((DailySongCard) resolver);
    }

    /**
     * Call order matters: onResolved dereferences both view fields, so bindViews must already have
     * set them.
     */
    protected void resolveView(DailySongCard resolver) {
        // resolve view for resolver class.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        DailySongCard resolver = (DailySongCard) getResolver();
    }

    @Override
    protected void bindClick(Object resolver, View inflatedView) {
        bindClick((DailySongCard) resolver, inflatedView);
    }

    protected void bindClick(DailySongCard resolver, View inflatedView) {
        // bind click here for the resolver and inflatedView
        inflatedView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(Object resolver, View inflatedView) {
        bindLongClick((DailySongCard) resolver, inflatedView);
    }

    protected void bindLongClick(DailySongCard resolver, View inflatedView) {
    }

    @Override
    protected void unbind() {
        // dissociate the views from the resolver class
        DailySongCard resolver = (DailySongCard) getResolver();
        boolean isNullable = isNullable();
        // Runs only while a resolver is attached and isNullable() is true, so calls after the
        // first one have no effect.
        if (resolver != null && isNullable) {
            resolver.albumTitleText = null;resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
        
    }
}
