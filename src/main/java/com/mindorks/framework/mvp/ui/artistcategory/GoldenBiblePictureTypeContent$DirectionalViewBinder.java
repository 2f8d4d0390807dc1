/*
 * Connects one GoldenBiblePictureTypeContent card to a frame in a swipe deck that also reports
 * swipe direction. The constructor hands the card layout to the parent. bindViews then finds the
 * two text views and the image in the FrameView and stores them on the card, resolveView lets the
 * card fill them, and bindClick sends taps on albumCardLayout to the card's share handler. Each
 * Object-typed override casts its arguments and forwards to the typed method of the same name.
 * Swipe, position and long-click hooks do nothing, and unbind clears the card's view fields when
 * the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBiblePictureTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder {

    /**
     * The meaning of the boolean is defined by SwipeDirectionalViewBinder; unbind later asks
     * isNullable() to decide whether to clear references.
     */
    public GoldenBiblePictureTypeContent$DirectionalViewBinder(
            GoldenBiblePictureTypeContent resolverObject
    ) { super(resolverObject, R.layout.golden_bible_verse_picture_item_content, true); };

    protected void bindViews(
            GoldenBiblePictureTypeContent resolverObject,
            FrameView frameView
    ) {
        // The lookups write straight into the card's package-private fields; onResolved
        // dereferences them, so they must be set before resolveView runs.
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
        // Only albumCardLayout gets a listener, so taps elsewhere in the frame do not share; the
        // anonymous listener captures resolverObject and keeps the card reachable while the view
        // holds it.
        frameView.findViewById(R.id.albumCardLayout).setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View view) { resolverObject.onGoldenBibleLayoutClick(); }
                }
        );
    }

    /**
     * The casts are unchecked, so a resolver of another type or a view that is not a FrameView
     * ends in ClassCastException.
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
    protected void bindClick(Object resolverObject, View frameView) { bindClick(
        (GoldenBiblePictureTypeContent) resolverObject, (FrameView) frameView
    ); }

    /**
     * Drag progress and angle are ignored, as are the direction callbacks below, so the card's
     * views never react to a swipe.
     */
    @Override
    protected void bindSwipeTouch(float swipeProgress, float xProgress, float yProgress, float touchAngle) { }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) { }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) { }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) { }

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
    protected void bindViewPosition(Object resolverObject, int position) { bindViewPosition(
        (GoldenBiblePictureTypeContent) resolverObject, position
    ); }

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

    @Override
    protected void unbind() {
        GoldenBiblePictureTypeContent resolverObject = (GoldenBiblePictureTypeContent) getResolver();
        boolean isNullable = isNullable();
		
        // The null check makes a repeat call a no-op, since this branch clears the resolver; when
        // isNullable() is false the card keeps its views.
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

	protected void bindLongClick(
            GoldenBiblePictureTypeContent resolverObject,
            FrameView frameView
    ) { }

    @Override
    protected void bindLongClick(Object resolverObject, View frameView) { bindLongClick(
        (GoldenBiblePictureTypeContent) resolverObject, (FrameView) frameView
    ); }

}
