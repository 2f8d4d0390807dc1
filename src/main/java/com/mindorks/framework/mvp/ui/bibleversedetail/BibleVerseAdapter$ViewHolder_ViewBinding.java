/*
 * Binds the two views of a BibleVerseAdapter.ViewHolder from its item view, and clears them again.
 * The constructor looks up each view by id and fails if it is missing or of the wrong type. unbind
 * nulls the fields and may run only once per binding.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;

public class BibleVerseAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BibleVerseAdapter.ViewHolder target;

    public BibleVerseAdapter$ViewHolder_ViewBinding(BibleVerseAdapter.ViewHolder target, View source) {
        this.target = target;

        // The view with id verseContentText goes into the field named songTitleText; the quoted
        // text is only used in the error message.
        target.songTitleText = (TextView) Utils.findRequiredViewAsType(source, R.id.verseContentText, "field 'songTitleText'", TextView.class);
        target.icon = (ImageView) Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        BibleVerseAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.songTitleText = null;
        target.icon = null;
    }
}
