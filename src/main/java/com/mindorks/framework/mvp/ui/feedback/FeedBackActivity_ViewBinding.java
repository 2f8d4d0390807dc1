/*
 * Connects FeedBackActivity's five EditText fields and submit button to views found in the source
 * view, and undoes this on unbind. The button gets a DebouncingOnClickListener that forwards to
 * onServerLoginClick and filters rapid repeat clicks. The button reference is kept so unbind can
 * remove its listener.
 */
package com.mindorks.framework.mvp.ui.feedback;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FeedBackActivity_ViewBinding implements Unbinder {

  private FeedBackActivity target;

  private View serverLoginView;

  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.contentEditText, "field 'contentEditText'", EditText.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", EditText.class);
    target.qqEditText = Utils.findRequiredViewAsType(source, R.id.qqEditText, "field 'qqEditText'", EditText.class);
    target.wechatEditText = Utils.findRequiredViewAsType(source, R.id.wechatEditText, "field 'wechatEditText'", EditText.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phoneEditText, "field 'phoneEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_server_login, "method 'onServerLoginClick'");
    serverLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View clicked) {
        target.onServerLoginClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEditText = null;
    target.emailEditText = null;
    target.qqEditText = null;
    target.wechatEditText = null;
    target.phoneEditText = null;

    // The anonymous listener captures the activity, so removing it stops the button from holding
    // on to the activity.
    serverLoginView.setOnClickListener(null);
    serverLoginView = null;
  }
}
