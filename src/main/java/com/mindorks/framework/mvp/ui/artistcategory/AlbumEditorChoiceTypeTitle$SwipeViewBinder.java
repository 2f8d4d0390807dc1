/*
 * Binds AlbumEditorChoiceTypeTitle as a card in a swipe placeholder view, casting each untyped
 * library callback to the title object and a SwipePlaceHolderView.FrameView before forwarding it
 * to a typed method. After the layout is inflated, bindViews stores categoryTitleText on the title
 * and resolveView then calls onResolved to set its text, so that order must hold. bindClick routes
 * taps on titleLayout to navigation, and unbind detaches the title when the binder is nullable.
 * Unlike the directional binder there are no direction or touch hooks, and the swipe state hooks
 * are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class AlbumEditorChoiceTypeTitle$SwipeViewBinder extends SwipeViewBinder{

public AlbumEditorChoiceTypeTitle$SwipeViewBinder(AlbumEditorChoiceTypeTitle resolver) {
super(resolver, R.layout.artist_category_latest_item_title, true);
}

@Override
protected void bindViews(Object resolver, View view) {
// Throws ClassCastException if the container hands over a view that is not a FrameView.
bindViews((AlbumEditorChoiceTypeTitle) resolver, (SwipePlaceHolderView.FrameView)view);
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
protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

}

@Override
protected void bindSwipeCancelState() {

}

@Override
protected void bindSwipeInState() {

}

@Override
protected void bindSwipeOutState() {

}

@Override
protected void unbind() {
 AlbumEditorChoiceTypeTitle resolver = (AlbumEditorChoiceTypeTitle) getResolver();
 boolean nullable = isNullable();
// Clearing happens only for a nullable binder that still holds a title object; the TextView,
// resolver and animation resolver are then released together.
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
bindClick((AlbumEditorChoiceTypeTitle) resolver, (SwipePlaceHolderView.FrameView)view);
}

@Override
protected void bindLongClick(Object resolver, View view) {
bindLongClick((AlbumEditorChoiceTypeTitle) resolver, (SwipePlaceHolderView.FrameView)view);
}

@Override
protected void bindSwipeHead(Object resolver) {
bindSwipeHead((AlbumEditorChoiceTypeTitle) resolver);
}

@Override
protected void bindSwipeIn(Object resolver) {
bindSwipeIn((AlbumEditorChoiceTypeTitle) resolver);
}

@Override
protected void bindSwipeOut(Object resolver) {
bindSwipeOut((AlbumEditorChoiceTypeTitle) resolver);
}


protected void bindSwipeHead(AlbumEditorChoiceTypeTitle resolver) {
}

protected void bindSwipeIn(AlbumEditorChoiceTypeTitle resolver) {
}

protected void bindSwipeOut(AlbumEditorChoiceTypeTitle resolver) {
}

protected void bindViewPosition(AlbumEditorChoiceTypeTitle resolver, int position) {
}

protected void bindViews(AlbumEditorChoiceTypeTitle resolver, SwipePlaceHolderView.FrameView itemView) {
// Stores the looked-up TextView for onResolved to write into.
resolver.categoryTitleText = (TextView)itemView.findViewById(R.id.categoryTitleText);
}

protected void resolveView(AlbumEditorChoiceTypeTitle resolver) {
resolver.onResolved();
}

protected void bindClick(final AlbumEditorChoiceTypeTitle resolver, SwipePlaceHolderView.FrameView itemView) {
itemView.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
resolver.ontitleLayoutClick();
}
});
}

protected void bindLongClick(AlbumEditorChoiceTypeTitle resolver, SwipePlaceHolderView.FrameView itemView) {

}
}
