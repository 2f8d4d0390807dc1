/*
 * Binds an ArtistCategoryTypeContent to the artist_category_item_content layout for an expandable
 * list, using plain View roots rather than swipe frames. Object-typed overrides cast the resolver
 * and forward to typed overloads, so a resolver of another type throws ClassCastException.
 * bindViews assigns the resolver's three view fields before resolveView calls onResolved, which
 * reads them. Besides the typeContentLayout click that opens the artist, the whole root view gets
 * a listener that flips this binder between expanded and collapsed.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * This class is auto generated. DO NOT MODIFY.
 */
@Keep
 public class ArtistCategoryTypeContent$ExpandableViewBinder extends ExpandableViewBinder {
    
    public ArtistCategoryTypeContent$ExpandableViewBinder(ArtistCategoryTypeContent resolver){
        super(resolver, R.layout.artist_category_item_content, true,false,false);
    }

    @Override
    protected void bindViews(Object resolver, View rootView) {
    ((ArtistCategoryTypeContent$ExpandableViewBinder) (this)).bindViews(((ArtistCategoryTypeContent)resolver), rootView);
    }

    /**
     * Unlike the other binders, this unbind is empty, so the resolver's view fields and the
     * resolver itself stay in place.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void resolveView(Object resolver) {
    ((ArtistCategoryTypeContent$ExpandableViewBinder) (this)).resolveView(((ArtistCategoryTypeContent) (resolver)));
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeContent mResolver  = (ArtistCategoryTypeContent) getResolver();

    }

    protected void bindViews(ArtistCategoryTypeContent mResolver , View rootView) {
        // A missing id leaves a field null, which surfaces later as a NullPointerException in
        // onResolved rather than here.
        mResolver.artistOneWordText = ((TextView)rootView.findViewById(R.id.artistOneWordText));
        mResolver.artistNameText = ((TextView)rootView.findViewById(R.id.artistNameText));
        mResolver.artistArtImage = ((ImageView)rootView.findViewById(R.id.artistArtImage));
    }

    protected void resolveView(ArtistCategoryTypeContent mResolver ) {
        // Called once the views are bound, so the resolver can write its artist data into them.
        mResolver.onResolved();
    }

    protected void bindViewPosition(ArtistCategoryTypeContent mResolver , int position) {}

    protected void bindClick(ArtistCategoryTypeContent mResolver , View rootView) {
        // The listener keeps the resolver passed in, so each click calls onContentClick on that
        // exact instance.
        rootView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mResolver.onContentClick();
            }
        });
    }

    protected void bindLongClick(ArtistCategoryTypeContent mResolver , View rootView) {}

    /**
     * The expand and collapse hooks do nothing for the resolver; only the binder's own expanded
     * state changes.
     */
    protected void bindExpand(ArtistCategoryTypeContent mResolver ) {}

    protected void bindCollapse(ArtistCategoryTypeContent mResolver ) {}

    /**
     * This listener sits on the root view itself and is separate from the typeContentLayout
     * listener that bindClick sets.
     */
    protected void bindToggle(ArtistCategoryTypeContent mResolver , View rootView) {
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read at click time, so each tap reverses the current state: an
                // expanded item collapses and a collapsed item expands.
                if(ArtistCategoryTypeContent$ExpandableViewBinder.this.isExpanded()){
                    ArtistCategoryTypeContent$ExpandableViewBinder.this.collapse();
                } else {
                    ArtistCategoryTypeContent$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    /**
     * The position hooks are empty, so the item behaves the same wherever it sits among parents or
     * children.
     */
    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int viewId, int origin, View rootView) {
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
    ((ArtistCategoryTypeContent$ExpandableViewBinder) (this)).bindViewPosition(((ArtistCategoryTypeContent)resolver), position);
    }

    @Override
    protected void bindLongClick(Object resolver, View rootView) {
    ((ArtistCategoryTypeContent$ExpandableViewBinder) (this)).bindLongClick(((ArtistCategoryTypeContent)resolver), rootView);
    }

    @Override
    protected void bindClick(Object resolver, View rootView) {
    ((ArtistCategoryTypeContent$ExpandableViewBinder) (this)).bindClick(((ArtistCategoryTypeContent)resolver), rootView);
    }

    @Override
    protected void bindToggle(Object resolver, View rootView) {
    ((ArtistCategoryTypeContent$ExpandableViewBinder) (this)).bindToggle(((ArtistCategoryTypeContent)resolver), rootView);
    }

    @Override
    protected void bindExpand(Object resolver) {
    ((ArtistCategoryTypeContent$ExpandableViewBinder) (this)).bindExpand(((ArtistCategoryTypeContent)resolver));
    }

    @Override
    protected void bindCollapse(Object resolver) {
    ((ArtistCategoryTypeContent$ExpandableViewBinder) (this)).bindCollapse(((ArtistCategoryTypeContent)resolver));
    }

}
