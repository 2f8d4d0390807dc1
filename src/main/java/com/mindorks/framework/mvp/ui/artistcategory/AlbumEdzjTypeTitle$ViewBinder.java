/*
 * Binds an AlbumEdzjTypeTitle to the artist_category_item_title layout for a plain list row, and
 * serves as the base of the load-more binder. The Object-typed overrides cast to the title and
 * forward to typed methods. bindViews must fill the title's TextViews before resolveView lets the
 * title write into them. Taps on titleLayout reach the title, and unbind clears the shared
 * references.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumEdzjTypeTitle$ViewBinder extends ViewBinder {
    public AlbumEdzjTypeTitle$ViewBinder(AlbumEdzjTypeTitle title) {
        super(title, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void resolveView(Object obj) {
        // An object of any other type throws ClassCastException here.
        resolveView((AlbumEdzjTypeTitle) obj);
    }

    @Override
    protected void bindClick(Object obj, android.view.View view) {
        bindClick((AlbumEdzjTypeTitle) obj, view);
    }

    @Override
    protected void bindLongClick(Object obj, android.view.View view) {
        bindLongClick((AlbumEdzjTypeTitle) obj, view);
    }

    @Override
    protected void bindViews(Object obj, android.view.View view) {
        bindViews((AlbumEdzjTypeTitle) obj, view);
    }

    @Override
    protected void bindViewPosition(Object obj, int i) {
        bindViewPosition((AlbumEdzjTypeTitle) obj, i);
    }

    @Override
    protected void recycleView() {
        AlbumEdzjTypeTitle title = (AlbumEdzjTypeTitle) getResolver();
    }

    /**
     * Throws NullPointerException unless bindViews has already set both TextView fields on this
     * title.
     */
    protected void resolveView(AlbumEdzjTypeTitle title) {
        title.onResolved();
    }

    /**
     * If the row has no titleLayout, findViewById returns null and setting the listener throws.
     */
    protected void bindClick(final AlbumEdzjTypeTitle title, View view) {
        view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                title.ontitleLayoutClick();
            }
        });
    }

    protected void bindLongClick(AlbumEdzjTypeTitle title, View view) {
    }

    protected void bindViews(AlbumEdzjTypeTitle title, View view) {
        title.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
        title.moreText = (TextView) view.findViewById(R.id.moreText);
    }

    protected void bindViewPosition(AlbumEdzjTypeTitle title, int i) {
    }

    /**
     * The view fields and resolvers are cleared together, and only when a title is attached and
     * isNullable() is true.
     */
    @Override
    protected void unbind() {
        AlbumEdzjTypeTitle title = (AlbumEdzjTypeTitle) getResolver();
        boolean isNullable = isNullable();
        if (title != null && isNullable) {
            title.categoryTitleText = null;
            title.moreText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
