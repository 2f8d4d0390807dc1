/*
 * Connects a RecentPlaySongCard to its card layout in an ordinary placeholder list, and is the
 * base that the load-more binder extends. Object-typed hooks cast their arguments to the card and
 * forward to typed overloads. bindViews stores seven child views in the card, bindClick wires the
 * two tap targets, and resolveView calls onResolved to fill the views. unbind clears the fields
 * and resolvers when the card and isNullable() allow it.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class RecentPlaySongCard$ViewBinder extends ViewBinder {
    public RecentPlaySongCard$ViewBinder(RecentPlaySongCard recentPlaySongCard) {
        super(recentPlaySongCard, R.layout.recent_play_song_card_layout, true);
    }

    @Override
    protected void resolveView(Object obj) {
        resolveView((RecentPlaySongCard) obj);
    }

    @Override
    protected void bindViews(Object obj, View view) {
        // A non-card object fails this cast with ClassCastException.
        bindViews((RecentPlaySongCard) obj, view);
    }

    @Override
    protected void bindClick(Object obj, View view) {
        bindClick((RecentPlaySongCard) obj, view);
    }

    @Override
    protected void bindLongClick(Object obj, View view) {
        bindLongClick((RecentPlaySongCard) obj, view);
    }

    @Override
    protected void bindViewPosition(Object obj, int i) {
        bindViewPosition((RecentPlaySongCard) obj, i);
    }

    @Override
    protected void recycleView() {
        RecentPlaySongCard recentPlaySongCard = (RecentPlaySongCard) getResolver();
    }

    @Override
    protected void unbind() {
        // Reads the card before setResolver(null) clears it. Nothing is cleared when there is no
        // card or isNullable() is false.
        RecentPlaySongCard recentPlaySongCard = (RecentPlaySongCard) getResolver();
        boolean isNullable = isNullable();
        if (recentPlaySongCard != null && isNullable) {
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
     * Fills the card's fields by id. onResolved depends on them, so this must run before
     * resolveView, and a missing id leaves its field null.
     */
    protected void bindViews(RecentPlaySongCard recentPlaySongCard, View view) {
        recentPlaySongCard.songTitleText = (TextView) view.findViewById(R.id.songTitleText);
        recentPlaySongCard.recentStatusText = (TextView) view.findViewById(R.id.recentStatusText);
        recentPlaySongCard.songTimeText = (TextView) view.findViewById(R.id.songTimeText);
        recentPlaySongCard.songSizeText = (TextView) view.findViewById(R.id.songSizeText);
        recentPlaySongCard.songUpdateText = (TextView) view.findViewById(R.id.songUpdateText);
        recentPlaySongCard.songLastPlayTimeText = (TextView) view.findViewById(R.id.songLastPlayTimeText);
        recentPlaySongCard.popupMenu = (ImageView) view.findViewById(R.id.popupMenu);
    }

    /**
     * A tap on the card area starts playback through onSongCardClick, and a tap on the menu icon
     * opens the popup through popupMenuClick.
     */
    protected void bindClick(final RecentPlaySongCard recentPlaySongCard, View view) {
        view.findViewById(R.id.songCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recentPlaySongCard.onSongCardClick();
            }
        });
        view.findViewById(R.id.popupMenu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recentPlaySongCard.popupMenuClick();
            }
        });
    }

    protected void bindLongClick(RecentPlaySongCard recentPlaySongCard, View view) {
    }

    protected void resolveView(RecentPlaySongCard recentPlaySongCard) {
        recentPlaySongCard.onResolved();
    }

    protected void bindViewPosition(RecentPlaySongCard recentPlaySongCard, int i) {
    }
}
