/*
 * Binds a BookTypeContentList to its item layout inside a swipe placeholder view, without the
 * direction callbacks. The Object-typed hooks cast the resolver, and the item view to
 * SwipePlaceHolderView.FrameView, then pass them to typed overloads. Of those overloads, bindViews
 * captures the nested PlaceHolderView and resolveView populates it through onResolved, in that
 * order. unbind clears the captured view when the binder is nullable. The click, swipe and
 * position overloads have no body.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BookTypeContentList$SwipeViewBinder extends SwipeViewBinder {
    public BookTypeContentList$SwipeViewBinder(BookTypeContentList book_type_content_list) {
        // The inflated layout has to include a view with id placeholderview, because bindViews
        // looks it up by that id and onResolved uses it without checking.
        super(book_type_content_list, R.layout.artist_category_item_content_list, true);
    }

    @Override
    protected void bindViews(Object resolver, android.view.View itemView) {
        // The cast throws ClassCastException if the swipe container ever supplies a view other
        // than a FrameView.
        bindViews((BookTypeContentList) resolver, (SwipePlaceHolderView.FrameView) itemView);
    }

    @Override
    protected void bindClick(Object resolver, android.view.View itemView) {
        bindClick((BookTypeContentList) resolver, (SwipePlaceHolderView.FrameView) itemView);
    }

    @Override
    protected void bindLongClick(Object resolver, android.view.View itemView) {
        bindLongClick((BookTypeContentList) resolver, (SwipePlaceHolderView.FrameView) itemView);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((BookTypeContentList) resolver);
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((BookTypeContentList) resolver);
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((BookTypeContentList) resolver);
    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((BookTypeContentList) resolver);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((BookTypeContentList) resolver, position);
    }



    @Override
    protected void unbind() {
        BookTypeContentList book_type_content_list = (BookTypeContentList) getResolver();
        boolean hasNullableView = isNullable();
        // Returns without clearing anything when there is no resolver or the binder is not
        // nullable, so the model's field stays set in those cases.
        if(book_type_content_list == null || !hasNullableView){
            return;
        }
        // Releases the nested list view so the model no longer points at an item view that the
        // swipe container may reuse.
        book_type_content_list.mPlaceHolderView = null;
	

        // Detaches the binder from both its model and its animation resolver after the field is
        // cleared.
        this.setResolver(null);
        this.setAnimationResolver(null);
    }


    protected void bindViews(BookTypeContentList book_type_content_list, SwipePlaceHolderView.FrameView itemView) {
        // Stores the nested list view on the model. If the id is not found, null is stored and the
        // failure shows up later in onResolved.
        book_type_content_list.mPlaceHolderView = (PlaceHolderView) itemView.findViewById(R.id.placeholderview);
    }

    protected void resolveView(BookTypeContentList book_type_content_list) {
	// onResolved rebuilds the nested list from the model's books, so it needs the view that
	// bindViews captured just before.
	book_type_content_list.onResolved();
    }



    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {

    }

    protected void bindSwipeIn(BookTypeContentList book_type_content_list) {

    }

    protected void bindSwipeOut(BookTypeContentList book_type_content_list) {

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

    protected void bindSwipeHead(BookTypeContentList book_type_content_list) {

    }

    protected void bindClick(BookTypeContentList book_type_content_list, SwipePlaceHolderView.FrameView itemView) {

    }

    protected void bindLongClick(BookTypeContentList book_type_content_list, SwipePlaceHolderView.FrameView itemView) {

    }

    protected void bindViewPosition(BookTypeContentList book_type_content_list, int position) {

    }

    @Override
    protected void recycleView() {
        BookTypeContentList book_type_content_list = (BookTypeContentList) getResolver();
	
    }
}
