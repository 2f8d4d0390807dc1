/*
 * Binds a ChapterCard to the song card layout as an item that can expand and collapse. As in the
 * other binders, the Object-typed hooks cast to ChapterCard and forward to typed overloads.
 * Binding fills the card's five view fields, resolving calls the card's onResolved, and clicks on
 * the card layout go to the card's handler. A click on the bound view itself switches between
 * expanded and collapsed. The expand, collapse, position and unbind hooks are empty, so this
 * binder never clears the card's view references.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;

@com.mindorks.placeholderview.annotations.Keep
public class ChapterCard$ExpandableViewBinder extends ExpandableViewBinder {


    public ChapterCard$ExpandableViewBinder(final ChapterCard deepVeg){
        super(deepVeg, R.layout.song_card_layout, true, false, false);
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
    protected void bindToggle(final Object resolver, final android.view.View binderView) {
        bindToggle((ChapterCard) resolver, binderView);
    }

    /**
     * Reads the state through isExpanded at click time, so each click does the opposite: a
     * collapsed item expands and an expanded one collapses.
     */
    protected void bindToggle(final ChapterCard deepVeg, final android.view.View binderView){
        binderView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }

            }
        });

    }

    @Override
    protected void bindViews(final Object resolver, final android.view.View binderView) {
        bindViews((ChapterCard) resolver,binderView);
    }

    /**
     * Fills the fields that onResolved uses later; this binder takes a plain View rather than a
     * swipe frame.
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
        bindClick((ChapterCard) resolver,binderView);
    }

    /**
     * Taps on the songCardLayout child call the card's own handler, which opens the chapter detail
     * screen.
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
        bindLongClick((ChapterCard) resolver,binderView);
    }

    protected void bindLongClick(final ChapterCard deepVeg, final android.view.View binderView){
    }


    @Override
    protected void bindExpand(final Object resolver) {
        bindExpand((ChapterCard) resolver);
    }

    /**
     * Expanding and collapsing call nothing on the card.
     */
    protected void bindExpand(final ChapterCard deepVeg){
    }

    @Override
    protected void bindCollapse(final Object resolver) {
        bindCollapse((ChapterCard) resolver);
    }

    protected void bindCollapse(final ChapterCard deepVeg){
    }

    /**
     * Left empty, so unlike the swipe and plain binders, the card's view fields stay set after
     * unbinding.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }

    /**
     * Child and parent positions are ignored.
     */
    @Override
    protected void bindChildPosition(final int position) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(final int type,final int duration,final android.view.View view) {

    }

    @Override
    protected void bindParentPosition(final int position) {

    }
}
