/*
 * Binds ChapterDetailScrollViewFragment's text and scroll views and routes a long click on the
 * text to onTextClick. unbind clears both fields and removes the listener. Construction throws if
 * either id is missing or has the wrong view type.
 */
package com.mindorks.framework.mvp.ui.chapterdetail;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;

import butterknife.internal.Utils;

public class ChapterDetailScrollViewFragment_ViewBinding implements Unbinder {

  private ChapterDetailScrollViewFragment target;

  private View contentTextView;

  public ChapterDetailScrollViewFragment_ViewBinding(final ChapterDetailScrollViewFragment fragment, View source) {
    this.target = fragment;

    View view;
    view = Utils.findRequiredView(source, R.id.contentText, "field 'contentText' and method 'onTextClick'");
    fragment.contentText = (TextView) Utils.castView(view, R.id.contentText, "field 'contentText'", TextView.class);
    // Kept separately because unbind nulls the fragment's contentText but still needs this view to
    // remove the long-click listener.
    contentTextView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View view) {
        // Passes on the fragment's result, so the long click counts as handled whenever
        // onTextClick returns true.
        return fragment.onTextClick();
      }
    });
    fragment.scrollView = (ScrollView) Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    ChapterDetailScrollViewFragment target = this.target;
    // Unbind works only once: the first call nulls target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.contentText = null;
    target.scrollView = null;

    // Removing the listener drops its captured reference to the fragment, so the view no longer
    // holds the fragment.
    contentTextView.setOnLongClickListener(null);
    contentTextView = null;
  }
}
