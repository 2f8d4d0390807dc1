// Stands in for PlaceHolderView's LoadMoreCallbackBinder (com.mindorks:placeholderview): the load-more hook of generated binders.
package com.mindorks.placeholderview;

public interface LoadMoreCallbackBinder<T> {

    void bindLoadMore(T resolver);
}
