/*
 * Binds one GoldenBiblePictureTypeContent card to a frame of a swipe deck. The constructor gives
 * the parent the card layout. bindViews finds the two text views and the image in the FrameView
 * and stores them on the card, resolveView lets the card fill them, and bindClick sends taps on
 * albumCardLayout to the card's share handler. Object-typed overrides cast and forward to the
 * typed methods. The swipe-state, swipe-in, swipe-out, swipe-head, position and long-click hooks
 * are empty, and unbind clears the card's view fields when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBiblePictureTypeContent$SwipeViewBinder extends SwipeViewBinder {

    /**
     * The meaning of the boolean is defined by SwipeViewBinder; unbind checks isNullable() before
     * clearing anything.
     */
    public GoldenBiblePictureTypeContent$SwipeViewBinder(
            GoldenBiblePictureTypeContent resolverObject
    ) { super(resolverObject, R.layout.golden_bible_verse_picture_item_content, true); };

    protected void bindViews(
            GoldenBiblePictureTypeContent resolverObject,
            FrameView frameView
    ) {
        // These fields must be set before resolveView, because onResolved writes text and an image
        // into them.
        resolverObject.bibleVerseContentText = (TextView) frameView.findViewById(R.id.bibleVerseContentText);
        resolverObject.bibleVerseIndexText = (TextView) frameView.findViewById(R.id.bibleVerseIndexText);
        resolverObject.bibleImage = (ImageView) frameView.findViewById(R.id.bibleImage);
    }

    protected void resolveView(GoldenBiblePictureTypeContent resolverObject) {
        resolverObject.onResolved();
    }

    protected void bindClick(
            GoldenBiblePictureTypeContent resolverObject,
            FrameView frameView
    ) {
        // Only albumCardLayout is clickable through this binder; the listener captures
        // resolverObject.
        frameView.findViewById(R.id.albumCardLayout).setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View view) { resolverObject.onGoldenBibleLayoutClick(); }
                }
        );
    }

    /**
     * Swipe-in, swipe-out and cancel states are ignored, so the card looks the same whatever the
     * deck does with it.
     */
    @Override
    protected void bindSwipeInState() { }

    @Override
    protected void bindSwipeOutState() { }

    @Override
    protected void bindSwipeCancelState() { }

    protected void bindViewPosition(
            GoldenBiblePictureTypeContent resolverObject,
            int position
    ) { }

    @Override
    protected void bindViewPosition(Object resolverObject, int position) {
        bindViewPosition((GoldenBiblePictureTypeContent) resolverObject, position);
    }

    @Override
    protected void bindSwipeView(FrameView frameView) { }

    protected void bindSwipeIn(GoldenBiblePictureTypeContent resolverObject) { }

    @Override
    protected void bindSwipeIn(Object resolverObject) { bindSwipeIn(
        (GoldenBiblePictureTypeContent) resolverObject
    ); }

    @Override
    protected void recycleView() {
        GoldenBiblePictureTypeContent resolverObject = (GoldenBiblePictureTypeContent) getResolver();
    }

    protected void bindSwipeOut(GoldenBiblePictureTypeContent resolverObject) { }

    @Override
    protected void bindSwipeOut(Object resolverObject) { bindSwipeOut(
        (GoldenBiblePictureTypeContent) resolverObject
    ); }

    /**
     * The casts are unchecked: the view passed in must be a FrameView and the resolver a
     * GoldenBiblePictureTypeContent, or ClassCastException follows.
     */
    @Override
    protected void bindViews(Object resolverObject, View frameView) { bindViews(
        (GoldenBiblePictureTypeContent) resolverObject, (FrameView) frameView
    ); }

    @Override
    protected void resolveView(Object resolverObject) { resolveView(
        (GoldenBiblePictureTypeContent) resolverObject
    ); }

    @Override
    protected void unbind() {
        GoldenBiblePictureTypeContent resolverObject = (GoldenBiblePictureTypeContent) getResolver();
        boolean isNullable = isNullable();
		
        // Clearing happens only when both conditions hold, so a second unbind does nothing because
        // the first one nulls the resolver; a non-nullable binder leaves the card's views in
        // place.
        if(resolverObject != null && isNullable) {
            resolverObject.bibleVerseContentText = null;
            resolverObject.bibleVerseIndexText = null;
            resolverObject.bibleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindSwipeHead(GoldenBiblePictureTypeContent resolverObject) { }

    @Override
    protected void bindSwipeHead(Object resolverObject) { bindSwipeHead(
        (GoldenBiblePictureTypeContent) resolverObject
    ); }

    @Override
    protected void bindClick(Object resolverObject, View frameView) { bindClick(
        (GoldenBiblePictureTypeContent) resolverObject, (FrameView) frameView
    ); }

	protected void bindLongClick(
            GoldenBiblePictureTypeContent resolverObject,
            FrameView frameView
    ) { }

    @Override
    protected void bindLongClick(Object resolverObject, View frameView) { bindLongClick(
        (GoldenBiblePictureTypeContent) resolverObject, (FrameView) frameView
    ); }

}
