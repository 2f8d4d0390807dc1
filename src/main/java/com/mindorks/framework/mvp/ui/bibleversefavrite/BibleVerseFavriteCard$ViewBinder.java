/*
 * Binds a BibleVerseFavriteCard to the verse item layout for a plain PlaceHolderView list, and
 * serves as the base of the load-more binder. The library calls the Object-typed overrides, which
 * cast to the card. bindViews then stores four views on the card, and resolveView calls onResolved
 * to fill them. The click overloads send taps and long presses on the verse layout to the card.
 * unbind reverses bindViews and detaches the card.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleVerseFavriteCard$ViewBinder extends ViewBinder {

	public BibleVerseFavriteCard$ViewBinder(com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver) {
		super(resolver, com.mindorks.framework.mvp.R.layout.bible_verse_detail_item_content, true);
	}

	@Override
	protected void bindClick(Object obj, View view) {
		// A non-card object throws ClassCastException here and in every other casting override.
		bindClick((BibleVerseFavriteCard) obj, view);
	}

	@Override
	protected void bindLongClick(Object obj, View view) {
		bindLongClick((BibleVerseFavriteCard) obj, view);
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
	protected void unbind() {
		// Does nothing unless a card is attached and isNullable() returns true. Clearing the
		// fields first leaves the card without view references once it is detached.
		com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver = (com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard) getResolver();
		boolean fromRecycle = isNullable();
		if (resolver != null && fromRecycle) {
			resolver.songTitleText = null;
			resolver.popupMenu = null;
			resolver.checkImage = null;
			resolver.placeHolderView = null;

			setResolver(null);
			setAnimationResolver(null);
		}
	}

	protected void bindClick(final com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver, View view) {
		view.findViewById(com.mindorks.framework.mvp.R.id.bibleVerseLayout).setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				resolver.bibleVerseLayoutClick();
			}
		});
	}

	/**
	 * Returning true consumes the long press, so no click fires after the controls are toggled.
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

	protected void bindViewPosition(com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver, int position) {

	}

	/**
	 * Must run before resolveView, because onResolved reads songTitleText with no null check.
	 */
	protected void bindViews(com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver, View view) {
		resolver.songTitleText = (TextView) view.findViewById(com.mindorks.framework.mvp.R.id.verseContentText);
		resolver.popupMenu = (ImageView) view.findViewById(com.mindorks.framework.mvp.R.id.popupMenu);
		resolver.checkImage = (ImageView) view.findViewById(com.mindorks.framework.mvp.R.id.icon);
		resolver.placeHolderView = (View) view.findViewById(com.mindorks.framework.mvp.R.id.placeHolderView);

	}

	/**
	 * All filling of text, size and style is left to the card.
	 */
	protected void resolveView(com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver) {
		resolver.onResolved();
	}
}
