package com.mindorks.framework.mvp.ui.comment;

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
   * Binds the three fields and wires each button click to its matching activity method.
   */
  public NewCommentActivity_ViewBinding(final NewCommentActivity target, View source) {
    this.target = target;

    View view;
    target.contentEditText = t1.c_2.c(source, R.id.contentEditText, "field 'contentEditText'", EditText.class);
    target.mCardsContainerView = t1.c_2.c(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.permissionHitText = t1.c_2.c(source, R.id.permissionHitText, "field 'permissionHitText'", TextView.class);
    view = t1.c_2.b(source, R.id.btn_submit, "method 'onSubmitClick'");
    submitButtonView = view;
    // Stored so unbind can clear the listener and drop the view.
    view.setOnClickListener(new t1.b_2() {
      @Override
      public void b(View p0) {
        target.onSubmitClick(p0);
      }
    });
    view = t1.c_2.b(source, R.id.btn_choose_file, "method 'onChooseFileClick'");
    chooseFileButtonView = view;
    view.setOnClickListener(new t1.b_2() {
      @Override
      public void b(View p0) {
        target.onChooseFileClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewCommentActivity target = this.target;
    // A second unbind fails here, because target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEditText = null;
    target.mCardsContainerView = null;
    target.permissionHitText = null;

    // Clearing the listeners stops clicks after unbind from calling an activity whose fields are
    // null.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    chooseFileButtonView.setOnClickListener(null);
    chooseFileButtonView = null;
  }
}
