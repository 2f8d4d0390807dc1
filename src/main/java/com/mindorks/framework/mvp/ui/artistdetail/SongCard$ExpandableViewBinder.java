/*
 * Connects a SongCard to a row of an expandable list. bindViews fills the card's view fields from
 * song_card_layout, bindClick sends taps on five views to the card's handlers, bindToggle makes a
 * view switch the row between expanded and collapsed, and resolveView lets the card populate
 * itself. The Object-typed overrides cast the resolver to SongCard and forward to the typed
 * methods. The collapse, expand, position and animation hooks are empty, and unbind clears
 * nothing.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class SongCard$ExpandableViewBinder
  extends ExpandableViewBinder
{
  public SongCard$ExpandableViewBinder(SongCard card)
  {
    // The two false flags are passed to the base binder; their meaning depends on ExpandableViewBinder.
    super(card, R.layout.song_card_layout, true, false, false);
  }
  
  /**
   * Each of the five listeners holds the final card parameter and calls one card handler, with no
   * other logic.
   */
  protected void bindClick(final SongCard card, View view)
  {
    view.findViewById(R.id.iconImageDownload).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        card.iconImageDownloadClick();
      }
    });
    view.findViewById(R.id.songCardLayout).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        card.onSongCardClick();
      }
    });
    view.findViewById(R.id.iconVideoPlay).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        card.videoPlayClick();
      }
    });
    view.findViewById(R.id.textImage).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        card.textImageClick();
      }
    });
    view.findViewById(R.id.popupMenu).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        card.popupMenuClick();
      }
    });
  }
  
  protected void bindCollapse(SongCard card) {}
  
  protected void bindExpand(SongCard card) {}
  
  protected void bindLongClick(SongCard card, View view) {}
  
  /**
   * setOnClickListener replaces any earlier listener on the view, so the toggle view and a view
   * wired in bindClick cannot share one listener.
   */
  protected void bindToggle(SongCard card, View view)
  {
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // The state is read when the tap happens, so each tap flips it: an expanded row collapses
        // and a collapsed row expands.
        if (SongCard$ExpandableViewBinder.this.isExpanded())
        {
          SongCard$ExpandableViewBinder.this.collapse();
          return;
        }
        SongCard$ExpandableViewBinder.this.expand();
      }
    });
  }
  
  protected void bindViewPosition(SongCard card, int position) {}
  
  /**
   * SongCard.onResolved reads these fields without null checks, so they must be filled before the
   * card is resolved.
   */
  protected void bindViews(SongCard card, View view)
  {
    card.songTitleText = ((TextView)view.findViewById(R.id.songTitleText));
    card.songTimeText = ((TextView)view.findViewById(R.id.songTimeText));
    card.indexText = ((TextView)view.findViewById(R.id.indexText));
    card.songSizeText = ((TextView)view.findViewById(R.id.songSizeText));
    card.imageDownloadIcon = ((ImageView)view.findViewById(R.id.iconImageDownload));
    card.iconVideoPlay = ((ImageView)view.findViewById(R.id.iconVideoPlay));
    card.textImage = ((ImageView)view.findViewById(R.id.textImage));
    card.popupMenu = ((ImageView)view.findViewById(R.id.popupMenu));
  }
  
  @Override
  protected void recycleView()
  {
    SongCard resolver = (SongCard)getResolver();
  }
  
  protected void resolveView(SongCard card)
  {
    card.onResolved();
  }
  
  /**
   * This unbind is empty, so neither the card's view fields nor the resolver are cleared when this
   * binder unbinds.
   */
  @Override
  @Deprecated
  protected void unbind() {}
  
  @Override
  @Deprecated
  protected void bindAnimation(int first, int second, View view) {}
  
  @Override
  protected void bindChildPosition(int position) {}
  
  @Override
  protected void bindParentPosition(int position) {}
  
  @Override
  protected void bindClick(Object resolver, View view)
  {
    bindClick((SongCard)resolver, view);
  }
  
  @Override
  protected void bindCollapse(Object resolver)
  {
    bindCollapse((SongCard)resolver);
  }
  
  @Override
  protected void bindExpand(Object resolver)
  {
    bindExpand((SongCard)resolver);
  }
  
  @Override
  protected void bindLongClick(Object resolver, View view)
  {
    bindLongClick((SongCard)resolver, view);
  }
  
  @Override
  protected void bindToggle(Object resolver, View view)
  {
    bindToggle((SongCard)resolver, view);
  }
  
  @Override
  protected void bindViewPosition(Object resolver, int position)
  {
    bindViewPosition((SongCard)resolver, position);
  }
  
  @Override
  protected void bindViews(Object resolver, View view)
  {
    bindViews((SongCard)resolver, view);
  }
  
  @Override
  protected void resolveView(Object resolver)
  {
    resolveView((SongCard)resolver);
  }
}
