/*
 * Binds a BookTypeContentList to its item layout when it is shown in a swipe placeholder view that
 * also reports swipe directions. Each Object-typed hook casts the resolver, and the item view to
 * SwipePlaceHolderView.FrameView, then forwards to a typed overload. bindViews stores the nested
 * PlaceHolderView on the model, and resolveView then calls onResolved to fill it, so binding must
 * come before resolving. unbind later drops that reference. The touch, direction and state hooks
 * have no body here.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class BookTypeContentList$DirectionalViewBinder extends SwipeDirectionalViewBinder {
    public BookTypeContentList$DirectionalViewBinder(BookTypeContentList book_type_content_list) {
        // The layout passed here must contain a view with id placeholderview. Otherwise bindViews
        // stores null and onResolved fails on its first use of that field.
        super(book_type_content_list, R.layout.artist_category_item_content_list, true);
    }

    @Override
    protected void bindViews(Object resolver, android.view.View itemView) {
        // Any item view that is not a SwipePlaceHolderView.FrameView makes this cast throw
        // ClassCastException.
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
        // Clearing happens only when the binder is nullable and still has a resolver; in every
        // other case the model keeps its view reference.
        boolean hasNullableView = isNullable();
        if(book_type_content_list == null || !hasNullableView){
            return;
        }
        // Dropping the reference stops the model from holding on to the nested list of an item
        // view that may be recycled.
        book_type_content_list.mPlaceHolderView = null;
	

        // Detaches the model and its animation resolver from this binder once the model's view
        // reference is cleared.
        this.setResolver(null);
        this.setAnimationResolver(null);
    }


    protected void bindViews(BookTypeContentList book_type_content_list, SwipePlaceHolderView.FrameView itemView) {
        // findViewById returns null when the id is missing from the inflated layout, and that null
        // would only surface later in onResolved.
        book_type_content_list.mPlaceHolderView = (PlaceHolderView) itemView.findViewById(R.id.placeholderview);
    }

    protected void resolveView(BookTypeContentList book_type_content_list) {
	// Relies on bindViews having run first, since onResolved reads mPlaceHolderView without a null
	// check.
	book_type_content_list.onResolved();
    }



    @Override
    protected void bindSwipeTouch(float v, float v2, float v3, float v4) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {

    }

    protected void bindSwipeIn(BookTypeContentList book_type_content_list) {

    }

    protected void bindSwipeOut(BookTypeContentList book_type_content_list) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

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
