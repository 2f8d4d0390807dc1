/*
 * Binds an AlbumTypeTitle item as an expandable entry, using the artist_category_item_title
 * layout. bindViews stores the categoryTitleText TextView on the resolver, and resolveView then
 * calls onResolved. Each Object-typed override casts to AlbumTypeTitle and forwards to a typed
 * overload. bindToggle is the only method that adds behaviour, making the given view switch the
 * item between expanded and collapsed. unbind is empty, so this binder never clears
 * categoryTitleText.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;

@com.mindorks.placeholderview.annotations.Keep
  public class AlbumTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {

    public AlbumTypeTitle$ExpandableViewBinder(AlbumTypeTitle resolver) {
      // Passes the resolver, the layout and three flags (true, false, false) to
      // ExpandableViewBinder, which defines what each flag controls.
      super(resolver, R.layout.artist_category_item_title, true, false,false);
    }

    /**
     * Empty, so unlike the other AlbumTypeTitle binders the resolver keeps its TextView after
     * unbinding.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindViews(Object mResolver, View view) {
      bindViews((AlbumTypeTitle) mResolver, view);
    }

    protected void bindViews(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver, View view) {
      // The view is a plain View here, with no FrameView cast, so any inflated layout that
      // contains categoryTitleText works.
      mResolver.categoryTitleText = ((android.widget.TextView)view.findViewById(com.mindorks.framework.mvp.R.id.categoryTitleText));
    }

    @Override
    protected void resolveView(Object mResolver) {
      resolveView((AlbumTypeTitle) mResolver);
    }

    protected void resolveView(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver) {
      mResolver.onResolved();
    }

    /**
     * Expand and collapse forward to empty overloads, so the title changes nothing itself when its
     * state flips.
     */
    @Override
    protected void bindExpand(Object mResolver) {
      bindExpand((AlbumTypeTitle) mResolver);
    }

    protected void bindExpand(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver) {
    }

    @Override
    protected void bindCollapse(Object mResolver) {
      bindCollapse((AlbumTypeTitle) mResolver);
    }

    protected void bindCollapse(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver) {
    }

    /**
     * Parent and child positions are accepted and ignored.
     */
    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int position, int duration, View view) {
    }

    @Override
    protected void recycleView() {
      com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver = (com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle) getResolver();
    }

    @Override
    protected void bindClick(Object mResolver, View view) {
      bindClick((AlbumTypeTitle) mResolver, view);
    }

    protected void bindClick(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver, View view) {
    }

    @Override
    protected void bindLongClick(Object mResolver, View view) {
      bindLongClick((AlbumTypeTitle) mResolver, view);
    }

    protected void bindLongClick(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver, View view) {
    }

    @Override
    protected void bindViewPosition(Object mResolver, int pos) {
      bindViewPosition((AlbumTypeTitle) mResolver, pos);
    }

    protected void bindViewPosition(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver, int pos) {
    }

    @Override
    protected void bindToggle(Object mResolver, View view) {
      bindToggle((AlbumTypeTitle) mResolver, view);
    }

    /**
     * setOnClickListener keeps a single listener, so this replaces any listener already set on the
     * view.
     */
    protected void bindToggle(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver, View view) {
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Checks the current state on each click: an expanded item collapses and a collapsed
          // item expands, so repeated taps alternate.
          if(isExpanded()){
            collapse();
          } else {
            expand();
          }
        }
      });
    }

  }
