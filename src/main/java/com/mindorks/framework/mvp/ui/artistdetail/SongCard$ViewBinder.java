/*
 * Connects a SongCard to a plain row of song_card_layout. bindViews stores the row's eight views
 * in the card, bindClick wires five of them to the card's tap handlers, and resolveView calls the
 * card's onResolved to show the song. The card's views are set between bindViews and unbind;
 * unbind nulls them and detaches the card when the binding is nullable. The Object-typed overrides
 * cast to SongCard and delegate, and the long-click and position hooks are empty. The load-more
 * binder reuses all of this by subclassing.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class SongCard$ViewBinder
  extends ViewBinder
{
  public SongCard$ViewBinder(SongCard card)
  {
    super(card, R.layout.song_card_layout, true);
  }
  
  /**
   * Each call attaches new listeners, replacing any listeners already on the same five views.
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
  
  protected void bindLongClick(SongCard card, View view) {}
  
  protected void bindViewPosition(SongCard card, int position) {}
  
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
  
  /**
   * This must run after bindViews, because onResolved writes into the view fields without checking
   * them for null.
   */
  protected void resolveView(SongCard card)
  {
    card.onResolved();
  }
  
  @Override
  protected void unbind()
  {
    // The card is read back from the base binder instead of being passed in, and the whole block
    // is skipped once it is null.
    SongCard resolver = (SongCard)getResolver();
    boolean nullable = isNullable();
    if ((resolver != null) && (nullable))
    {
      resolver.songTitleText = null;
      resolver.songTimeText = null;
      resolver.indexText = null;
      resolver.songSizeText = null;
      resolver.imageDownloadIcon = null;
      resolver.iconVideoPlay = null;
      resolver.textImage = null;
      resolver.popupMenu = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
  
  @Override
  protected void bindClick(Object resolver, View view)
  {
    bindClick((SongCard)resolver, view);
  }
  
  @Override
  protected void bindLongClick(Object resolver, View view)
  {
    bindLongClick((SongCard)resolver, view);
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
