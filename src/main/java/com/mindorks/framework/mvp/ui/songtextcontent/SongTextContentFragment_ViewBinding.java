/*
 * Binds the fragment's card container and toolbar to the inflated layout and clears them again.
 * The constructor requires both views to exist with the expected types. unbind nulls both fields
 * and, because it clears target first, throws IllegalStateException if it is called a second time.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class SongTextContentFragment_ViewBinding implements Unbinder {
    private SongTextContentFragment target;

    public SongTextContentFragment_ViewBinding(SongTextContentFragment songTextContentFragment, View view) {
        this.target = songTextContentFragment;
        // cards_container must be a PlaceHolderView, because the fragment configures it through
        // its builder.
        songTextContentFragment.mCardsContainerView = (PlaceHolderView) Utils.findRequiredViewAsType(view, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
        songTextContentFragment.toolBar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        SongTextContentFragment songTextContentFragment = this.target;
        if (songTextContentFragment != null) {
            this.target = null;
            songTextContentFragment.mCardsContainerView = null;
            songTextContentFragment.toolBar = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
