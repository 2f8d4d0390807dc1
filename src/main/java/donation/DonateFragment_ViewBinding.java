/*
 * ButterKnife binding for DonateFragment. It assigns contentText from the inflated view and clears
 * it in unbind, which may run only once.
 */
package donation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;

public class DonateFragment_ViewBinding implements Unbinder {
  private DonateFragment target;

  public DonateFragment_ViewBinding(DonateFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout lacks a contentText TextView.
    target.contentText = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", TextView.class);
  }

  @Override
  public void unbind() {
    DonateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentText = null;
  }
}
