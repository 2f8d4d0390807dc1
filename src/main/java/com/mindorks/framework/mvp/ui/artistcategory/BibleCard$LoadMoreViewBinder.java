/*
 * Reuses the plain BibleCard$ViewBinder binding unchanged and adds the load-more callback, which
 * does nothing for BibleCard.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("all")
public class BibleCard$LoadMoreViewBinder extends BibleCard$ViewBinder implements LoadMoreCallbackBinder<BibleCard> {

	public BibleCard$LoadMoreViewBinder(BibleCard resolver) {
		super(resolver);
	}

	public void bindLoadMore(BibleCard resolver) {}
}
