/*
 * Binds one album-category item as a row in an expandable list. It shares the look-up, click and
 * resolve steps of the other binders: bindViews stores the three views on the item, bindClick
 * sends taps on typeContentLayout to onContentClick, and resolveView calls onResolved, which needs
 * those views already stored. Unlike the others, it also gives the row's root view a toggle
 * listener that expands or collapses the row. Its unbind is empty, so the item's view fields are
 * never cleared by this binder.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HaoMuRenAlbumCategoryTypeContent$ExpandableViewBinder extends ExpandableViewBinder {
    public HaoMuRenAlbumCategoryTypeContent$ExpandableViewBinder(HaoMuRenAlbumCategoryTypeContent view) {
        // Same row layout as the item's @Layout annotation; the three boolean flags are passed
        // straight to the base class.
        super(view, R.layout.hao_mu_ren_album_category_item_content, true,  false,  false);
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int animation, int animationFinished, View view) {
    }

    @Override
    protected void bindCollapse(Object object) {
        // Collapse and expand forward to typed overloads that are empty, so changing state leaves
        // the row's own views untouched.
        bindCollapse((HaoMuRenAlbumCategoryTypeContent)object);
    }

    @Override
    protected void bindExpand(Object object) {
        bindExpand((HaoMuRenAlbumCategoryTypeContent)object);
    }

    @Override
    protected void bindViewPosition(Object object, int position) {
        bindViewPosition((HaoMuRenAlbumCategoryTypeContent)object, position);
    }

    @Override
    protected void bindViews(Object object, View view) {
        // The cast throws ClassCastException for any object that is not this binder's item type.
        bindViews((HaoMuRenAlbumCategoryTypeContent)object, view);
    }

    @Override
    protected void bindClick(Object object, View view) {
        bindClick((HaoMuRenAlbumCategoryTypeContent)object, view);
    }

    @Override
    protected void bindLongClick(Object object, View view) {
        bindLongClick((HaoMuRenAlbumCategoryTypeContent)object, view);
    }

    @Override
    protected void bindToggle(Object object, View view) {
        bindToggle((HaoMuRenAlbumCategoryTypeContent)object, view);
    }

    @Override
    protected void recycleView() {
        // Recycling reads the resolver but changes nothing on it.
        HaoMuRenAlbumCategoryTypeContent resolver = (HaoMuRenAlbumCategoryTypeContent)getResolver();
        
    }

    @Override
    protected void resolveView(Object object) {
        resolveView((HaoMuRenAlbumCategoryTypeContent)object);
    }

    protected void bindViewPosition(HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent, int n) {
    }

    protected void bindViews(HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent, View view) {
        // A missing id yields null here, which fails later when onResolved writes to that view.
        haoMuRenAlbumCategoryTypeContent.artistArtImage = (ImageView)view.findViewById(R.id.artistArtImage);
        haoMuRenAlbumCategoryTypeContent.albumTitleText = (TextView)view.findViewById(R.id.albumTitleText);
        haoMuRenAlbumCategoryTypeContent.albumDescText = (TextView)view.findViewById(R.id.albumDescText);
        
    }

    protected void bindClick(final HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent, View view) {
        // This listener sits on the typeContentLayout child, while bindToggle puts a separate
        // listener on the root view passed in.
        view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                haoMuRenAlbumCategoryTypeContent.onContentClick();
            }
        });
        
    }

    protected void bindExpand(HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent) {
    }

    protected void bindCollapse(HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent) {
    }

    protected void bindLongClick(HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent, View view) {
    }

    protected void bindToggle(HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent, View view) {
        // The toggle reads the current state on every click. For example, a collapsed row expands
        // on the first tap and collapses on the second.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void resolveView(HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent) {
        // Resolving fills the stored views from the item's category data.
        haoMuRenAlbumCategoryTypeContent.onResolved();
    }
}
