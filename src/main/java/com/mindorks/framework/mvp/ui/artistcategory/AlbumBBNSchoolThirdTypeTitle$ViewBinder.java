/*
 * Binds an AlbumBBNSchoolThirdTypeTitle item as a plain row in a placeholder list, and serves as
 * the base of the load-more binder. Object-typed callbacks are cast and forwarded to typed
 * overloads. bindViews stores the title TextView in the item, resolveView fills it, bindClick
 * sends titleLayout taps to the item, and unbind clears the view and the resolvers. The position
 * and long-click hooks are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * View binder for {@link AlbumBBNSchoolThirdTypeTitle}.
 */
@Keep
public class AlbumBBNSchoolThirdTypeTitle$ViewBinder extends ViewBinder {

    public AlbumBBNSchoolThirdTypeTitle$ViewBinder(AlbumBBNSchoolThirdTypeTitle resolver) {
        super(resolver, com.mindorks.framework.mvp.R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((AlbumBBNSchoolThirdTypeTitle) resolver, position);
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((AlbumBBNSchoolThirdTypeTitle) resolver, view);
    }

    @Override
    protected void bindViews(Object resolverObj, View view) {
        final AlbumBBNSchoolThirdTypeTitle resolver = (AlbumBBNSchoolThirdTypeTitle) resolverObj;
        bindViews(resolver, view);
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((AlbumBBNSchoolThirdTypeTitle) resolver, view);
    }

    @Override
    protected void recycleView() {
        final AlbumBBNSchoolThirdTypeTitle resolver = (AlbumBBNSchoolThirdTypeTitle) getResolver();

    }

    protected void bindLongClick(AlbumBBNSchoolThirdTypeTitle resolver, View view) {

    }

    protected void bindClick(AlbumBBNSchoolThirdTypeTitle resolver, View view) {
        // Each tap calls ontitleLayoutClick on the resolver captured at bind time. If the layout
        // has no titleLayout, findViewById returns null and this line throws.
        view.findViewById(com.mindorks.framework.mvp.R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                resolver.ontitleLayoutClick();

            }
        });
    }

    protected void bindViewPosition(AlbumBBNSchoolThirdTypeTitle resolver, int position) {

    }

    protected void resolveView(AlbumBBNSchoolThirdTypeTitle resolver) {
        // Must follow bindViews, because onResolved writes to categoryTitleText and would throw
        // while it is null.
        resolver.onResolved();
    }

    protected void bindViews(AlbumBBNSchoolThirdTypeTitle resolver, View view) {
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void unbind() {
        // Read before the resolver is detached so the field can still be nulled; once it is
        // detached, a second unbind returns at the null check.
        final AlbumBBNSchoolThirdTypeTitle resolver = (AlbumBBNSchoolThirdTypeTitle) getResolver();
        final boolean isNullable = isNullable();
        // Views are released only for nullable binders
        if(resolver == null || !isNullable) {
            return;
        }

        resolver.categoryTitleText = null;
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((AlbumBBNSchoolThirdTypeTitle) resolver);
    }
}
