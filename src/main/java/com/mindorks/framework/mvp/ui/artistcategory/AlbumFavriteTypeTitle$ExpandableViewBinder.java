/*
 * Binds an AlbumFavriteTypeTitle to a row inflated from artist_category_item_title that can expand
 * and collapse. The Object-typed overrides cast the resolver and forward to typed hooks. bindViews
 * fills the two TextView fields, resolveView calls onResolved, and bindClick routes taps on
 * titleLayout to the resolver. bindToggle makes a tap on the row view switch its expanded state.
 * Unlike the other binders, unbind here is empty and leaves the resolver's fields set.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumFavriteTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {
  public AlbumFavriteTypeTitle$ExpandableViewBinder(AlbumFavriteTypeTitle resolver) {
    super(resolver, R.layout.artist_category_item_title, true, false, false);
  }

  @Override
  @Deprecated
  protected void bindAnimation(int parentPosition, int childPosition, android.view.View view) {
  }

  @Override
  protected void bindClick(final Object r, android.view.View view) {
    bindClick((AlbumFavriteTypeTitle) r, view);
  }

  @Override
  protected void bindCollapse(Object r) {
    bindCollapse((AlbumFavriteTypeTitle) r);
  }

  @Override
  protected void bindChildPosition(int position) {
  }

  @Override
  protected void bindExpand(Object r) {
    bindExpand((AlbumFavriteTypeTitle) r);
  }

  @Override
  protected void bindLongClick(final Object r, android.view.View view) {
    bindLongClick((AlbumFavriteTypeTitle) r, view);
  }

  @Override
  protected void bindToggle(final Object r, android.view.View view) {
    bindToggle((AlbumFavriteTypeTitle) r, view);
  }

  @Override
  protected void bindParentPosition(int position) {
  }

  @Override
  protected void bindViewPosition(Object r, int position) {
    bindViewPosition((AlbumFavriteTypeTitle) r, position);
  }

  @Override
  protected void bindViews(final Object r, android.view.View view) {
    bindViews((AlbumFavriteTypeTitle) r, view);
  }

  @Deprecated
  @Override
  protected void unbind() {
  }

  @Override
  protected void recycleView() {
    final AlbumFavriteTypeTitle r = (AlbumFavriteTypeTitle) getResolver();
  }

  @Override
  protected void resolveView(Object r) {
    resolveView((AlbumFavriteTypeTitle) r);
  }

  protected void bindClick(final AlbumFavriteTypeTitle r, android.view.View view) {
    final View.OnClickListener _listener_ontitleLayoutClick = new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
            r.ontitleLayoutClick();

      }
    };
    // This listener sits on the titleLayout child, while bindToggle puts one on the view passed
    // in; whichever view handles the tap decides whether the resolver is called or the row
    // toggles.
    view.findViewById(R.id.titleLayout).setOnClickListener(_listener_ontitleLayoutClick);
  }

  protected void bindCollapse(AlbumFavriteTypeTitle r) {
  }

  protected void bindExpand(AlbumFavriteTypeTitle r) {
  }

  protected void bindLongClick(AlbumFavriteTypeTitle r, android.view.View view) {
  }

  protected void bindToggle(final AlbumFavriteTypeTitle r, android.view.View view) {
    // The listener reads isExpanded() when the tap happens, not at bind time. For example, a
    // collapsed row expands on the first tap and collapses on the second.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        if(isExpanded()){
          collapse();
        }else{
          expand();
        }
      }
    });
  }

  protected void bindViewPosition(AlbumFavriteTypeTitle r, int position) {
  }

  protected void bindViews(AlbumFavriteTypeTitle r, android.view.View view) {
    // A missing id yields null here, and the field stays null.
    final android.widget.TextView _res_categoryTitleText= (android.widget.TextView)view.findViewById(R.id.categoryTitleText);
    r.categoryTitleText = _res_categoryTitleText;
    final android.widget.TextView _res_moreText= (android.widget.TextView)view.findViewById(R.id.moreText);
    r.moreText = _res_moreText;
  }

  protected void resolveView(AlbumFavriteTypeTitle r) {
    // Relies on bindViews having run first; otherwise onResolved hits a null TextView.
    r.onResolved();
  }
}
