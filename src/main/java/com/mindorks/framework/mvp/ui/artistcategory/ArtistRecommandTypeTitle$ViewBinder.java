/*
 * Connects an ArtistRecommandTypeTitle item to a plain placeholder view and serves as the base of
 * the load-more binder. Each Object-typed override casts its resolver and passes it to a typed
 * overload. bindViews stores the layout's two TextViews on the item, resolveView has the item fill
 * them, bindClick sends titleLayout taps to the item, and unbind drops those references and the
 * resolver. Unlike the swipe binders, views stay plain View with no FrameView cast.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistRecommandTypeTitle$ViewBinder extends ViewBinder {
    public ArtistRecommandTypeTitle$ViewBinder(ArtistRecommandTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void resolveView(Object resolver) {
        final ArtistRecommandTypeTitle mResolver=(ArtistRecommandTypeTitle)resolver;
        resolveView(mResolver);
    }

    @Override
    protected void bindViews(Object resolver, View resolverView) {
        final ArtistRecommandTypeTitle mResolver=(ArtistRecommandTypeTitle)resolver;
        bindViews(mResolver, resolverView);
    }

    @Override
    protected void bindClick(Object resolver, final View resolverView) {
        final ArtistRecommandTypeTitle mResolver = (ArtistRecommandTypeTitle) resolver;
        bindClick(mResolver, resolverView);
    }

    @Override
    protected void bindLongClick(Object resolver, View resolverView) {
        final ArtistRecommandTypeTitle mResolver = (ArtistRecommandTypeTitle) resolver;
        bindLongClick(mResolver, resolverView);
    }

    @Override
    protected void recycleView() {
        final ArtistRecommandTypeTitle resolver = (ArtistRecommandTypeTitle) getResolver();
    }

    @Override
    protected void unbind() {
        final ArtistRecommandTypeTitle mResolver = (ArtistRecommandTypeTitle) getResolver();
        boolean auto = isNullable();
        if(mResolver != null && auto) {
            mResolver.categoryTitleText = null;
            mResolver.moreText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        final ArtistRecommandTypeTitle mResolver=(ArtistRecommandTypeTitle)resolver;
        bindViewPosition(mResolver,position);
    }

    /**
     * Must run before resolveView, since onResolved dereferences both fields assigned here.
     */
    protected void bindViews(final ArtistRecommandTypeTitle mResolver, View resolverView) {
        mResolver.categoryTitleText = (TextView) resolverView.findViewById(R.id.categoryTitleText);
        mResolver.moreText = (TextView) resolverView.findViewById(R.id.moreText);
    }

    /**
     * Sets a listener that calls the captured item; a layout without titleLayout makes this call
     * throw NullPointerException.
     */
    protected void bindClick(final ArtistRecommandTypeTitle mResolver, View resolverView) {
        resolverView.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mResolver.ontitleLayoutClick();
            }
        });
    }

    protected void bindLongClick(final ArtistRecommandTypeTitle mResolver, View resolverView) {
    }

    protected void resolveView(final ArtistRecommandTypeTitle mResolver) {
        mResolver.onResolved();
    }

    protected void bindViewPosition(final ArtistRecommandTypeTitle mResolver, int position) {
    }
}
