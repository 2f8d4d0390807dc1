/*
 * Binds a ChapterCard to the song card layout in a plain placeholder list, and serves as the base
 * of the load-more binder. The Object-typed hooks cast to ChapterCard and forward to typed
 * overloads. bindViews stores the five views found in the layout on the card, resolveView lets the
 * card fill them, and bindClick routes taps on the card layout to the card. The position and
 * long-click hooks are empty.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import com.mindorks.placeholderview.ViewBinder;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;

@com.mindorks.placeholderview.annotations.Keep
public class ChapterCard$ViewBinder extends ViewBinder {


    public ChapterCard$ViewBinder(final ChapterCard deepVeg){
        super(deepVeg, R.layout.song_card_layout, true);
    }

    @Override
    protected void recycleView(){
        final ChapterCard t = (ChapterCard) getResolver();
    }


    @Override
    protected void bindViewPosition(final Object resolver, final int position) {
        bindViewPosition((ChapterCard) resolver, position);;
    }

    protected void bindViewPosition(final ChapterCard deepVeg, final int position){
    }

    @Override
    protected void bindViews(final Object resolver, final android.view.View binderView) {
        bindViews((ChapterCard) resolver, binderView);
    }

    /**
     * Each lookup searches the item view by id, and the TextView and ImageView casts assume the
     * layout declares those types for these ids.
     */
    protected void bindViews(final ChapterCard deepVeg, final android.view.View binderView){
        deepVeg.songTitleText = (TextView) binderView.findViewById(R.id.songTitleText);
        deepVeg.songTimeText = (TextView) binderView.findViewById(R.id.songTimeText);
        deepVeg.songSizeText = (TextView) binderView.findViewById(R.id.songSizeText);
        deepVeg.imageDownloadIcon = (ImageView) binderView.findViewById(R.id.iconImageDownload);
        deepVeg.popupMenu = (ImageView) binderView.findViewById(R.id.popupMenu);
    }




    @Override
    protected void resolveView(final Object resolver) {
        resolveView((ChapterCard) resolver);
    }

    protected void resolveView(final ChapterCard deepVeg){
        deepVeg.onResolved();
    }


    @Override
    protected void bindClick(final Object resolver,final android.view.View binderView) {
        bindClick((ChapterCard) resolver, binderView);
    }

    /**
     * setOnClickListener replaces any earlier listener, so after a view is rebound its taps reach
     * the card bound last.
     */
    protected void bindClick(final ChapterCard deepVeg, final android.view.View binderView){
        binderView.findViewById(R.id.songCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                deepVeg.onSongCardClick();

            }
        });

    }


    @Override
    protected void bindLongClick(final Object resolver,final android.view.View binderView) {
        bindLongClick((ChapterCard) resolver, binderView);
    }

    protected void bindLongClick(final ChapterCard deepVeg, final android.view.View binderView){
    }


    /**
     * Drops the card's view references and the binder's resolvers only when a card is set and
     * isNullable allows it, which leaves nothing to clear on a later call.
     */
    @Override
    protected void unbind() {
        final ChapterCard t = (ChapterCard) getResolver();
        if(t != null && isNullable()){
            t.songTitleText = null;
            t.songTimeText = null;
            t.songSizeText = null;
            t.imageDownloadIcon = null;
            t.popupMenu = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
