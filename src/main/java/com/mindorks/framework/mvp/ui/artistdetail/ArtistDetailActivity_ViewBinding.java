/*
 * Binds ArtistDetailActivity's toolbar and cards container from a root view;
 * findRequiredViewAsType fails if either id is missing or has the wrong type. unbind clears both
 * fields and the target.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class ArtistDetailActivity_ViewBinding implements Unbinder {
    private ArtistDetailActivity target;

    public ArtistDetailActivity_ViewBinding(ArtistDetailActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    }

    @Override
    public void unbind() {
        ArtistDetailActivity target = this.target;
        // The first unbind nulls target, so any second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mCardsContainerView = null;
    }
}
