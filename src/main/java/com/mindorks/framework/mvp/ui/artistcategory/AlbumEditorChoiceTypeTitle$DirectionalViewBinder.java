/*
 * Connects AlbumEditorChoiceTypeTitle to a swipe placeholder view that reports swipe directions,
 * casting each untyped library callback to the title object and forwarding it to a typed method.
 * bindViews stores the categoryTitleText view on the title, and resolveView then calls onResolved,
 * which writes into that field, so the lookup must come first. bindClick routes titleLayout taps
 * to the title's click handler, and unbind detaches the title. The swipe, touch and direction
 * hooks have empty bodies, so swiping leaves the row unchanged.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class AlbumEditorChoiceTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder{

public AlbumEditorChoiceTypeTitle$DirectionalViewBinder(AlbumEditorChoiceTypeTitle resolver) {
super(resolver, R.layout.artist_category_latest_item_title, true);
}

@Override
protected void bindViews(Object resolver, View view) {
// The cast requires a SwipePlaceHolderView.FrameView; any other view type throws
// ClassCastException.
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
protected void bindSwipeTouch(float initX, float initY, float x, float y) {

}

@Override
protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

}

@Override
protected void bindSwipingDirection(SwipeDirection direction) {

}

@Override
protected void bindSwipeCancelState() {

}

@Override
protected void bindSwipeInState() {

}

@Override
protected void bindSwipeInDirectional(SwipeDirection direction) {

}

@Override
protected void bindSwipeOutState() {

}

@Override
protected void bindSwipeOutDirectional(SwipeDirection direction) {

}

@Override
protected void unbind() {
 AlbumEditorChoiceTypeTitle resolver = (AlbumEditorChoiceTypeTitle) getResolver();
 boolean nullable = isNullable();
// Clearing happens only when a title is still attached and the binder is nullable; otherwise the
// title object keeps holding its TextView.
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
// findViewById returns null when the layout has no categoryTitleText, and onResolved would then
// throw NullPointerException.
resolver.categoryTitleText = (TextView)itemView.findViewById(R.id.categoryTitleText);
}

protected void resolveView(AlbumEditorChoiceTypeTitle resolver) {
resolver.onResolved();
}

protected void bindClick(final AlbumEditorChoiceTypeTitle resolver, SwipePlaceHolderView.FrameView itemView) {
// Only the titleLayout child gets the listener, so taps elsewhere on the card do not navigate;
// resolver is final so the anonymous listener can capture it.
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
