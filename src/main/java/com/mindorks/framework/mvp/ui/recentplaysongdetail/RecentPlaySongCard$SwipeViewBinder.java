/*
 * Connects a RecentPlaySongCard to its card layout inside a swipe placeholder view, without the
 * direction callbacks. Object-typed hooks cast their arguments and forward to typed overloads.
 * bindViews stores the frame's children in the card, bindClick wires the card area and the menu
 * icon, and resolveView lets the card fill the views. unbind releases those references together
 * with the resolvers. The swipe-in, swipe-out, head and state hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class RecentPlaySongCard$SwipeViewBinder extends SwipeViewBinder {
    public RecentPlaySongCard$SwipeViewBinder(RecentPlaySongCard recentPlaySongCard) {
        super(recentPlaySongCard, R.layout.recent_play_song_card_layout, true);
    }

    @Override
    protected void resolveView(Object obj) {
        resolveView((RecentPlaySongCard) obj);
    }

    @Override
    protected void bindViews(Object obj, View view) {
        // The view must be a SwipePlaceHolderView.FrameView for this cast to succeed; a wrong
        // object type fails the other cast with ClassCastException.
        bindViews((RecentPlaySongCard) obj, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindClick(Object obj, View view) {
        bindClick((RecentPlaySongCard) obj, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindLongClick(Object obj, View view) {
        bindLongClick((RecentPlaySongCard) obj, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindViewPosition(Object obj, int i) {
        bindViewPosition((RecentPlaySongCard) obj, i);
    }

    @Override
    protected void bindSwipeIn(Object obj) {
        bindSwipeIn((RecentPlaySongCard) obj);
    }

    @Override
    protected void bindSwipeOut(Object obj) {
        bindSwipeOut((RecentPlaySongCard) obj);
    }

    @Override
    protected void bindSwipeHead(Object obj) {
        bindSwipeHead((RecentPlaySongCard) obj);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void recycleView() {
        RecentPlaySongCard recentPlaySongCard = (RecentPlaySongCard) getResolver();
    }

    @Override
    protected void unbind() {
        // Clears fields only when a card is attached and isNullable() is true. The card is fetched
        // before setResolver(null), because afterwards it could not be reached.
        RecentPlaySongCard recentPlaySongCard = (RecentPlaySongCard) getResolver();
        boolean isNullable = isNullable();
        if (recentPlaySongCard != null && isNullable) {
            // After these assignments, any card method that touches its views throws
            // NullPointerException until bindViews runs again.
            recentPlaySongCard.songTitleText = null;
            recentPlaySongCard.recentStatusText = null;
            recentPlaySongCard.songTimeText = null;
            recentPlaySongCard.songSizeText = null;
            recentPlaySongCard.songUpdateText = null;
            recentPlaySongCard.songLastPlayTimeText = null;
            recentPlaySongCard.popupMenu = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * Each lookup goes through the frame by id into the card's package-private field. onResolved
     * reads these fields, so they must be set before resolveView, and an id that is absent leaves
     * its field null.
     */
    protected void bindViews(RecentPlaySongCard recentPlaySongCard, SwipePlaceHolderView.FrameView frameView) {
        recentPlaySongCard.songTitleText = (TextView) frameView.findViewById(R.id.songTitleText);
        recentPlaySongCard.recentStatusText = (TextView) frameView.findViewById(R.id.recentStatusText);
        recentPlaySongCard.songTimeText = (TextView) frameView.findViewById(R.id.songTimeText);
        recentPlaySongCard.songSizeText = (TextView) frameView.findViewById(R.id.songSizeText);
        recentPlaySongCard.songUpdateText = (TextView) frameView.findViewById(R.id.songUpdateText);
        recentPlaySongCard.songLastPlayTimeText = (TextView) frameView.findViewById(R.id.songLastPlayTimeText);
        recentPlaySongCard.popupMenu = (ImageView) frameView.findViewById(R.id.popupMenu);
    }

    /**
     * The card is captured as a final local. A tap on the card area calls onSongCardClick, and a
     * tap on the menu icon calls popupMenuClick.
     */
    protected void bindClick(final RecentPlaySongCard recentPlaySongCard, SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.songCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recentPlaySongCard.onSongCardClick();
            }
        });
        frameView.findViewById(R.id.popupMenu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recentPlaySongCard.popupMenuClick();
            }
        });
    }

    protected void bindLongClick(RecentPlaySongCard recentPlaySongCard, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void resolveView(RecentPlaySongCard recentPlaySongCard) {
        recentPlaySongCard.onResolved();
    }

    protected void bindViewPosition(RecentPlaySongCard recentPlaySongCard, int i) {
    }

    protected void bindSwipeIn(RecentPlaySongCard recentPlaySongCard) {
    }

    protected void bindSwipeOut(RecentPlaySongCard recentPlaySongCard) {
    }

    protected void bindSwipeHead(RecentPlaySongCard recentPlaySongCard) {
    }
}
