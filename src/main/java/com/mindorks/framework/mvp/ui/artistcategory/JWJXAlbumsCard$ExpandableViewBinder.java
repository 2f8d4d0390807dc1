/*
 * Binds the same card and layout inside an expandable list, working on plain View objects with no
 * FrameView cast. resolveView, bindViews and bindClick follow the other binders, while bindToggle
 * attaches a listener that flips the expanded state kept by ExpandableViewBinder. The expand and
 * collapse hooks are empty, so expanding changes no card content. unbind is empty here, so the
 * card's view fields are never cleared by this binder.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class JWJXAlbumsCard$ExpandableViewBinder extends ExpandableViewBinder {
    public JWJXAlbumsCard$ExpandableViewBinder(JWJXAlbumsCard resolver) {
        // Same layout and nullable flag as the other binders; the two false arguments are passed
        // straight to ExpandableViewBinder.
        super(resolver, R.layout.bible_albums_card_layout, true, false, false);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((JWJXAlbumsCard) resolver);
    }

    protected void resolveView(JWJXAlbumsCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        bindViews((JWJXAlbumsCard) resolver, view);
    }

    protected void bindViews(JWJXAlbumsCard resolver, View view) {
        resolver.albumTitleText = ((TextView)view.findViewById(R.id.albumTitleText));
        resolver.titleImage = ((ImageView)view.findViewById(R.id.titleImage));
    }

    protected void recycleView() {
        JWJXAlbumsCard resolver = (JWJXAlbumsCard) getResolver();
    }

    @Override
    protected void bindToggle(Object resolver, View view) {
        bindToggle((JWJXAlbumsCard) resolver, view);
    }

    protected void bindToggle(JWJXAlbumsCard resolver, View view) {
        // The toggle listener goes on the view passed in, while bindClick attaches to whatever
        // view carries the albumCardLayout id.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The state is read at tap time, so taps alternate: an expanded item collapses, a
                // collapsed one expands.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(Object resolver) {
        bindExpand((JWJXAlbumsCard) resolver);
    }

    /**
     * Left empty: expanding or collapsing calls nothing on the card.
     */
    protected void bindExpand(JWJXAlbumsCard resolver) {}

    @Override
    protected void bindCollapse(Object resolver) {
        bindCollapse((JWJXAlbumsCard) resolver);
    }

    protected void bindCollapse(JWJXAlbumsCard resolver) {}

    /**
     * Unlike the other binders, nothing is released, so albumTitleText and titleImage keep
     * pointing at their views.
     */
    @Deprecated
    protected void unbind() {}

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((JWJXAlbumsCard) resolver, view);
    }

    protected void bindClick(final JWJXAlbumsCard resolver, View view) {
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((JWJXAlbumsCard) resolver, view);
    }

    protected void bindLongClick(JWJXAlbumsCard resolver, View view) {}

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((JWJXAlbumsCard) resolver, position);
    }

    protected void bindViewPosition(JWJXAlbumsCard resolver, int position) {}

    @Deprecated
    protected void bindAnimation(int position, int newPosition, View targetView) {}

    /**
     * Parent and child positions are received and ignored.
     */
    protected void bindParentPosition(int position) {}

    protected void bindChildPosition(int position) {}
}
