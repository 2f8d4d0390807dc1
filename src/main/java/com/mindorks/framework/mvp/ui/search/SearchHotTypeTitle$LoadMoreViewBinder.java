/*
 * Adds a load-more callback to the plain SearchHotTypeTitle view binder and inherits all of its
 * view binding and unbinding. bindLoadMore casts the resolver and calls a typed overload that does
 * nothing.
 */
package com.mindorks.framework.mvp.ui.search;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class SearchHotTypeTitle$LoadMoreViewBinder extends SearchHotTypeTitle$ViewBinder
	implements LoadMoreCallbackBinder {

	public SearchHotTypeTitle$LoadMoreViewBinder(SearchHotTypeTitle resolver) {
		super(resolver);
	}

	@Override
	public void bindLoadMore(Object resolver) {
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindLoadMore(boundResolver);
	}

	public void bindLoadMore(SearchHotTypeTitle resolver) {

	}

}
