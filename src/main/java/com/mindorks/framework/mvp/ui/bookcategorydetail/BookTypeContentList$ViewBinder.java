/*
 * Binds a BookTypeContentList to its item layout in a plain PlaceHolderView list, and is the
 * parent of the load-more binder. Object-typed hooks cast the resolver and forward to typed
 * overloads. bindViews records the nested PlaceHolderView on the model, and resolveView then calls
 * onResolved to populate it. For nullable binders, unbind clears that reference and detaches the
 * resolvers.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BookTypeContentList$ViewBinder extends ViewBinder {
    public BookTypeContentList$ViewBinder(BookTypeContentList book_type_content_list) {
        // Registers the model with the same layout id that BookTypeContentList declares in its
        // @Layout annotation.
        super(book_type_content_list, R.layout.artist_category_item_content_list, true);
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
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((BookTypeContentList) resolver, position);
    }



    @Override
    protected void unbind() {
        BookTypeContentList book_type_content_list = (BookTypeContentList) getResolver();
        boolean hasNullableView = isNullable();
        // Unbinding is skipped when the resolver is already gone or the binder is not nullable.
        if(book_type_content_list == null || !hasNullableView){
            return;
        }
        // Clearing the field keeps the model from referencing a nested list view after the item is
        // unbound.
        book_type_content_list.mPlaceHolderView = null;
	

        this.setResolver(null);
        this.setAnimationResolver(null);
    }


    protected void bindViews(BookTypeContentList book_type_content_list, android.view.View itemView) {
        // Captures the nested list view that onResolved fills; a layout without
        // R.id.placeholderview leaves this null.
        book_type_content_list.mPlaceHolderView = (PlaceHolderView) itemView.findViewById(R.id.placeholderview);
    }

    protected void resolveView(BookTypeContentList book_type_content_list) {
	// Must run after bindViews, because onResolved clears and rebuilds mPlaceHolderView without a
	// null check.
	book_type_content_list.onResolved();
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
}
