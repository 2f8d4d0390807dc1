/*
 * Binds AlbumEditorChoiceTypeTitle into a plain placeholder list and is the base that the
 * load-more binder extends. Untyped library callbacks are cast to the title object and forwarded:
 * bindViews stores categoryTitleText, resolveView then calls onResolved to set the text, bindClick
 * sends titleLayout taps to the title's navigation handler, and unbind releases the title.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class AlbumEditorChoiceTypeTitle$ViewBinder extends ViewBinder {

public AlbumEditorChoiceTypeTitle$ViewBinder(AlbumEditorChoiceTypeTitle resolver) {
super(resolver, R.layout.artist_category_latest_item_title, true);
}

@Override
protected void bindViews(Object resolver, View view) {
bindViews((AlbumEditorChoiceTypeTitle) resolver, view);
}

@Override
protected void resolveView(Object resolver) {
resolveView((AlbumEditorChoiceTypeTitle) resolver);
}

@Override
protected void recycleView() {
AlbumEditorChoiceTypeTitle resolver = (AlbumEditorChoiceTypeTitle) getResolver();
}

@Override
protected void unbind() {
 AlbumEditorChoiceTypeTitle resolver = (AlbumEditorChoiceTypeTitle) getResolver();
 boolean nullable = isNullable();
// Nothing is released unless the binder is nullable and still holds a title object, so a
// non-nullable binder keeps its TextView reference.
if (resolver != null && nullable) {
resolver.categoryTitleText = null;
setResolver(null);
setAnimationResolver(null);
}
}

@Override
protected void bindViewPosition(Object resolver, int position) {
bindViewPosition((AlbumEditorChoiceTypeTitle) resolver, (int)position);
}

@Override
protected void bindClick(Object resolver, View view) {
bindClick((AlbumEditorChoiceTypeTitle) resolver, view);
}

@Override
protected void bindLongClick(Object resolver, View view) {
bindLongClick((AlbumEditorChoiceTypeTitle) resolver, view);
}

protected void bindViewPosition(AlbumEditorChoiceTypeTitle resolver, int position) {
}

protected void bindViews(AlbumEditorChoiceTypeTitle resolver, View itemView) {
resolver.categoryTitleText = (TextView)itemView.findViewById(R.id.categoryTitleText);
}

protected void resolveView(AlbumEditorChoiceTypeTitle resolver) {
resolver.onResolved();
}

protected void bindClick(final AlbumEditorChoiceTypeTitle resolver, View itemView) {
// The listener captures the final resolver, so a click after unbind still reaches the same title
// object.
itemView.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
resolver.ontitleLayoutClick();
}
});
}

protected void bindLongClick(AlbumEditorChoiceTypeTitle resolver, View itemView) {

}
}
