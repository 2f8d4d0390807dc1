/*
 * Binds AlbumEditorChoiceTypeTitle as a row of an expandable placeholder list, forwarding the
 * library's untyped callbacks to methods typed on the title object. bindViews stores the
 * categoryTitleText view on the title before resolveView calls onResolved to fill it, and
 * bindClick sends taps on titleLayout to the title's click handler. Unlike the other binders,
 * views stay plain View objects, unbind clears nothing, and bindToggle turns a view into an expand
 * and collapse switch.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class AlbumEditorChoiceTypeTitle$ExpandableViewBinder extends ExpandableViewBinder{

public AlbumEditorChoiceTypeTitle$ExpandableViewBinder(AlbumEditorChoiceTypeTitle resolver) {
super(resolver, R.layout.artist_category_latest_item_title, true, false, false);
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
protected void bindParentPosition(int parentPosition) {

}

@Override
protected void bindChildPosition(int childPosition) {

}

@Override
protected void bindExpand(Object resolver) {
bindExpand((AlbumEditorChoiceTypeTitle) resolver);
}

@Override
protected void bindCollapse(Object resolver) {
bindCollapse((AlbumEditorChoiceTypeTitle) resolver);
}

@Override
@Deprecated
protected void bindAnimation(int animation, int animationDuration, View view) {

}

@Override
@Deprecated
protected void unbind() {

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

@Override
protected void bindToggle(Object resolver, View view) {
bindToggle((AlbumEditorChoiceTypeTitle) resolver, view);
}


protected void bindExpand(AlbumEditorChoiceTypeTitle resolver) {
}

protected void bindCollapse(AlbumEditorChoiceTypeTitle resolver) {
}

protected void bindViewPosition(AlbumEditorChoiceTypeTitle resolver, int position) {
}

protected void bindViews(AlbumEditorChoiceTypeTitle resolver, View itemView) {
// Must run before resolveView, since onResolved writes to this field.
resolver.categoryTitleText = (TextView)itemView.findViewById(R.id.categoryTitleText);
}

protected void resolveView(AlbumEditorChoiceTypeTitle resolver) {
resolver.onResolved();
}

protected void bindClick(final AlbumEditorChoiceTypeTitle resolver, View itemView) {
// Only the titleLayout child gets the listener; a tap elsewhere in the row does not navigate.
itemView.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
resolver.ontitleLayoutClick();
}
});
}

protected void bindLongClick(AlbumEditorChoiceTypeTitle resolver, View itemView) {

}

protected void bindToggle(AlbumEditorChoiceTypeTitle resolver, View toggleView) {
// Each click reads the state through isExpanded at click time, so one listener serves both
// directions: an expanded row collapses and a collapsed row expands.
toggleView.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
if(isExpanded()){
collapse();
}else{
expand();
}
}
});
}
}
