/*
 * Binds a GoldenBibleTypeContent item to the verse item layout inside a SwipePlaceHolderView card
 * stack. Each Object-typed override casts the resolver to GoldenBibleTypeContent, and the view to
 * SwipePlaceHolderView.FrameView, then calls a typed overload. The view lookups, resolve step and
 * click routing match the other binders. All the swipe head, in, out and state callbacks are
 * empty. unbind clears the item's view fields only when the binder is nullable and still holds the
 * item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleTypeContent$SwipeViewBinder extends SwipeViewBinder {

    public GoldenBibleTypeContent$SwipeViewBinder(GoldenBibleTypeContent resolver) {
        // Uses the same verse item layout as every other variant, so the ids below resolve to the
        // same widgets.
        super(resolver, R.layout.golden_bible_verse_item_content, true);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        // The cast to FrameView throws ClassCastException if the library passes any other view
        // type.
        bindViews((GoldenBibleTypeContent) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindViews(final GoldenBibleTypeContent resolver, SwipePlaceHolderView.FrameView view) {
        // Both text fields must be non-null before onResolved runs, because it writes to them
        // without a check.
        resolver.bibleVerseContentText = (TextView)(view.findViewById(R.id.bibleVerseContentText));
        resolver.bibleVerseIndexText = (TextView)(view.findViewById(R.id.bibleVerseIndexText));
        resolver.popupMenu = (ImageView)(view.findViewById(R.id.popupMenu));
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((GoldenBibleTypeContent) resolver);
    }

    protected void resolveView(GoldenBibleTypeContent resolver) {
        // The item fills the text views from its verse, so a null verse would fail at this point.
        resolver.onResolved();
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((GoldenBibleTypeContent) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindClick(final GoldenBibleTypeContent resolver, SwipePlaceHolderView.FrameView view) {
        // Both listeners call back into the item. The icon listener opens a PopupMenu anchored on
        // the popupMenu field set in bindViews.
        view.findViewById(R.id.goldenBibleLayout).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.onGoldenBibleLayoutClick();
            }
        });
        view.findViewById(R.id.popupMenu).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.popupMenuClick();
            }
        });
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((GoldenBibleTypeContent) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindLongClick(GoldenBibleTypeContent resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((GoldenBibleTypeContent) resolver, position);
    }

    protected void bindViewPosition(GoldenBibleTypeContent resolver, int position) {

    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((GoldenBibleTypeContent) resolver);
    }

    protected void bindSwipeHead(GoldenBibleTypeContent resolver) {

    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((GoldenBibleTypeContent) resolver);
    }

    protected void bindSwipeIn(GoldenBibleTypeContent resolver) {

    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((GoldenBibleTypeContent) resolver);
    }

    protected void bindSwipeOut(GoldenBibleTypeContent resolver) {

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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void recycleView() {
        GoldenBibleTypeContent resolver = (GoldenBibleTypeContent)getResolver();

    }
    @Override
    protected void unbind(){
        // If the binder is not nullable, the item keeps its view references after unbind.
        GoldenBibleTypeContent resolver = (GoldenBibleTypeContent)getResolver();
        boolean isNullable = isNullable();

        if(resolver != null && isNullable) {
            // Clearing the fields before dropping the resolver means the item no longer points at
            // views that may be reused for another card.
            resolver.bibleVerseContentText = null;
            resolver.bibleVerseIndexText = null;
            resolver.popupMenu = null;
            setResolver(null);
            setAnimationResolver(null);

        }
    }
}
