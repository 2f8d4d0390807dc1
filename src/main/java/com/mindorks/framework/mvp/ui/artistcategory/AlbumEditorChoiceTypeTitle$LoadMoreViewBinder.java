/*
 * Extends the plain title binder with the load-more callback, keeping its view lookup, title text
 * and click wiring; the typed bindLoadMore hook is empty, so load-more events change nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class AlbumEditorChoiceTypeTitle$LoadMoreViewBinder extends AlbumEditorChoiceTypeTitle$ViewBinder implements LoadMoreCallbackBinder {
public AlbumEditorChoiceTypeTitle$LoadMoreViewBinder(AlbumEditorChoiceTypeTitle resolver) {
super(resolver);
}

@Override
public void bindLoadMore(Object resolver) {
bindLoadMore((AlbumEditorChoiceTypeTitle) resolver);
}


public void bindLoadMore(AlbumEditorChoiceTypeTitle resolver) {
}
}
