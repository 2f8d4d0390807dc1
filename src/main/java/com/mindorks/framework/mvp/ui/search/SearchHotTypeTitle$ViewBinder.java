/*
 * Connects a SearchHotTypeTitle to the artist_category_item_title layout for an ordinary list
 * item, without swipe or expand behaviour. ViewBinder's Object-typed callbacks cast the resolver
 * and pass the view unchanged to typed overloads. bindViews stores the title TextView on the
 * resolver, resolveView calls onResolved, and unbind clears the TextView. The click, long-click
 * and position hooks are empty. The load-more binder extends this class and reuses all of it.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class SearchHotTypeTitle$ViewBinder extends ViewBinder {

	public SearchHotTypeTitle$ViewBinder(SearchHotTypeTitle resolver) {
		super(resolver,
			R.layout.artist_category_item_title,
			true);
	}

	@Override
	protected void unbind() {
		SearchHotTypeTitle resolver = (SearchHotTypeTitle)getResolver();
		boolean isNullable = isNullable();
		// When isNullable() is false the field and resolver survive unbind, so the resolver still
		// points at the old TextView.
		if (resolver != null && isNullable) {
			resolver.categoryTitleText = null;
			setResolver(null);
			setAnimationResolver(null);

		}
	}


	@Override
	protected void recycleView() {
		SearchHotTypeTitle targetObject = (SearchHotTypeTitle)getResolver();

	}

	@Override
	protected void bindViews(Object resolver,View targetView) {
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindViews(boundResolver,targetView);
	}

	protected void bindViews(SearchHotTypeTitle resolver,View targetView) {
		// The view is passed as a plain View, so only the TextView cast can fail; a missing id
		// gives null.
		resolver.categoryTitleText  = (TextView)targetView.findViewById(R.id.categoryTitleText);
	}

	@Override
	protected void resolveView(Object resolver) {
		SearchHotTypeTitle mResolver = (SearchHotTypeTitle) resolver;
		resolveView(mResolver);
	}

	protected void resolveView(SearchHotTypeTitle resolver) {
		resolver.onResolved();
	}

	@Override
	protected void bindClick(Object resolver,View targetView) {
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindClick(boundResolver,targetView);
	}

	protected void bindClick(SearchHotTypeTitle resolver,View targetView) {

	}

	@Override
	protected void bindLongClick(Object resolver,View targetView) {
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindLongClick(boundResolver,targetView);
	}

	protected void bindLongClick(SearchHotTypeTitle resolver,View targetView) {

	}

	@Override
	protected void bindViewPosition(Object resolver,int viewPosition) {
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindViewPosition(boundResolver,viewPosition);
	}

	protected void bindViewPosition(SearchHotTypeTitle resolver,int viewPosition) {

	}

}
