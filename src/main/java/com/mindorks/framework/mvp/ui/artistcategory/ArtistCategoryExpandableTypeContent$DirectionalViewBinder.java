/*
 * Binds an ArtistCategoryExpandableTypeContent item to a swipe card frame that reports swipe
 * direction, using the artist_category_expandable_item_content layout. bindViews looks up the
 * row's two text views and its image view and stores them in the item's fields, bindClick sends
 * taps on typeContentLayout to the item's onContentClick, and resolveView asks the item to fill
 * those views. Each Object-typed override casts and forwards to a typed overload, so any other
 * item type, or a root view that is not a SwipePlaceHolderView.FrameView, ends in
 * ClassCastException. The swipe-state, direction, touch, swipe-in, swipe-out and swipe-head
 * callbacks are all empty, so swiping changes nothing on the item.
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
public class ArtistCategoryExpandableTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder {

    public ArtistCategoryExpandableTypeContent$DirectionalViewBinder(ArtistCategoryExpandableTypeContent obj) {
        super(obj, R.layout.artist_category_expandable_item_content, true);
    }

    /**
     * Drops the item's view references only while the base class reports the binder as nullable
     * and a resolver is still held; it then clears the resolver and animation resolver too, so a
     * second call finds no resolver and leaves everything as it is.
     */
    @Override
    protected void unbind() {
        ArtistCategoryExpandableTypeContent obj = (ArtistCategoryExpandableTypeContent) getResolver();
        boolean nullable = isNullable();
        if (obj != null && nullable) {
            obj.artistOneWordText = null;
            obj.artistNameText = null;
            obj.artistArtImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xDiff, float yDiff) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView objView) {
    }

    @Override
    protected void bindViews(Object obj, View objView) {
        bindViews((ArtistCategoryExpandableTypeContent) obj, (SwipePlaceHolderView.FrameView) objView);
    }

    /**
     * Fills the fields that onResolved reads, so this has to run before resolveView; an id missing
     * from the layout leaves its field null, and onResolved then fails with a
     * NullPointerException.
     */
    protected void bindViews(final ArtistCategoryExpandableTypeContent obj, final SwipePlaceHolderView.FrameView objView) {
        obj.artistOneWordText = ((TextView) objView.findViewById(R.id.artistOneWordText));
        obj.artistNameText = ((TextView) objView.findViewById(R.id.artistNameText));
        obj.artistArtImage = ((ImageView) objView.findViewById(R.id.artistArtImage));
    }

    @Override
    protected void bindSwipeIn(Object obj) {
        bindSwipeIn((ArtistCategoryExpandableTypeContent) obj);
    }

    protected void bindSwipeIn(ArtistCategoryExpandableTypeContent obj) {
    }

    @Override
    protected void bindSwipeOut(Object obj) {
        bindSwipeOut((ArtistCategoryExpandableTypeContent) obj);
    }

    protected void bindSwipeOut(ArtistCategoryExpandableTypeContent obj) {
    }

    @Override
    protected void bindSwipeHead(Object obj) {
        bindSwipeHead((ArtistCategoryExpandableTypeContent) obj);
    }

    protected void bindSwipeHead(ArtistCategoryExpandableTypeContent obj) {
    }

    @Override
    protected void bindViewPosition(Object obj, int pos) {
        bindViewPosition((ArtistCategoryExpandableTypeContent) obj, pos);
    }

    protected void bindViewPosition(ArtistCategoryExpandableTypeContent obj, int pos) {
    }

    @Override
    protected void bindLongClick(Object obj, View itemView) {
        bindLongClick((ArtistCategoryExpandableTypeContent) obj, (SwipePlaceHolderView.FrameView) itemView);
    }

    protected void bindLongClick(ArtistCategoryExpandableTypeContent obj, SwipePlaceHolderView.FrameView itemView) {
    }

    @Override
    protected void bindClick(Object obj, View itemView) {
        bindClick((ArtistCategoryExpandableTypeContent) obj, (SwipePlaceHolderView.FrameView) itemView);
    }

    /**
     * The listener goes on the typeContentLayout child rather than on the frame itself and
     * captures the item, so each tap reaches the item bound here; a layout without that id makes
     * findViewById return null, and this call then throws.
     */
    protected void bindClick(final ArtistCategoryExpandableTypeContent obj, SwipePlaceHolderView.FrameView itemView) {
        itemView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                obj.onContentClick();
            }
        });
    }

    @Override
    protected void resolveView(Object obj) {
        resolveView((ArtistCategoryExpandableTypeContent) obj);
    }

    protected void resolveView(ArtistCategoryExpandableTypeContent obj) {
        obj.onResolved();
    }

    @Override
    protected void recycleView() {
        ArtistCategoryExpandableTypeContent obj = (ArtistCategoryExpandableTypeContent) getResolver();
    }
}
