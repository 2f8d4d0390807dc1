/*
 * Assigns the fragment's cards container field from the view with id cards_container under the
 * given root, failing if that view is missing or is not a PlaceHolderView, and clears the field
 * again in unbind.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import butterknife.internal.Utils;
import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class ArtistCategoryExpandableFragment_ViewBinding implements Unbinder {
    private ArtistCategoryExpandableFragment target;

    public ArtistCategoryExpandableFragment_ViewBinding(ArtistCategoryExpandableFragment target, View source) {
        this.target = target;

        target.mCardsContainerView = (PlaceHolderView) Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    }

    @Override
    public void unbind() {
        ArtistCategoryExpandableFragment target = this.target;
        // unbind works once; a second call finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCardsContainerView = null;
    }
}
