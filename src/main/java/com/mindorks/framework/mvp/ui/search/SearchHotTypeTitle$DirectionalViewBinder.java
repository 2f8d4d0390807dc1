/*
 * Connects a SearchHotTypeTitle to the artist_category_item_title layout for a swipe card that
 * also reports swipe directions. Each Object-typed callback from SwipeDirectionalViewBinder casts
 * its resolver to SearchHotTypeTitle. Where the callback takes a view, it also casts that view to
 * SwipePlaceHolderView.FrameView, then hands off to a typed overload. The only state written is
 * the resolver's categoryTitleText field, which bindViews sets and unbind clears. resolveView
 * calls the resolver's onResolved, and every swipe and direction hook is left empty.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class SearchHotTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {

	/**
	 * Hands the base class the resolver, the layout resource for the card, and a true flag that
	 * the base class interprets.
	 */
	public SearchHotTypeTitle$DirectionalViewBinder(SearchHotTypeTitle resolver) {
		super(resolver,
			R.layout.artist_category_item_title,
			true);
	}

	@Override
	protected void unbind() {
		// References are released only when a resolver exists and isNullable() is true; otherwise
		// the resolver keeps its TextView and stays attached. The local variable keeps the
		// resolver reachable while its field is cleared and it is detached along with the
		// animation resolver.
		SearchHotTypeTitle resolver = (SearchHotTypeTitle)getResolver();
		boolean isNullable = isNullable();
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
		// A view that is not a FrameView makes the cast in the next call throw ClassCastException,
		// so this binder fits only views supplied by SwipePlaceHolderView.
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindViews(boundResolver,(SwipePlaceHolderView.FrameView)targetView);
	}

	protected void bindViews(SearchHotTypeTitle resolver,SwipePlaceHolderView.FrameView targetView) {
		// If the layout has no view with this id the field becomes null; a view of another type
		// under that id makes the cast throw.
		resolver.categoryTitleText  = (TextView)targetView.findViewById(R.id.categoryTitleText);
	}

	@Override
	protected void resolveView(Object resolver) {
		SearchHotTypeTitle mResolver = (SearchHotTypeTitle) resolver;
		resolveView(mResolver);
	}

	protected void resolveView(SearchHotTypeTitle resolver) {
		// Anything onResolved does with categoryTitleText depends on bindViews having already
		// filled that field for this card.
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
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindSwipeIn(boundResolver);
	}

	protected void bindSwipeIn(SearchHotTypeTitle resolver) {

	}

	/**
	 * The direction is received but ignored, so the way a card is swiped has no effect on the
	 * title item.
	 */
	@Override
	protected void bindSwipeInDirectional(SwipeDirection direction) {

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
	protected void bindSwipeOutDirectional(SwipeDirection direction) {

	}

	@Override
	protected void bindSwipeCancelState() {

	}

	@Override
	protected void bindSwipingDirection(SwipeDirection direction) {

	}

	@Override
	protected void bindSwipeTouch(float xStart,float yStart,float xOffset,float yOffset) {

	}
}
