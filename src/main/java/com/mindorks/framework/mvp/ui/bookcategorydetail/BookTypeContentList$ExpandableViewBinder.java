/*
 * Binds a BookTypeContentList as an expandable item, using the same layout as the plain and swipe
 * binders. Object-typed hooks cast the resolver and forward to typed overloads. bindViews stores
 * the nested PlaceHolderView and resolveView fills it through onResolved. bindToggle installs a
 * click listener that switches the item between expanded and collapsed. Unlike the other binders,
 * unbind here leaves the model's view reference in place.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class BookTypeContentList$ExpandableViewBinder extends ExpandableViewBinder {
    public BookTypeContentList$ExpandableViewBinder(BookTypeContentList book_type_content_list) {
        // Passes the model and its layout id to ExpandableViewBinder, together with three flags
        // whose meaning is defined by that base class.
        super(book_type_content_list, R.layout.artist_category_item_content_list, true, false, false);
    }

    @Override
    protected void bindViews(Object resolver, android.view.View itemView) {
        bindViews((BookTypeContentList) resolver, itemView);
    }

    @Override
    protected void bindClick(Object resolver, android.view.View itemView) {
        bindClick((BookTypeContentList) resolver, itemView);
    }

    @Override
    protected void bindLongClick(Object resolver, android.view.View itemView) {
        bindLongClick((BookTypeContentList) resolver, itemView);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((BookTypeContentList) resolver);
    }

    @Override
    protected void bindExpand(Object resolver) {
        bindExpand((BookTypeContentList) resolver);
    }

    @Override
    protected void bindCollapse(Object resolver) {
        bindCollapse((BookTypeContentList) resolver);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((BookTypeContentList) resolver, position);
    }



    @Override
    @Deprecated
    protected void unbind() {

    }


    /**
     * Records the nested list view, looked up by R.id.placeholderview, so that onResolved can fill
     * it.
     */
    protected void bindViews(BookTypeContentList book_type_content_list, android.view.View itemView) {
        book_type_content_list.mPlaceHolderView = (PlaceHolderView) itemView.findViewById(R.id.placeholderview);
    }

    /**
     * Must follow bindViews, because onResolved dereferences mPlaceHolderView directly.
     */
    protected void resolveView(BookTypeContentList book_type_content_list) {
	book_type_content_list.onResolved();
    }



    @Override
    @Deprecated
    protected void bindAnimation(int viewCount, int velocity, android.view.View view) {

    }

    @Override
    protected void bindParentPosition(int viewParentPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    protected void bindToggle(BookTypeContentList book_type_content_list, android.view.View view) {
        // Replaces any click listener already set on the given view, since an Android View keeps
        // only one.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The state is read at click time, so each tap flips it: an expanded item
                // collapses and a collapsed one expands.
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }

    protected void bindExpand(BookTypeContentList book_type_content_list) {

    }

    protected void bindCollapse(BookTypeContentList book_type_content_list) {

    }

    protected void bindClick(BookTypeContentList book_type_content_list, android.view.View itemView) {

    }

    protected void bindLongClick(BookTypeContentList book_type_content_list, android.view.View itemView) {

    }

    protected void bindViewPosition(BookTypeContentList book_type_content_list, int position) {

    }

    @Override
    protected void recycleView() {
        BookTypeContentList book_type_content_list = (BookTypeContentList) getResolver();
	
    }

    /**
     * Called by the base class; it casts the resolver and hands off to the typed bindToggle.
     */
    @Override
    protected void bindToggle(Object resolver, android.view.View view) {
        bindToggle((BookTypeContentList) resolver, view);
    }
}
