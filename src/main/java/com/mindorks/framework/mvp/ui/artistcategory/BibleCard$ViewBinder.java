/*
 * Binds a BibleCard to a plain list item view: bindViews caches the title TextView on the card,
 * resolveView then has the card write its text, and a click on albumCardLayout calls
 * onAlbumCardClick. The load-more binder extends this class and inherits all of it.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("all")
public class BibleCard$ViewBinder extends ViewBinder<BibleCard, View> {

	public BibleCard$ViewBinder(BibleCard resolver) {
		super(resolver, R.layout.bible_albums_card_layout, true);
	}

	protected void bindViews(BibleCard resolver, View target) {
		resolver.albumTitleText = (TextView) target.findViewById(R.id.albumTitleText);
	}

	protected void resolveView(BibleCard resolver) {
		resolver.onResolved();
	}

	protected void bindClick(BibleCard resolver, View target) {
		target.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				resolver.onAlbumCardClick();
			}
		});
	}

	protected void bindLongClick(BibleCard resolver, View target) {}

	protected void bindViewPosition(BibleCard resolver, int pos) {}

	protected void unbind() {
		final BibleCard resolver = this.getResolver();

		// isNullable() gates the cleanup; when it returns false the card, its TextView and the
		// animation resolver all stay attached.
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
