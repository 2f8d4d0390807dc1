/*
 * Binds a BibleCard into an expandable list item: the title TextView is stored on the card, the
 * card fills it on resolve, and taps on albumCardLayout reach onAlbumCardClick. bindToggle also
 * makes a tap on the whole item view switch between expanded and collapsed, while the expand,
 * collapse and position hooks stay empty. unbind is empty here, so the card keeps its TextView
 * reference after unbinding.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Expandable binding of BibleCard; the layout is the same as in the other binders, and the extra
 * flags are passed straight to ExpandableViewBinder.
 */
@Keep
@SuppressWarnings("all")
public class BibleCard$ExpandableViewBinder extends ExpandableViewBinder<BibleCard, View> {

	public BibleCard$ExpandableViewBinder(BibleCard resolver) {
		super(resolver, R.layout.bible_albums_card_layout, true, false, false);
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

	@Deprecated
	protected void bindAnimation(int scale, int alpha, View view) {}

	protected void bindExpand(BibleCard resolver) {}

	protected void bindCollapse(BibleCard resolver) {}

	protected void bindParentPosition(int pos) {}

	protected void bindChildPosition(int pos) {}

	protected void bindViewPosition(BibleCard resolver, int pos) {}

	protected void bindToggle(final BibleCard resolver, final View target) {
		// isExpanded() is read at click time rather than at binding, so each tap flips whatever
		// state the item is in: an expanded item collapses and a collapsed one expands.
		target.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(isExpanded()) {
					collapse();
				} else {
					expand();
				}
			}
		});
	}

	@Deprecated
	protected void unbind() {}

	protected void recycleView() {
		final BibleCard resolver = this.getResolver();

	}
}
