/*
 * Attaches the artist detail fragment's views and click handlers using ButterKnife. The
 * constructor looks up each required view under source, casts it to the field's type and assigns
 * it to the fragment. It also wires sortText, infoText and oneWordText to the fragment's click
 * methods through debouncing listeners. unbind reverses all of it and may be called only once.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class ArtistDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here means the bindings are already gone.
   */
  private ArtistDetailFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view later.
   */
  private View viewSortText;

  private View viewInfoText;

  private View viewOneWordText;

  public ArtistDetailFragment_ViewBinding(final ArtistDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent
    // from source or the view has the wrong type, so a layout missing any of these views fails at
    // bind time.
    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.sortText, "field 'sortText' and method 'onSortClick'");
    target.sortText = Utils.castView(view, R.id.sortText, "field 'sortText'", TextView.class);
    viewSortText = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast repeat
    // tap does not call onSortClick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSortClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.infoText, "field 'infoText' and method 'onInfoClick'");
    target.infoText = Utils.castView(view, R.id.infoText, "field 'infoText'", TextView.class);
    viewInfoText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onInfoClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.oneWordText, "field 'oneWordText' and method 'onOneWordClick'");
    target.oneWordText = Utils.castView(view, R.id.oneWordText, "field 'oneWordText'", TextView.class);
    viewOneWordText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onOneWordClick(view);
      }
    });
    target.backdrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", ImageView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ArtistDetailFragment target = this.target;
    // Clearing this.target before the fields means a second call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.swipeRefreshLayout = null;
    target.sortText = null;
    target.infoText = null;
    target.oneWordText = null;
    target.backdrop = null;
    target.collapsingToolbarLayout = null;
    target.toolBar = null;

    // Removing the listeners drops their references to the fragment, which the anonymous classes
    // capture.
    viewSortText.setOnClickListener(null);
    viewSortText = null;
    viewInfoText.setOnClickListener(null);
    viewInfoText = null;
    viewOneWordText.setOnClickListener(null);
    viewOneWordText = null;
  }
}
