/*
 * Assigns ChapterDetailActivity's toolbar from R.id.toolbar in the source view, and clears that
 * field on unbind.
 */
package com.mindorks.framework.mvp.ui.chapterdetail;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;

import butterknife.internal.Utils;

public class ChapterDetailActivity_ViewBinding implements Unbinder {

    private ChapterDetailActivity target;

    public ChapterDetailActivity_ViewBinding(ChapterDetailActivity target, View source) {
        this.target = target;

        target.mToolbar = (Toolbar) Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ChapterDetailActivity target = this.target;
        // Unbind works only once: the first call nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
    }
}
