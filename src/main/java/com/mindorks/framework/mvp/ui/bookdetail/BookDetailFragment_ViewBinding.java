/*
 * Connects BookDetailFragment's annotated fields to views in its inflated layout and routes clicks
 * on oneWordText to onOneWordClick. The constructor performs the binding and unbind reverses it,
 * clearing every field and the click listener.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class BookDetailFragment_ViewBinding implements Unbinder {
  private BookDetailFragment target;

  private View oneWordView;

  /**
   * Each lookup throws if the id is missing or the view has the wrong type, naming the field in
   * the message; oneWordText is also kept in oneWordView so unbind can remove its listener.
   */
  public BookDetailFragment_ViewBinding(final BookDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.sortText = Utils.findRequiredViewAsType(source, R.id.sortText, "field 'sortText'", TextView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.infoText, "field 'infoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.oneWordText, "field 'oneWordText' and method 'onOneWordClick'");
    target.oneWordText = Utils.castView(view, R.id.oneWordText, "field 'oneWordText'", TextView.class);
    oneWordView = view;
    // The debouncing listener drops rapid repeat clicks before calling onOneWordClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOneWordClick(clicked);
      }
    });
    target.backdrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", ImageView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BookDetailFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field keeps the fragment from holding views after its view is destroyed.
    target.mCardsContainerView = null;
    target.swipeRefreshLayout = null;
    target.sortText = null;
    target.infoText = null;
    target.oneWordText = null;
    target.backdrop = null;
    target.collapsingToolbarLayout = null;
    target.toolBar = null;

    oneWordView.setOnClickListener(null);
    oneWordView = null;
  }
}
