/*
 * Wires the activity's views and the share-button click from its layout, and undoes both on
 * unbind.
 */
package com.mindorks.framework.mvp.ui.qrcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class QrcodeActivity_ViewBinding implements Unbinder {
  private QrcodeActivity target;

  /**
   * Held so that unbind can remove the click listener it set.
   */
  private View loginButton;

  public QrcodeActivity_ViewBinding(final QrcodeActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing from the layout or if the view has the
    // wrong type.
    target.qrcode = Utils.findRequiredViewAsType(source, R.id.qrcode, "field 'qrcode'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'subTitle'", TextView.class);
    target.scanText = Utils.findRequiredViewAsType(source, R.id.scanText, "field 'scanText'", TextView.class);
    target.poster = Utils.findRequiredViewAsType(source, R.id.poster, "field 'poster'", ImageView.class);
    target.shareLayout = Utils.findRequiredView(source, R.id.shareLayout, "field 'shareLayout'");
    View view = Utils.findRequiredView(source, R.id.btn_server_login, "method 'onServerLoginClick'");
    loginButton = view;
    // The debouncing listener ignores clicks that follow the previous one too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onServerLoginClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    QrcodeActivity target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrcode = null;
    target.title = null;
    target.subTitle = null;
    target.scanText = null;
    target.poster = null;
    target.shareLayout = null;

    // Clearing the listener drops the anonymous class, and with it that class's reference to the
    // activity.
    loginButton.setOnClickListener(null);
    loginButton = null;
  }
}
