/*
 * Connects a BibleCard to the card layout in a directional swipe stack: bindViews stores the title
 * TextView on the card, resolveView has the card fill it, and bindClick routes taps on
 * albumCardLayout to onAlbumCardClick. All swipe, touch, position and direction hooks are empty,
 * so swiping makes no calls into BibleCard.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("all")
public class BibleCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<BibleCard, SwipePlaceHolderView.FrameView> {

	public BibleCard$DirectionalViewBinder(BibleCard resolver) {
		super(resolver, R.layout.bible_albums_card_layout, true);
	}

	protected void bindViews(BibleCard resolver, SwipePlaceHolderView.FrameView target) {
		// Assigns the package-private field directly, which only compiles because this binder
		// shares BibleCard's package; onResolved reads the field afterwards.
		resolver.albumTitleText = (TextView) target.findViewById(R.id.albumTitleText);
	}

	protected void resolveView(BibleCard resolver) {
		resolver.onResolved();
	}

	protected void bindSwipeInState() {}

	protected void bindSwipeOutState() {}

	protected void bindSwipeCancelState() {}

	protected void bindSwipeTouch(float dx, float dy, float disX, float disY) {}

	protected void bindSwipeView(SwipePlaceHolderView.FrameView target) {}

	protected void bindViewPosition(BibleCard resolver, int pos) {}

	protected void bindClick(BibleCard resolver, SwipePlaceHolderView.FrameView target) {
		// The layout must contain a view with id albumCardLayout, or findViewById returns null and
		// this call throws.
		target.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				resolver.onAlbumCardClick();
			}
		});
	}

	protected void bindLongClick(BibleCard resolver, SwipePlaceHolderView.FrameView target) {}

	protected void bindSwipeIn(BibleCard resolver) {}

	protected void bindSwipeOut(BibleCard resolver) {}

	protected void bindSwipingDirection(SwipeDirection swipeDirection) {}

	protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {}

	protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {}

	protected void bindSwipeHead(BibleCard resolver) {}

	protected void unbind() {
		final BibleCard resolver = this.getResolver();

		// Runs only when isNullable() is true and a resolver is still attached, so a second unbind
		// finds the resolver null and does nothing.
		if(isNullable() && resolver != null) {
			resolver.albumTitleText = null;
			this.setResolver(null);
			this.setAnimationResolver(null);
		}
	}

	protected void recycleView() {
		final BibleCard resolver = this.getResolver();

	}
}
