/*
 * Binds a BibleCard to a frame in a swipe stack: it stores the title TextView on the card, lets
 * the card set its text, and forwards taps on albumCardLayout to onAlbumCardClick. Swipe state,
 * swipe in and out, head and position hooks are all empty, so only the click reaches BibleCard.
 * Unlike the directional binder it has no touch or direction hooks.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("all")
public class BibleCard$SwipeViewBinder extends SwipeViewBinder<BibleCard, SwipePlaceHolderView.FrameView> {

	public BibleCard$SwipeViewBinder(BibleCard resolver) {
		super(resolver, R.layout.bible_albums_card_layout, true);
	}

	protected void bindViews(BibleCard resolver, SwipePlaceHolderView.FrameView target) {
		resolver.albumTitleText = (TextView) target.findViewById(R.id.albumTitleText);
	}

	protected void resolveView(BibleCard resolver) {
		resolver.onResolved();
	}

	protected void bindSwipeInState() {}

	protected void bindSwipeOutState() {}

	protected void bindSwipeCancelState() {}

	protected void bindSwipeView(SwipePlaceHolderView.FrameView target) {}

	protected void bindViewPosition(BibleCard resolver, int pos) {}

	protected void bindClick(BibleCard resolver, SwipePlaceHolderView.FrameView target) {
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

	protected void bindSwipeHead(BibleCard resolver) {}

	protected void unbind() {
		final BibleCard resolver = this.getResolver();

		// The null check on the resolver makes a repeated unbind harmless; because albumTitleText
		// is cleared, a later onResolved on this card would fail until bindViews runs again.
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
