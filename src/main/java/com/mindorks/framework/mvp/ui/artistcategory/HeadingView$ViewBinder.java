/*
 * Binds a HeadingView to the artist_category_heading layout without swipe or expand handling, and
 * serves as the base that the load-more binder extends. Each Object-typed callback casts to
 * HeadingView and calls a typed overload. bindViews stores the text and icon widgets and
 * resolveView calls onResolved; the click, long-click and position hooks are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HeadingView$ViewBinder extends ViewBinder {
    public HeadingView$ViewBinder(HeadingView mResolver) {
        super(mResolver, R.layout.artist_category_heading, false);
    }

    @Override
    protected void recycleView() {
        HeadingView mResolver = (HeadingView) getResolver();
    }

    /**
     * Releases the heading's widget references and detaches the resolver and animation resolver.
     * This happens only when a resolver is attached and isNullable() returns true.
     */
    @Override
    protected void unbind() {
        HeadingView mResolver = (HeadingView) getResolver();
        boolean isNullable = isNullable();
        if (mResolver != null && isNullable) {
            mResolver.headingTxt = null;
            mResolver.toggleIcon = null;
            mResolver.toggleView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(Object o, View view) {
        bindViews((HeadingView) o, view);
    }

    @Override
    protected void resolveView(Object o) {
        resolveView((HeadingView) o);
    }

    @Override
    protected void bindClick(Object o, View view) {
        bindClick((HeadingView) o, view);
    }

    @Override
    protected void bindLongClick(Object o, View view) {
        bindLongClick((HeadingView) o, view);
    }

    @Override
    protected void bindViewPosition(Object o, int position) {
        bindViewPosition((HeadingView) o, position);
    }

    protected void bindViewPosition(HeadingView mResolver, int position) {

    }

    /**
     * findViewById returns null for an id the inflated layout lacks, and that null is kept in the
     * heading field.
     */
    protected void bindViews(HeadingView mResolver, View view) {
        mResolver.headingTxt = (TextView) view.findViewById(R.id.headingTxt);
        mResolver.toggleIcon = (ImageView) view.findViewById(R.id.toggleIcon);
    }

    protected void resolveView(HeadingView mResolver) {
        mResolver.onResolved();
    }

    protected void bindLongClick(HeadingView mResolver, View view) {

    }

    protected void bindClick(HeadingView mResolver, View view) {

    }
}
