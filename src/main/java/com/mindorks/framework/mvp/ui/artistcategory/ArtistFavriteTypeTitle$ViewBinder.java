/*
 * Binds the title item to artist_category_item_title for an ordinary placeholder list and is also
 * the base of the load-more binder. The Object-typed overrides cast the target and forward to
 * typed methods. These fill categoryTitleText and moreText, make a titleLayout click call the
 * item's handler, and call onResolved. A nullable unbind clears the fields and the resolver.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistFavriteTypeTitle$ViewBinder extends ViewBinder {


    public ArtistFavriteTypeTitle$ViewBinder(ArtistFavriteTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void unbind() {
        // Null after an earlier unbind has called setResolver(null), so the block below does not
        // run twice.
        final ArtistFavriteTypeTitle resolver = (ArtistFavriteTypeTitle) getResolver();
        boolean nullable = isNullable();

        if(resolver != null && nullable) {
    // Leaves the item without views; onResolved would throw NullPointerException before bindViews
    // runs again.
    resolver.categoryTitleText = null;resolver.moreText = null;setResolver(null);
    setAnimationResolver(null);
        }
    }

            protected void bindViews(com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target, android.view.View view) {
            // Unchecked casts: a wrong view type under either id throws ClassCastException, and a
            // missing id leaves null.
            target.categoryTitleText = (android.widget.TextView) view.findViewById(com.mindorks.framework.mvp.R.id.categoryTitleText);
target.moreText = (android.widget.TextView) view.findViewById(com.mindorks.framework.mvp.R.id.moreText);
            }

            protected void bindClick(final com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target, android.view.View view) {


                // The click handler is captured through the final target, so each click calls that
                // same item.
                view.findViewById(com.mindorks.framework.mvp.R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
                    @java.lang.Override
                    public void onClick(android.view.View view) {
                        target.ontitleLayoutClick();
                    }
                });


            }

            protected void bindLongClick(com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target, android.view.View view) {

            }

            protected void resolveView(com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target) {

                // Must follow bindViews, since onResolved uses the two fields it sets.
                target.onResolved();


            }

            protected void bindViewPosition(com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target, int position) {

            }

            @Override
            protected void recycleView() {
                final ArtistFavriteTypeTitle resolver = (ArtistFavriteTypeTitle) getResolver();

            }

    /**
     * Casts target to ArtistFavriteTypeTitle before forwarding; another item type throws
     * ClassCastException.
     */
    @Override
    protected void bindViews(Object target, View view) {
        bindViews((ArtistFavriteTypeTitle) target, view);
    }

    @Override
    protected void bindClick(Object target, View view) {
        bindClick((ArtistFavriteTypeTitle) target, view);
    }

    @Override
    protected void bindLongClick(Object target, View view) {
        bindLongClick((ArtistFavriteTypeTitle) target, view);
    }

    @Override
    protected void resolveView(Object target) {
        resolveView((ArtistFavriteTypeTitle) target);
    }

    @Override
    protected void bindViewPosition(Object target, int position) {
        bindViewPosition((ArtistFavriteTypeTitle) target, position);
    }
}
