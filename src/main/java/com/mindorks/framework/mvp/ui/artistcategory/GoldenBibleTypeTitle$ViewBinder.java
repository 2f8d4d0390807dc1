/*
 * Binds a GoldenBibleTypeTitle resolver to the artist_category_item_title layout as an ordinary
 * placeholder row, and serves as the base that the load-more binder extends. The Object-typed
 * overrides cast the resolver and forward to typed methods; bindViews stores the title TextView on
 * the resolver and unbind clears it.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleTypeTitle$ViewBinder extends ViewBinder {

    public GoldenBibleTypeTitle$ViewBinder(GoldenBibleTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void unbind() {
        GoldenBibleTypeTitle resolver = (GoldenBibleTypeTitle)this.getResolver();
        boolean nullable = this.isNullable();
        // Clearing happens only when a resolver is attached and isNullable() is true; otherwise
        // the resolver stays bound and keeps its TextView.
        if (resolver != null && nullable) {
            resolver.categoryTitleText = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void resolveView(GoldenBibleTypeTitle resolver) {
        resolver.onResolved();
    }

    protected void bindViews(GoldenBibleTypeTitle resolver, View rootView) {
        // The root view is used without a cast, and findViewById returns null if
        // R.id.categoryTitleText is absent.
        resolver.categoryTitleText = (TextView)rootView.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void recycleView() {
        GoldenBibleTypeTitle resolver = (GoldenBibleTypeTitle)this.getResolver();
    }

    protected void bindViewPosition(GoldenBibleTypeTitle resolver, int position) {
    }

    /**
     * Click and long-click are not handled, so tapping the title row does nothing in this binder.
     */
    protected void bindClick(GoldenBibleTypeTitle resolver, View rootView) {
    }

    protected void bindLongClick(GoldenBibleTypeTitle resolver, View rootView) {
    }

    @Override
    protected void bindViews(Object resolver, View rootView) {
        bindViews((GoldenBibleTypeTitle) resolver, rootView);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((GoldenBibleTypeTitle) resolver);
    }

    @Override
    protected void bindClick(Object resolver, View rootView) {
        bindClick((GoldenBibleTypeTitle) resolver, rootView);
    }

    @Override
    protected void bindLongClick(Object resolver, View rootView) {
        bindLongClick((GoldenBibleTypeTitle) resolver, rootView);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((GoldenBibleTypeTitle) resolver, position);
    }
}
