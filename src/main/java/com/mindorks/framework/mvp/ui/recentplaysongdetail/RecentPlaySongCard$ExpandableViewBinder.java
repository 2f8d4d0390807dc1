/*
 * Connects a RecentPlaySongCard to its card layout inside an expandable list, with the same view
 * lookup and tap wiring as the other card binders. Object-typed hooks cast and forward to typed
 * overloads. bindViews fills the card's seven view fields, and resolveView calls onResolved to
 * fill them. bindToggle makes a tap on the given view switch between expanded and collapsed.
 * unbind is empty, so this binder never clears the card's view fields.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class RecentPlaySongCard$ExpandableViewBinder extends ExpandableViewBinder {
    public RecentPlaySongCard$ExpandableViewBinder(RecentPlaySongCard recentPlaySongCard) {
        super(recentPlaySongCard, R.layout.recent_play_song_card_layout, true, false, false);
    }

    @Override
    protected void resolveView(Object obj) {
        resolveView((RecentPlaySongCard) obj);
    }

    @Override
    protected void bindViews(Object obj, View view) {
        // The view is used as a plain View here, so unlike the swipe binders there is no frame
        // cast that could fail.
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
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindToggle(Object obj, View view) {
        bindToggle((RecentPlaySongCard) obj, view);
    }

    @Override
    protected void bindExpand(Object obj) {
        bindExpand((RecentPlaySongCard) obj);
    }

    @Override
    protected void bindCollapse(Object obj) {
        bindCollapse((RecentPlaySongCard) obj);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int i, int i2, View view) {
    }

    @Override
    protected void bindParentPosition(int i) {
    }

    @Override
    protected void bindChildPosition(int i) {
    }

    @Override
    protected void recycleView() {
        RecentPlaySongCard recentPlaySongCard = (RecentPlaySongCard) getResolver();
    }

    /**
     * Fills each field by id from the inflated view. onResolved depends on these fields, so they
     * must be set before resolveView, and a missing id leaves its field null.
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
     * The card is captured as a final local, so each listener calls back into the card this row
     * was bound with.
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

    protected void bindToggle(RecentPlaySongCard recentPlaySongCard, View view) {
        // setOnClickListener replaces any listener already on this view. Each tap reads
        // isExpanded() at click time, so a collapsed row expands and an expanded one collapses.
        // The binder's state decides the direction, not the card's.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RecentPlaySongCard$ExpandableViewBinder.this.isExpanded()) {
                    RecentPlaySongCard$ExpandableViewBinder.this.collapse();
                } else {
                    RecentPlaySongCard$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    /**
     * Expanding and collapsing change nothing on the card itself.
     */
    protected void bindExpand(RecentPlaySongCard recentPlaySongCard) {
    }

    protected void bindCollapse(RecentPlaySongCard recentPlaySongCard) {
    }
}
