/*
 * Connects ApiBootConfigActivity's layout to its field and click handlers. The constructor looks
 * up required views by id in source, assigns contentEditText, and wires the sure, scan and
 * choose-QR buttons to onSureClick, onScanClick and onChooseQrcodeClick. unbind undoes all of
 * this, using the stored button references to remove their listeners.
 */
package com.mindorks.framework.mvp.ui.apiboot;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;

public class ApiBootConfigActivity_ViewBinding implements Unbinder {
  private ApiBootConfigActivity target;

  private View viewChooseQrcode;

  private View viewSure;

  private View viewScan;

  public ApiBootConfigActivity_ViewBinding(final ApiBootConfigActivity target, View source) {
    this.target = target;

    View view;
    // This throws if the id is missing or the view is not an EditText; the quoted text names the
    // member in the error message.
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.contentEditText, "field 'contentEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onSureClick'");
    viewSure = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not post twice or finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSureClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan, "method 'onScanClick'");
    viewScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_choose_qrcode, "method 'onChooseQrcodeClick'");
    viewChooseQrcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseQrcodeClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApiBootConfigActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEditText = null;

    // Removing the listeners stops the buttons from keeping a reference to the activity.
    viewSure.setOnClickListener(null);
    viewSure = null;
    viewScan.setOnClickListener(null);
    viewScan = null;
    viewChooseQrcode.setOnClickListener(null);
    viewChooseQrcode = null;
  }
}
