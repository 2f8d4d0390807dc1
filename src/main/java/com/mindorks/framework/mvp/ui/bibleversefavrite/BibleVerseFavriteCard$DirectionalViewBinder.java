/*
 * Connects a BibleVerseFavriteCard to the verse item layout inside a directional swipe card stack.
 * The library calls the Object-typed overrides, and each one casts to the card and hands off to a
 * typed overload. bindViews stores four looked-up views in the card's package-private fields.
 * resolveView then calls the card's onResolved, which fills those views, and the click overloads
 * send taps on the verse layout to the card. unbind undoes the field assignments and drops the
 * card reference.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleVerseFavriteCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {

	/**
	 * The card is the instance whose fields and methods every bind step drives. The layout id sets
	 * which view tree findViewById searches.
	 */
	public BibleVerseFavriteCard$DirectionalViewBinder(com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver) {
		super(resolver, com.mindorks.framework.mvp.R.layout.bible_verse_detail_item_content, true);
	}

	@Override
	protected void bindClick(Object obj, View view) {
		// Throws ClassCastException if the library passes anything other than a
		// BibleVerseFavriteCard and a FrameView. The same holds for each casting override below.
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
	protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

	}

	@Override
	protected void bindSwipeInState() {

	}

	@Override
	protected void bindSwipeOut(Object obj) {
		bindSwipeOut((BibleVerseFavriteCard) obj);
	}

	@Override
	protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

	}

	@Override
	protected void bindSwipeOutState() {

	}

	@Override
	protected void bindSwipeTouch(float xStart, float yStart, float xOffset, float yOffset) {

	}

	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView frameGraphViw) {

	}

	@Override
	protected void bindSwipingDirection(SwipeDirection swipeDirection) {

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
		// Clears state only when a card is still attached and isNullable() reports true; otherwise
		// the view references stay on the card. Nulling the four fields before setResolver(null)
		// releases the card's hold on the inflated views. Because onResolved dereferences
		// songTitleText, the card must go through bindViews again before it is resolved again.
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

	/**
	 * The listener is attached to the bibleVerseLayout child, not to the frame, so only taps
	 * inside that layout reach bibleVerseLayoutClick.
	 */
	protected void bindClick(final com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver, final SwipePlaceHolderView.FrameView frameGraphViw) {
		frameGraphViw.findViewById(com.mindorks.framework.mvp.R.id.bibleVerseLayout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				resolver.bibleVerseLayoutClick();
			}
		});
	}

	/**
	 * Returning true consumes the long press, so Android does not also deliver a click, which
	 * would navigate away after the controls toggle.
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
	 * Each id is searched only inside this frame. If verseContentText is missing, songTitleText
	 * stays null and onResolved then throws NullPointerException. These assignments must happen
	 * before resolveView, which reads songTitleText.
	 */
	protected void bindViews(com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver, SwipePlaceHolderView.FrameView frameGraphViw) {
		resolver.songTitleText = (TextView) frameGraphViw.findViewById(com.mindorks.framework.mvp.R.id.verseContentText);
		resolver.popupMenu = (ImageView) frameGraphViw.findViewById(com.mindorks.framework.mvp.R.id.popupMenu);
		resolver.checkImage = (ImageView) frameGraphViw.findViewById(com.mindorks.framework.mvp.R.id.icon);
		resolver.placeHolderView = (View) frameGraphViw.findViewById(com.mindorks.framework.mvp.R.id.placeHolderView);

	}

	/**
	 * Filling the bound views is left to the card's onResolved, which chooses the text, size and
	 * style.
	 */
	protected void resolveView(com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver) {
		resolver.onResolved();
	}
}
