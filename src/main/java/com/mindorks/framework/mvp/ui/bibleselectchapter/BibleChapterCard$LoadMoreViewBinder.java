package com.mindorks.framework.mvp.ui.bibleselectchapter;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.f_2;

@Keep
public class BibleChapterCard$LoadMoreViewBinder extends BibleChapterCard$ViewBinder implements f_2 {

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
