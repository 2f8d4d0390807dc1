/*
 * Binds an AlbumRecommandTypeTitle to the artist_category_latest_item_title layout in a plain
 * placeholder list. Object-typed overrides cast to AlbumRecommandTypeTitle and forward to typed
 * overloads: bindViews stores the TextView on the title, resolveView lets the title set its text,
 * bindClick sends titleLayout taps to the title, and unbind drops the stored view and resolver.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumRecommandTypeTitle$ViewBinder
  extends ViewBinder
{
  public AlbumRecommandTypeTitle$ViewBinder(AlbumRecommandTypeTitle title)
  {
    super(title, R.layout.artist_category_latest_item_title, true);
  }
  
  @Override
  protected void bindClick(Object object, View view)
  {
    bindClick((AlbumRecommandTypeTitle) object, view);
  }
  
  protected void bindLongClick(AlbumRecommandTypeTitle title, View view) {}
  
  protected void bindViewPosition(AlbumRecommandTypeTitle title, int position) {}
  
  @Override
  protected void bindViews(Object object, View view)
  {
    bindViews((AlbumRecommandTypeTitle) object, view);
  }
  
  @Override
  protected void recycleView()
  {
    AlbumRecommandTypeTitle resolver = (AlbumRecommandTypeTitle) getResolver();
  }
  
  @Override
  protected void resolveView(Object object)
  {
    resolveView((AlbumRecommandTypeTitle) object);
  }
  
  @Override
  protected void unbind()
  {
    AlbumRecommandTypeTitle resolver = (AlbumRecommandTypeTitle) getResolver();
    boolean nullable = isNullable();
    // Only a nullable binder with an attached resolver releases its references; otherwise unbind
    // does nothing.
    if (resolver != null && nullable)
    {
      resolver.categoryTitleText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
  
  protected void bindClick(final AlbumRecommandTypeTitle title, View view)
  {
    view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        title.ontitleLayoutClick();
      }
    });
  }
  
  @Override
  protected void bindLongClick(Object object, View view)
  {
    bindLongClick((AlbumRecommandTypeTitle) object, view);
  }
  
  @Override
  protected void bindViewPosition(Object object, int position)
  {
    bindViewPosition((AlbumRecommandTypeTitle) object, position);
  }
  
  protected void bindViews(AlbumRecommandTypeTitle title, View view)
  {
    // Has to precede resolveView, since onResolved writes into this field.
    title.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
  }
  
  protected void resolveView(AlbumRecommandTypeTitle title)
  {
    title.onResolved();
  }
}
