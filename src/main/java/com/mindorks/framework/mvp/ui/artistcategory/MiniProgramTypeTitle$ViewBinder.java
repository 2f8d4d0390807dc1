/*
 * Connects a MiniProgramTypeTitle object to the artist_category_item_title layout for a plain list
 * row, and LoadMoreViewBinder extends it. The Object-typed overrides cast the resolver and forward
 * to typed overloads. bindViews fills the resolver's categoryTitleText and moreText fields from
 * the row, and resolveView calls the resolver's onResolved. unbind reverses the binding when the
 * base class allows it.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class MiniProgramTypeTitle$ViewBinder extends ViewBinder {
    public MiniProgramTypeTitle$ViewBinder(MiniProgramTypeTitle resolver) {
        // The layout must hold views with the ids categoryTitleText and moreText, because
        // bindViews looks up both and casts them to TextView.
        super(resolver, R.layout.artist_category_item_title, true);
    }

    protected void bindClick(MiniProgramTypeTitle resolver, View nonReusableView) {
    }

    protected void bindLongClick(MiniProgramTypeTitle resolver, View nonReusableView) {
    }

    protected void bindViewPosition(MiniProgramTypeTitle resolver, int viewPosition) {
    }

    @Override
    protected void unbind() {
        // The cleanup runs only with an attached resolver and a true isNullable(). Because the
        // resolver is set to null at the end, a repeated call does nothing.
        MiniProgramTypeTitle resolver = (MiniProgramTypeTitle) getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.categoryTitleText = null;
            resolver.moreText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        MiniProgramTypeTitle resolver = (MiniProgramTypeTitle) getResolver();
    }

    protected void bindViews(MiniProgramTypeTitle resolver, View nonReusableView) {
        // An absent id gives null, which is stored as is. A view with this id that is not a
        // TextView throws ClassCastException at the cast.
        resolver.categoryTitleText = (TextView) nonReusableView.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView) nonReusableView.findViewById(R.id.moreText);
    }

    protected void resolveView(MiniProgramTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViews(Object resolver, View nonReusableView) {
        // The cast selects the typed overload. Without it, this call would resolve to itself and
        // recurse without end.
        bindViews((MiniProgramTypeTitle) resolver, nonReusableView);
    }

    @Override
    protected void bindLongClick(Object resolver, View nonReusableView) {
        bindLongClick((MiniProgramTypeTitle) resolver, nonReusableView);
    }

    @Override
    protected void bindClick(Object resolver, View nonReusableView) {
        bindClick((MiniProgramTypeTitle) resolver, nonReusableView);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((MiniProgramTypeTitle) resolver);
    }

    @Override
    protected void bindViewPosition(Object resolver, int viewPosition) {
        bindViewPosition((MiniProgramTypeTitle) resolver, viewPosition);
    }
}
