/*
 * Binds ChapterDetailFragment's card container and toolbar from the inflated view, and clears both
 * on unbind. Each lookup throws if its id is missing or the view has a different type.
 */
package com.mindorks.framework.mvp.ui.chapterdetail;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class ChapterDetailFragment_ViewBinding implements Unbinder {

    private ChapterDetailFragment target;

    public ChapterDetailFragment_ViewBinding(ChapterDetailFragment target, View source) {
        this.target = target;

        target.mCardsContainerView = (PlaceHolderView) Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
        target.toolBar = (Toolbar) Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ChapterDetailFragment target = this.target;
        // Unbind works only once: a second call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCardsContainerView = null;
        target.toolBar = null;
    }
}
