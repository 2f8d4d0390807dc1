/*
 * Adds the load-more callback to the plain BookTypeContentList binder. It inherits all view
 * binding from that binder and casts the resolver before forwarding to the typed bindLoadMore
 * overload.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BookTypeContentList$LoadMoreViewBinder extends BookTypeContentList$ViewBinder implements LoadMoreCallbackBinder {
    public BookTypeContentList$LoadMoreViewBinder(BookTypeContentList book_type_content_list) {
        super(book_type_content_list);
    }

    public void bindLoadMore(BookTypeContentList book_type_content_list) {

    }

    @Override
    public void bindLoadMore(Object resolver) {
        bindLoadMore((BookTypeContentList) resolver);
    }
}
