/*
 * Binds the same title item to artist_category_item_title for an expandable placeholder list. The
 * Object-typed overrides cast their arguments and forward them to the typed methods. bindViews
 * finds the two TextViews, bindClick hooks titleLayout to the item's click handler, and
 * resolveView calls onResolved. bindToggle puts a listener on the view it is given that flips
 * between expand and collapse, using the base class state. The expand, collapse, position and
 * unbind hooks are empty, so nothing here clears the item's fields.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistFavriteTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {


    public ArtistFavriteTypeTitle$ExpandableViewBinder(ArtistFavriteTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true,false,false);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int from, int to, View v) {

    }

    /**
     * bindExpand and bindCollapse are empty, so no item code runs when the base class expands or
     * collapses this entry.
     */
    protected void bindExpand(ArtistFavriteTypeTitle expander) {

    }

    protected void bindCollapse(ArtistFavriteTypeTitle expander) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    /**
     * Unlike the other binders, this unbind leaves categoryTitleText and moreText set and keeps
     * the resolver.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }

            protected void bindViews(com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target, android.view.View view) {
            // A non-TextView under either id throws ClassCastException; a missing id leaves the
            // field null.
            target.categoryTitleText = (android.widget.TextView) view.findViewById(com.mindorks.framework.mvp.R.id.categoryTitleText);
target.moreText = (android.widget.TextView) view.findViewById(com.mindorks.framework.mvp.R.id.moreText);
            }

            protected void bindClick(final com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target, android.view.View view) {


                // A View holds one click listener, so if titleLayout is the same view passed to
                // bindToggle, whichever listener is set last replaces the other.
                view.findViewById(com.mindorks.framework.mvp.R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
                    @java.lang.Override
                    public void onClick(android.view.View view) {
                        target.ontitleLayoutClick();
                    }
                });


            }

            protected void bindLongClick(com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target, android.view.View view) {

            }

            protected void bindToggle(com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target, android.view.View view) {
                // isExpanded is read at click time, so each click flips the current state: an
                // expanded entry collapses and a collapsed one expands.
                view.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        if(isExpanded()){
                            collapse();
                        }
                        else{
                            expand();
                        }
                    }
                });

            }

            protected void resolveView(com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target) {

                // onResolved uses the fields that bindViews set, so bindViews must come first.
                target.onResolved();


            }

            protected void bindViewPosition(com.mindorks.framework.mvp.ui.artistcategory.ArtistFavriteTypeTitle target, int position) {

            }

            @Override
            protected void recycleView() {
                final ArtistFavriteTypeTitle resolver = (ArtistFavriteTypeTitle) getResolver();

            }

    @Override
    protected void bindExpand(Object expander) {
        bindExpand((ArtistFavriteTypeTitle) expander);
    }

    @Override
    protected void bindCollapse(Object expander) {
        bindCollapse((ArtistFavriteTypeTitle) expander);
    }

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
    protected void bindToggle(Object target, View view) {
        bindToggle((ArtistFavriteTypeTitle) target, view);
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
