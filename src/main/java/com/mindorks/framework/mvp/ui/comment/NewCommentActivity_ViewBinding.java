/*
 * Connects NewCommentActivity's fields and click handlers to views found under a root view, and
 * undoes that in unbind. The constructor fills the three view fields and routes taps on the submit
 * and choose-file buttons to the activity's handlers. It keeps the button views so unbind can
 * clear their listeners.
 */
package com.mindorks.framework.mvp.ui.comment;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class NewCommentActivity_ViewBinding implements Unbinder {
  private NewCommentActivity target;

  private View submitButtonView;

  private View chooseFileButtonView;

  /**
   * Each lookup fails right away if the layout lacks the id or the view has the wrong type.
   */
  public NewCommentActivity_ViewBinding(final NewCommentActivity target, View source) {
    this.target = target;

    View view;
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.contentEditText, "field 'contentEditText'", EditText.class);
    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.permissionHitText = Utils.findRequiredViewAsType(source, R.id.permissionHitText, "field 'permissionHitText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClick'");
    submitButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap triggers submit
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_choose_file, "method 'onChooseFileClick'");
    chooseFileButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseFileClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewCommentActivity target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEditText = null;
    target.mCardsContainerView = null;
    target.permissionHitText = null;

    // Removing the listeners stops the button views from keeping the activity reachable after
    // unbinding.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    chooseFileButtonView.setOnClickListener(null);
    chooseFileButtonView = null;
  }
}
