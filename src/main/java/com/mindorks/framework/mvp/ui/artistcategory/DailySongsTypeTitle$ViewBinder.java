/*
 * Binds a DailySongsTypeTitle item to the artist_category_item_title layout in an ordinary list,
 * and the load-more binder extends it. The Object-typed overrides cast and forward to typed
 * methods. bindViews fills the item's two TextView fields, resolveView calls onResolved, and
 * unbind clears the fields and the binder's resolver when isNullable is true. The click,
 * long-click and position hooks are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class DailySongsTypeTitle$ViewBinder extends ViewBinder {

    public DailySongsTypeTitle$ViewBinder(DailySongsTypeTitle resolver) {
        super(resolver,R.layout.artist_category_item_title,true);
    }

    protected void bindViews(DailySongsTypeTitle resolver, View frameView) {
        // If the layout lacks either id, findViewById returns null and the matching field is left
        // null.
        resolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView) frameView.findViewById(R.id.moreText);
    }

    
    protected void bindClick(DailySongsTypeTitle resolver, View frameView) {
    }

    
    protected void bindLongClick(DailySongsTypeTitle resolver, View frameView) {
    }


    protected void bindViewPosition(DailySongsTypeTitle resolver, int position) {
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((DailySongsTypeTitle) resolver);
    }

    @Override
    protected void bindViews(Object resolver, View frameView) {
        bindViews((DailySongsTypeTitle) resolver, frameView);
    }

    @Override
    protected void bindClick(Object resolver, View frameView) {
        bindClick((DailySongsTypeTitle) resolver, frameView);
    }

    @Override
    protected void bindLongClick(Object resolver, View frameView) {
        bindLongClick((DailySongsTypeTitle) resolver, frameView);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((DailySongsTypeTitle) resolver, position);
    }

    @Override
    protected void recycleView() {
DailySongsTypeTitle resolver = (DailySongsTypeTitle) getResolver();
    }

    @Override
    protected void unbind() {
        DailySongsTypeTitle resolver = (DailySongsTypeTitle) getResolver();
        boolean nullable = isNullable();
        // Both conditions must hold; once setResolver(null) runs, a later unbind finds no resolver
        // and leaves everything as it is.
        if(resolver != null && nullable){
            resolver.categoryTitleText = null;
            resolver.moreText = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void resolveView(DailySongsTypeTitle resolver) {
resolver.onResolved();
    }
}
