/*
 * Connects a SongCard to a card in a swipe deck. The card becomes the binder's resolver. bindViews
 * looks up the eight text and image views of song_card_layout and stores them in the card,
 * bindClick forwards taps on five of them to the card, and resolveView lets the card fill them
 * through onResolved. The swipe head, in, out, state and view hooks are empty, so swiping causes
 * no change on the card side. unbind clears the card's view fields and the resolvers only when the
 * base binder reports the binding as nullable.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class SongCard$SwipeViewBinder
  extends SwipeViewBinder
{
  /**
   * The card passed here is what getResolver later returns to unbind.
   */
  public SongCard$SwipeViewBinder(SongCard card)
  {
    super(card, R.layout.song_card_layout, true);
  }
  
  /**
   * The mapping is: iconImageDownload to iconImageDownloadClick, songCardLayout to
   * onSongCardClick, iconVideoPlay to videoPlayClick, textImage to textImageClick, and popupMenu
   * to popupMenuClick.
   */
  protected void bindClick(final SongCard card, SwipePlaceHolderView.FrameView view)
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
  
  protected void bindLongClick(SongCard card, SwipePlaceHolderView.FrameView view) {}
  
  @Override
  protected void bindSwipeCancelState() {}
  
  protected void bindSwipeHead(SongCard card) {}
  
  protected void bindSwipeIn(SongCard card) {}
  
  @Override
  protected void bindSwipeInState() {}
  
  protected void bindSwipeOut(SongCard card) {}
  
  @Override
  protected void bindSwipeOutState() {}
  
  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}
  
  protected void bindViewPosition(SongCard card, int position) {}
  
  /**
   * Every lookup is cast, so if a layout gives one of these ids a different widget type, this line
   * throws ClassCastException. A missing id leaves its field null, and onResolved would then
   * dereference it.
   */
  protected void bindViews(SongCard card, SwipePlaceHolderView.FrameView view)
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
   * Both conditions are needed. A null resolver has no fields to clear, and when isNullable is
   * false the card keeps its views and the binder keeps its resolver.
   */
  @Override
  protected void unbind()
  {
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
  
  /**
   * The Object-typed overrides below only cast and delegate. A resolver that is not a SongCard, or
   * a view that is not a FrameView, throws ClassCastException.
   */
  @Override
  protected void bindClick(Object resolver, View view)
  {
    bindClick((SongCard)resolver, (SwipePlaceHolderView.FrameView)view);
  }
  
  @Override
  protected void bindLongClick(Object resolver, View view)
  {
    bindLongClick((SongCard)resolver, (SwipePlaceHolderView.FrameView)view);
  }
  
  @Override
  protected void bindSwipeHead(Object resolver)
  {
    bindSwipeHead((SongCard)resolver);
  }
  
  @Override
  protected void bindSwipeIn(Object resolver)
  {
    bindSwipeIn((SongCard)resolver);
  }
  
  @Override
  protected void bindSwipeOut(Object resolver)
  {
    bindSwipeOut((SongCard)resolver);
  }
  
  @Override
  protected void bindViewPosition(Object resolver, int position)
  {
    bindViewPosition((SongCard)resolver, position);
  }
  
  @Override
  protected void bindViews(Object resolver, View view)
  {
    bindViews((SongCard)resolver, (SwipePlaceHolderView.FrameView)view);
  }
  
  @Override
  protected void resolveView(Object resolver)
  {
    resolveView((SongCard)resolver);
  }
}
