/*
 * Binds the title layout as a plain list item, and the load-more binder extends it. bindViews
 * stores the title TextView on the resolver, resolveView lets the resolver write the title into
 * it, and bindClick hands title-layout taps to the resolver's click handler. Object-typed hooks
 * cast to the resolver type and delegate.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSchoolStartedTypeTitle$ViewBinder extends ViewBinder {
    public AlbumSchoolStartedTypeTitle$ViewBinder(AlbumSchoolStartedTypeTitle resolver) {
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }

    protected void bindViewPosition(AlbumSchoolStartedTypeTitle resolver, int position) {
    }

    protected void bindViews(AlbumSchoolStartedTypeTitle resolver, View view) {
        // Must run before resolveView, since onResolved calls setText on the field set here.
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    protected void resolveView(AlbumSchoolStartedTypeTitle resolver) {
        resolver.onResolved();
    }

    protected void bindClick(final AlbumSchoolStartedTypeTitle resolver, View view) {
        // The listener holds the resolver passed in, so taps still reach it after unbind has
        // cleared the binder's reference.
        view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    protected void bindLongClick(AlbumSchoolStartedTypeTitle resolver, View view) {
    }

    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((AlbumSchoolStartedTypeTitle) resolver, position);
    }

    protected void bindViews(Object resolver, View view) {
        bindViews((AlbumSchoolStartedTypeTitle) resolver, view);
    }

    protected void resolveView(Object resolver) {
        resolveView((AlbumSchoolStartedTypeTitle) resolver);
    }

    protected void bindClick(Object resolver, View view) {
        bindClick((AlbumSchoolStartedTypeTitle) resolver, view);
    }

    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((AlbumSchoolStartedTypeTitle) resolver, view);
    }

    protected void recycleView() {
        AlbumSchoolStartedTypeTitle resolver = (AlbumSchoolStartedTypeTitle) getResolver();
    }

    protected void unbind() {
        AlbumSchoolStartedTypeTitle resolver = (AlbumSchoolStartedTypeTitle) getResolver();
        boolean isNullable = isNullable();
        // References are dropped only when a resolver exists and isNullable() returns true; a
        // second call finds no resolver and does nothing.
        if (resolver != null && isNullable) {
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
