/*
 * Binds a BibleVerseFavriteCard to the verse item layout in an expandable list. Object-typed
 * overrides from the library cast to the card and call typed overloads. bindViews fills the card's
 * view fields and resolveView runs onResolved. Click and long click send presses on the verse
 * layout to the card, and bindToggle makes the whole item view switch between expanded and
 * collapsed. Unlike the other binders, unbind here leaves the card's view fields in place.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleVerseFavriteCard$ExpandableViewBinder extends ExpandableViewBinder {

	public BibleVerseFavriteCard$ExpandableViewBinder(com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver) {
		// The three booleans are handed to ExpandableViewBinder as given, and this binder reads
		// none of them itself.
		super(resolver, com.mindorks.framework.mvp.R.layout.bible_verse_detail_item_content, true, false, false);
	}

	@Deprecated
	@Override
	protected void bindAnimation(int parentStartPos, int parentEndPos, View expandView) {
	}

	@Override
	protected void bindChildPosition(int pos) {
	}

	@Override
	protected void bindClick(Object obj, View view) {
		// A non-card object makes this cast throw ClassCastException, as it does in every casting
		// override in this class.
		bindClick((BibleVerseFavriteCard) obj, view);
	}

	@Override
	protected void bindCollapse(Object obj) {
		bindCollapse((BibleVerseFavriteCard) obj);
	}

	@Override
	protected void bindExpand(Object obj) {
		bindExpand((BibleVerseFavriteCard) obj);
	}

	@Override
	protected void bindLongClick(Object obj, View view) {
		bindLongClick((BibleVerseFavriteCard) obj, view);
	}

	@Override
	protected void bindParentPosition(int pos) {
	}

	@Override
	protected void bindToggle(Object obj, View view) {
		bindToggle((BibleVerseFavriteCard) obj, view);
	}

	@Override
	protected void bindViewPosition(Object obj, int position) {
		bindViewPosition((BibleVerseFavriteCard) obj, position);
	}

	@Override
	protected void bindViews(Object obj, View view) {
		bindViews((BibleVerseFavriteCard) obj, view);
	}

	@Override
	protected void recycleView() {
		com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver = (com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard) getResolver();

	}

	@Override
	protected void resolveView(Object obj) {
		resolveView((BibleVerseFavriteCard) obj);
	}

	@Override
	@Deprecated
	protected void unbind() {
	}

	protected void bindClick(final com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver, View view) {
		view.findViewById(com.mindorks.framework.mvp.R.id.bibleVerseLayout).setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				resolver.bibleVerseLayoutClick();
			}
		});
	}

	protected void bindCollapse(com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver) {

	}

	protected void bindExpand(com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver) {

	}

	/**
	 * Returns true so the long press is consumed and no click follows it.
	 */
	protected void bindLongClick(final com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver, View view) {
		view.findViewById(com.mindorks.framework.mvp.R.id.bibleVerseLayout).setOnLongClickListener(new android.view.View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				resolver.bibleVerseLayoutLOngClick();
				return true;
			}
		});
	}

	/**
	 * This listener goes on the view passed in, while bindClick targets the bibleVerseLayout
	 * child. A tap inside that child is handled by the child's own listener, so toggling happens
	 * only for taps elsewhere in the item.
	 */
	protected void bindToggle(com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver, View view) {
		view.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The state is read on each tap: an expanded item collapses and a collapsed one
				// expands.
				if (isExpanded())
					collapse();
				else
					expand();
			}
		});
	}

	protected void bindViewPosition(com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver, int position) {
	}

	/**
	 * Must run before resolveView, because onResolved reads songTitleText without a null check.
	 */
	protected void bindViews(com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver, View view) {
		resolver.songTitleText = (TextView) view.findViewById(com.mindorks.framework.mvp.R.id.verseContentText);
		resolver.popupMenu = (ImageView) view.findViewById(com.mindorks.framework.mvp.R.id.popupMenu);
		resolver.checkImage = (ImageView) view.findViewById(com.mindorks.framework.mvp.R.id.icon);
		resolver.placeHolderView = (View) view.findViewById(com.mindorks.framework.mvp.R.id.placeHolderView);

	}

	protected void resolveView(com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver) {
		resolver.onResolved();
	}
}
