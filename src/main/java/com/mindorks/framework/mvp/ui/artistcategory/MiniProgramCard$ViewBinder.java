/*
 * Binds a MiniProgramCard to a bible_albums_card_layout item in a plain placeholder list, and
 * serves as the base that MiniProgramCard$LoadMoreViewBinder extends. Each Object-typed callback
 * casts its argument to MiniProgramCard and forwards to a typed overload that works on an ordinary
 * View. The card's view fields are set in bindViews, filled in resolveView and cleared in unbind
 * once isNullable allows it; the long-click and position hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class MiniProgramCard$ViewBinder extends ViewBinder {

    public MiniProgramCard$ViewBinder(MiniProgramCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void bindClick(Object object, View view) {
        MiniProgramCard resolver = (MiniProgramCard) object;
        bindClick(resolver, view);
    }

    /**
     * albumCardLayout is found through the item view, so the item layout must contain that id, or
     * findViewById returns null and this line throws.
     */
    protected void bindClick(final MiniProgramCard resolver, View view) {
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(Object object, View view) {
        MiniProgramCard resolver = (MiniProgramCard) object;
        bindLongClick(resolver, view);
    }

    protected void bindLongClick(MiniProgramCard resolver, View view) {

    }

    @Override
    protected void bindViewPosition(Object object, int position) {
        MiniProgramCard resolver = (MiniProgramCard) object;
        bindViewPosition(resolver, position);
    }

    protected void bindViewPosition(MiniProgramCard resolver, int position) {

    }

    @Override
    protected void bindViews(Object object, View view) {
        MiniProgramCard resolver = (MiniProgramCard) object;
        bindViews(resolver, view);
    }

    /**
     * The looked-up views are stored on the card so onResolved can write to them; a cast fails if
     * either id names a view of another type.
     */
    protected void bindViews(MiniProgramCard resolver, View view) {
        resolver.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView) view.findViewById(R.id.titleImage);
    }

    @Override
    protected void resolveView(Object object) {
        MiniProgramCard resolver = (MiniProgramCard) object;
        resolveView(resolver);
    }

    protected void resolveView(MiniProgramCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        MiniProgramCard resolver = (MiniProgramCard) getResolver();
    }

    @Override
    protected void unbind() {
        MiniProgramCard resolver = (MiniProgramCard) getResolver();
        boolean nulled = isNullable();

        // When no card is attached or isNullable() is false, the clearing is skipped and both the
        // card's view fields and the resolver stay in place.
        if (resolver != null && nulled){
            resolver.albumTitleText = null;
            resolver.titleImage = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
