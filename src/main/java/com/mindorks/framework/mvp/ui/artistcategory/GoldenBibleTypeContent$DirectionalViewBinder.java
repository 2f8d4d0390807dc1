/*
 * Binds a GoldenBibleTypeContent item to the verse item layout inside a SwipePlaceHolderView that
 * reports swipe directions. Each Object-typed override casts its arguments to
 * GoldenBibleTypeContent, and the view to SwipePlaceHolderView.FrameView, then hands off to a
 * typed overload. bindViews stores three child views in the item's package-private fields, and
 * resolveView then lets the item fill them. bindClick sends taps on the layout and on the popup
 * icon back to the item, and unbind reverses the field assignments. None of the swipe or direction
 * callbacks do anything for this item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder {

    public GoldenBibleTypeContent$DirectionalViewBinder(GoldenBibleTypeContent resolver) {
        // All the binder variants inflate the same verse item layout, so every id looked up below
        // has to exist in it.
        super(resolver, R.layout.golden_bible_verse_item_content, true);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        // The casts throw ClassCastException if the view handed in is not a FrameView or the
        // resolver is of another type.
        bindViews((GoldenBibleTypeContent) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindViews(final GoldenBibleTypeContent resolver, SwipePlaceHolderView.FrameView view) {
        // The fields have to be set before resolveView runs, because onResolved writes text into
        // them. An id that is not in the layout leaves its field null.
        resolver.bibleVerseContentText = (TextView)(view.findViewById(R.id.bibleVerseContentText));
        resolver.bibleVerseIndexText = (TextView)(view.findViewById(R.id.bibleVerseIndexText));
        resolver.popupMenu = (ImageView)(view.findViewById(R.id.popupMenu));
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((GoldenBibleTypeContent) resolver);
    }

    protected void resolveView(GoldenBibleTypeContent resolver) {
        // The item copies its verse content and index into the two text views bound just above.
        resolver.onResolved();
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((GoldenBibleTypeContent) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindClick(final GoldenBibleTypeContent resolver, SwipePlaceHolderView.FrameView view) {
        // The listeners capture the resolver as final. A tap on the layout shares the verse at
        // once, while a tap on the icon opens the menu that offers the same share action.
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
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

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
        // Clearing happens only when the binder reports itself nullable and still holds a
        // resolver. Once setResolver(null) has run, a repeat call finds no resolver and does
        // nothing.
        GoldenBibleTypeContent resolver = (GoldenBibleTypeContent)getResolver();
        boolean isNullable = isNullable();

        if(resolver != null && isNullable) {
            // With these references dropped, the item keeps no views alive. onResolved must not
            // run again until bindViews has reassigned the fields.
            resolver.bibleVerseContentText = null;
            resolver.bibleVerseIndexText = null;
            resolver.popupMenu = null;
            setResolver(null);
            setAnimationResolver(null);

        }
    }
}
