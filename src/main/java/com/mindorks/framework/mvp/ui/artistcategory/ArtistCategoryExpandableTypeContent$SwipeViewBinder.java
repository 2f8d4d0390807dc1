/*
 * Binds an ArtistCategoryExpandableTypeContent item to a swipe card frame using the
 * artist_category_expandable_item_content layout, with the same view lookup, click routing and
 * resolve step as the directional binder but without direction or touch callbacks. bindViews
 * stores the row's two text views and its image view in the item, bindClick sends taps on
 * typeContentLayout to onContentClick, and resolveView lets the item fill those views from its
 * artist. The Object-typed overrides cast and forward to typed overloads, so a different item
 * type, or a root view that is not a SwipePlaceHolderView.FrameView, raises ClassCastException.
 * The swipe-state, swipe-in, swipe-out and swipe-head callbacks do nothing.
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
public class ArtistCategoryExpandableTypeContent$SwipeViewBinder extends SwipeViewBinder {


    public ArtistCategoryExpandableTypeContent$SwipeViewBinder(ArtistCategoryExpandableTypeContent obj) {
        super(obj, R.layout.artist_category_expandable_item_content, true);
    }

    /**
     * Clears the item's view references, and then the resolver and animation resolver, only when
     * the binder is nullable and still holds a resolver; otherwise the item keeps its views.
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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView objView) {
    }

    @Override
    protected void bindViews(Object obj, View objView) {
        bindViews((ArtistCategoryExpandableTypeContent) obj, (SwipePlaceHolderView.FrameView) objView);
    }

    /**
     * Must run before resolveView, since onResolved dereferences these fields; an id absent from
     * the layout leaves its field null.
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
     * The captured item receives every tap on the typeContentLayout child; if the layout lacks
     * that id, findViewById returns null and setting the listener throws a NullPointerException.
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

    /**
     * Lets the item write its text and start the image load into the views bound earlier.
     */
    protected void resolveView(ArtistCategoryExpandableTypeContent obj) {
        obj.onResolved();
    }

    @Override
    protected void recycleView() {
        ArtistCategoryExpandableTypeContent obj = (ArtistCategoryExpandableTypeContent) getResolver();
    }
}
