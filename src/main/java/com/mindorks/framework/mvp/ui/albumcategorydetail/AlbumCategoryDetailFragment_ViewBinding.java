/*
 * Assigns the fragment's card container, toolbar and backdrop from the inflated layout, and clears
 * those fields again on unbind.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class AlbumCategoryDetailFragment_ViewBinding implements Unbinder {
    private AlbumCategoryDetailFragment target;

    public AlbumCategoryDetailFragment_ViewBinding(AlbumCategoryDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // field name is given for the error message.
        target.mCardsContainerView = (PlaceHolderView) Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
        target.toolBar = (Toolbar) Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
        target.backdrop = (ImageView) Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", ImageView.class);
    }

    @Override
    public void unbind() {
        AlbumCategoryDetailFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCardsContainerView = null;
        target.toolBar = null;
        target.backdrop = null;
    }
}
