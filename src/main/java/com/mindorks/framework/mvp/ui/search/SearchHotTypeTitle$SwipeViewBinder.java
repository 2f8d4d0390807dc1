/*
 * Connects a SearchHotTypeTitle to the artist_category_item_title layout for a card in a
 * SwipePlaceHolderView. The base SwipeViewBinder calls the Object-typed methods. Each one casts
 * its resolver to SearchHotTypeTitle, casts any view to SwipePlaceHolderView.FrameView, and calls
 * a typed overload. bindViews stores the title TextView on the resolver, unbind clears it, and
 * resolveView calls onResolved. Every swipe hook is empty, so swiping in, out or cancelling
 * changes nothing on the title.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class SearchHotTypeTitle$SwipeViewBinder extends SwipeViewBinder {

	public SearchHotTypeTitle$SwipeViewBinder(SearchHotTypeTitle resolver) {
		super(resolver,
			R.layout.artist_category_item_title,
			true);
	}

	@Override
	protected void unbind() {
		SearchHotTypeTitle resolver = (SearchHotTypeTitle)getResolver();
		boolean isNullable = isNullable();
		// Both a resolver and a true isNullable() are needed before anything is released; if
		// either is missing the method returns with all references left in place.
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
		// The FrameView cast throws ClassCastException for any other view type.
		bindViews(boundResolver,(SwipePlaceHolderView.FrameView)targetView);
	}

	protected void bindViews(SearchHotTypeTitle resolver,SwipePlaceHolderView.FrameView targetView) {
		// This is null when the id is absent from the inflated layout.
		resolver.categoryTitleText  = (TextView)targetView.findViewById(R.id.categoryTitleText);
	}

	@Override
	protected void resolveView(Object resolver) {
		SearchHotTypeTitle mResolver = (SearchHotTypeTitle) resolver;
		resolveView(mResolver);
	}

	protected void resolveView(SearchHotTypeTitle resolver) {
		// Any use of categoryTitleText inside onResolved relies on bindViews having run for this
		// card.
		resolver.onResolved();
	}

	@Override
	protected void bindClick(Object resolver,View targetView) {
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindClick(boundResolver,(SwipePlaceHolderView.FrameView)targetView);
	}

	protected void bindClick(SearchHotTypeTitle resolver,SwipePlaceHolderView.FrameView targetView) {

	}

	@Override
	protected void bindLongClick(Object resolver,View targetView) {
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindLongClick(boundResolver,(SwipePlaceHolderView.FrameView)targetView);
	}

	protected void bindLongClick(SearchHotTypeTitle resolver,SwipePlaceHolderView.FrameView targetView) {

	}

	@Override
	protected void bindViewPosition(Object resolver,int viewPosition) {
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindViewPosition(boundResolver,viewPosition);
	}

	protected void bindViewPosition(SearchHotTypeTitle resolver,int viewPosition) {

	}

	@Override
	protected void bindSwipeHead(Object resolver) {
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindSwipeHead(boundResolver);
	}

	protected void bindSwipeHead(SearchHotTypeTitle resolver) {

	}

	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView targetView) {
		

	}

	@Override
	protected void bindSwipeInState() {

	}

	@Override
	protected void bindSwipeIn(Object resolver) {
		// The swipe-in and swipe-out callbacks only cast and forward, and the typed hooks they
		// reach are empty.
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindSwipeIn(boundResolver);
	}

	protected void bindSwipeIn(SearchHotTypeTitle resolver) {

	}

	@Override
	protected void bindSwipeOutState() {

	}

	@Override
	protected void bindSwipeOut(Object resolver) {
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindSwipeOut(boundResolver);
	}

	protected void bindSwipeOut(SearchHotTypeTitle resolver) {

	}

	@Override
	protected void bindSwipeCancelState() {

	}
}
