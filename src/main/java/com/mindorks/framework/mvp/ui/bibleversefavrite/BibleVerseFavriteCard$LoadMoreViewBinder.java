/*
 * Extends the plain card binder with the library's load-more callback. The callback casts the
 * object to the card and forwards it to an overload with an empty body.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleVerseFavriteCard$LoadMoreViewBinder extends com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard$ViewBinder implements LoadMoreCallbackBinder {

	public BibleVerseFavriteCard$LoadMoreViewBinder(com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver) {
		super(resolver);
	}

	public void bindLoadMore(com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteCard resolver) {
	}

	@Override
	public void bindLoadMore(Object obj) {
		bindLoadMore((BibleVerseFavriteCard) obj);
	}
}
