/*
 * Gives a chapter card load-more support by reusing all view binding from
 * BibleChapterCard$ViewBinder. Its load-more callback does nothing, so reaching the end of the
 * list loads no more chapters.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BibleChapterCard$LoadMoreViewBinder extends BibleChapterCard$ViewBinder implements LoadMoreCallbackBinder {

/**
 * The layout, field binding and click handling all come from the parent binder.
 */
public BibleChapterCard$LoadMoreViewBinder(BibleChapterCard resolver) {
super(resolver);

}

        @Override
public void bindLoadMore(Object resolver) {
bindLoadMore((BibleChapterCard) resolver);
}

public void bindLoadMore(BibleChapterCard resolver) {

}

}
