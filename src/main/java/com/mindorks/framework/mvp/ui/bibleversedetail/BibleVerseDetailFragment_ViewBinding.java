/*
 * Binds a BibleVerseDetailFragment to its inflated layout. The constructor finds the card
 * container, five floating action buttons and the share/copy layout by id, stores them in the
 * fragment's fields, and wires each button to its click method through a debouncing listener. The
 * button views are also kept here so that unbind can detach their listeners. unbind may be called
 * only once after construction: it clears the fragment's fields and the listeners and drops the
 * reference to the fragment.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BibleVerseDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private BibleVerseDetailFragment target;

  /**
   * These five button views are kept only so that unbind can remove their click listeners after
   * the fragment's own fields have been nulled.
   */
  private View shareFabView;

  private View copyFabView;

  private View selectAllFabView;

  private View closeFabView;

  private View bookMarkFabView;

  public BibleVerseDetailFragment_ViewBinding(final BibleVerseDetailFragment target, View source) {
    this.target = target;

    // A required lookup throws an exception naming the field when the id is missing from the
    // layout, so a layout without cards_container cannot be bound.
    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.shareFab, "field 'shareFab' and method 'onShareFabClick'");
    target.shareFab = Utils.castView(view, R.id.shareFab, "field 'shareFab'", FloatingActionButton.class);
    shareFabView = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still pending, so
    // a burst of fast taps calls onShareFabClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareFabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.copyFab, "field 'copyFab' and method 'onCopyFabClick'");
    target.copyFab = Utils.castView(view, R.id.copyFab, "field 'copyFab'", FloatingActionButton.class);
    copyFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyFabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectAllFab, "field 'selectAllFab' and method 'onselectAllFabClick'");
    target.selectAllFab = Utils.castView(view, R.id.selectAllFab, "field 'selectAllFab'", FloatingActionButton.class);
    selectAllFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onselectAllFabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeFab, "field 'closeFab' and method 'onCloseFabClick'");
    target.closeFab = Utils.castView(view, R.id.closeFab, "field 'closeFab'", FloatingActionButton.class);
    closeFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseFabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bookMarkFab, "field 'bookMarkFab' and method 'onBookMarkFabClick'");
    target.bookMarkFab = Utils.castView(view, R.id.bookMarkFab, "field 'bookMarkFab'", FloatingActionButton.class);
    bookMarkFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookMarkFabClick();
      }
    });
    // shareCopyLayout is bound as a plain View, with no cast and no click listener.
    target.shareCopyLayout = Utils.findRequiredView(source, R.id.shareCopyLayout, "field 'shareCopyLayout'");
  }

  @Override
  public void unbind() {
    BibleVerseDetailFragment target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.shareFab = null;
    target.copyFab = null;
    target.selectAllFab = null;
    target.closeFab = null;
    target.bookMarkFab = null;
    target.shareCopyLayout = null;

    // Listeners are removed through the views held by this object, because the fragment's matching
    // fields were nulled just above.
    shareFabView.setOnClickListener(null);
    shareFabView = null;
    copyFabView.setOnClickListener(null);
    copyFabView = null;
    selectAllFabView.setOnClickListener(null);
    selectAllFabView = null;
    closeFabView.setOnClickListener(null);
    closeFabView = null;
    bookMarkFabView.setOnClickListener(null);
    bookMarkFabView = null;
  }
}
