/*
 * Butter Knife binding for the fragment that looks up its card container view when created. It
 * keeps the fragment until unbind clears the field again.
 */
package com.mindorks.framework.mvp.ui.liangyoushigealbumcategory;

import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class LiangYouShiGeAlbumCategoryFragment_ViewBinding implements Unbinder {
    private LiangYouShiGeAlbumCategoryFragment target;

    public LiangYouShiGeAlbumCategoryFragment_ViewBinding(LiangYouShiGeAlbumCategoryFragment target, View source) {
        this.target = target;

        // Throws if the layout has no cards_container of type PlaceHolderView. The field name is
        // passed only for that error message.
        target.mCardsContainerView = (PlaceHolderView) Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    }

    @Override
    public void unbind() {
        LiangYouShiGeAlbumCategoryFragment target = this.target;
        // Unbinding is allowed once. A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCardsContainerView = null;
    }
}
