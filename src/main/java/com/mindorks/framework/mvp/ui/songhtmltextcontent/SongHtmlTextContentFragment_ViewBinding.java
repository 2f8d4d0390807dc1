/*
 * Binds the fragment's three view fields to the inflated layout and clears them again. The
 * constructor looks each view up by id and throws if it is missing or has the wrong type. unbind
 * nulls the same fields and may run only once per binding.
 */
package com.mindorks.framework.mvp.ui.songhtmltextcontent;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;

import butterknife.internal.Utils;

public class SongHtmlTextContentFragment_ViewBinding implements Unbinder {
    private SongHtmlTextContentFragment target;

    public SongHtmlTextContentFragment_ViewBinding(SongHtmlTextContentFragment songHtmlTextContentFragment, View view) {
        this.target = songHtmlTextContentFragment;
        songHtmlTextContentFragment.htmlText = (TextView) Utils.findRequiredViewAsType(view, R.id.htmlText, "field 'htmlText'", TextView.class);
        songHtmlTextContentFragment.webView = (WebView) Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
        songHtmlTextContentFragment.toolBar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        SongHtmlTextContentFragment songHtmlTextContentFragment = this.target;
        if (songHtmlTextContentFragment != null) {
            // Clearing target first is what sends a repeated unbind to the throw below.
            this.target = null;
            songHtmlTextContentFragment.htmlText = null;
            songHtmlTextContentFragment.webView = null;
            songHtmlTextContentFragment.toolBar = null;
            return;
        }
        // Reached only when target is already null, that is, when the bindings were cleared
        // before.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
