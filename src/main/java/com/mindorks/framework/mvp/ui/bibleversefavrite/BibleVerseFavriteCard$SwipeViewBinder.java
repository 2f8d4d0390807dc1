/*
 * Binds a BibleVerseFavriteCard to the verse item layout inside a swipeable card view. Each
 * Object-typed override called by the library casts to the card, and to FrameView where a view is
 * passed, then calls a typed overload. bindViews stores the looked-up views on the card and
 * resolveView calls onResolved to fill them. The click overloads forward presses on the verse
 * layout. unbind clears the card's view fields when the library marks the binder nullable. Unlike
 * the directional binder, it has no direction or touch-offset callbacks.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleVerseFavriteCard$SwipeViewBinder extends SwipeViewBinder {

	public BibleVerseFavriteCard$SwipeViewBinder(com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver) {
		super(resolver, com.mindorks.framework.mvp.R.layout.bible_verse_detail_item_content, true);
	}

	@Override
	protected void bindClick(Object obj, View view) {
		// A view that is not a SwipePlaceHolderView.FrameView makes this cast throw
		// ClassCastException, as it does in bindLongClick and bindViews.
		bindClick((BibleVerseFavriteCard) obj, (SwipePlaceHolderView.FrameView) view);
	}

	@Override
	protected void bindLongClick(Object obj, View view) {
		bindLongClick((BibleVerseFavriteCard) obj, (SwipePlaceHolderView.FrameView) view);
	}

	@Override
	protected void bindSwipeCancelState() {

	}

	@Override
	protected void bindSwipeHead(Object obj) {
		bindSwipeHead((BibleVerseFavriteCard) obj);
	}

	@Override
	protected void bindSwipeIn(Object obj) {
		bindSwipeIn((BibleVerseFavriteCard) obj);
	}

	@Override
	protected void bindSwipeInState() {

	}

	@Override
	protected void bindSwipeOut(Object obj) {
		bindSwipeOut((BibleVerseFavriteCard) obj);
	}

	@Override
	protected void bindSwipeOutState() {

	}

	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView frameGraphViw) {

	}

	@Override
	protected void bindViewPosition(Object obj, int position) {
		bindViewPosition((BibleVerseFavriteCard) obj, position);
	}

	@Override
	protected void bindViews(Object obj, View view) {
		bindViews((BibleVerseFavriteCard) obj, (SwipePlaceHolderView.FrameView) view);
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
		// Works only if a card is attached and isNullable() is true. The four fields are nulled
		// before the resolver is dropped, so the card no longer references this frame's views.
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

	protected void bindClick(final com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver, final SwipePlaceHolderView.FrameView frameGraphViw) {
		frameGraphViw.findViewById(com.mindorks.framework.mvp.R.id.bibleVerseLayout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				resolver.bibleVerseLayoutClick();
			}
		});
	}

	/**
	 * The true return marks the long press as handled, so no click event follows it.
	 */
	protected void bindLongClick(final com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver, final SwipePlaceHolderView.FrameView frameGraphViw) {
		frameGraphViw.findViewById(com.mindorks.framework.mvp.R.id.bibleVerseLayout).setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				resolver.bibleVerseLayoutLOngClick();
				return true;
			}
		});
	}

	protected void bindSwipeHead(BibleVerseFavriteCard resolver) {

	}

	protected void bindSwipeIn(BibleVerseFavriteCard resolver) {

	}

	protected void bindSwipeOut(BibleVerseFavriteCard resolver) {

	}

	protected void bindViewPosition(BibleVerseFavriteCard resolver, int position) {

	}

	/**
	 * songTitleText must be set here before resolveView runs, since onResolved uses it directly.
	 * popupMenu, checkImage and placeHolderView are stored, but onResolved does not read them.
	 */
	protected void bindViews(com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver, SwipePlaceHolderView.FrameView frameGraphViw) {
		resolver.songTitleText = (TextView) frameGraphViw.findViewById(com.mindorks.framework.mvp.R.id.verseContentText);
		resolver.popupMenu = (ImageView) frameGraphViw.findViewById(com.mindorks.framework.mvp.R.id.popupMenu);
		resolver.checkImage = (ImageView) frameGraphViw.findViewById(com.mindorks.framework.mvp.R.id.icon);
		resolver.placeHolderView = (View) frameGraphViw.findViewById(com.mindorks.framework.mvp.R.id.placeHolderView);

	}

	protected void resolveView(com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver) {
		resolver.onResolved();
	}
}
