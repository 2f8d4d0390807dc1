/*
 * Connects a SchoolAlbumCategoryThreeCourseTypeContent card to PlaceHolderView's directional swipe
 * stack. Each Object-typed callback from the library casts its resolver, and usually its view to
 * FrameView, then forwards to a typed overload. bindViews copies three child views into the item's
 * fields, resolveView runs the item's onResolved to fill them, and bindClick routes taps on
 * typeContentLayout to onContentClick. unbind clears those fields and drops the resolver. The
 * swipe, direction, touch, position and long-click hooks are empty, so the card only shows content
 * and reacts to taps.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class SchoolAlbumCategoryThreeCourseTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder {
    public SchoolAlbumCategoryThreeCourseTypeContent$DirectionalViewBinder(SchoolAlbumCategoryThreeCourseTypeContent resolver) {
        // The layout id is the same one named in the item's @Layout annotation.
        super(resolver, R.layout.school_album_category_item_content, true);
    }

    @Override
    protected void resolveView(Object resolver) {
        // Passing any resolver other than this item type throws ClassCastException here.
        resolveView((SchoolAlbumCategoryThreeCourseTypeContent)resolver);
    }

    @Override
    protected void bindViews(Object resolver, android.view.View view) {
        // The view has to be a SwipePlaceHolderView.FrameView, or the cast throws.
        bindViews((SchoolAlbumCategoryThreeCourseTypeContent)resolver, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView)view);
    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((SchoolAlbumCategoryThreeCourseTypeContent)resolver);
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((SchoolAlbumCategoryThreeCourseTypeContent)resolver);
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((SchoolAlbumCategoryThreeCourseTypeContent)resolver);
    }

    /**
     * This swipe-cancel hook and the swipe state, view, direction and touch hooks below are all
     * empty, so swiping gives this card no behaviour of its own.
     */
    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void recycleView() {
        SchoolAlbumCategoryThreeCourseTypeContent resolver = (SchoolAlbumCategoryThreeCourseTypeContent)getResolver();
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeInDirectional(com.mindorks.placeholderview.SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(com.mindorks.placeholderview.SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipingDirection(com.mindorks.placeholderview.SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindLongClick(Object resolver, android.view.View view) {
        bindLongClick((SchoolAlbumCategoryThreeCourseTypeContent)resolver, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView)view);
    }

    @Override
    protected void bindViewPosition(Object resolver, int adapterPosition) {
        bindViewPosition((SchoolAlbumCategoryThreeCourseTypeContent)resolver, adapterPosition);
    }

    @Override
    protected void bindClick(Object resolver, android.view.View view) {
        bindClick((SchoolAlbumCategoryThreeCourseTypeContent)resolver, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView)view);
    }

    protected void resolveView(SchoolAlbumCategoryThreeCourseTypeContent resolver) {
        // onResolved writes into artistArtImage, albumTitleText and albumDescText, so it depends
        // on bindViews having set those fields.
        resolver.onResolved();
    }

    protected void bindViews(SchoolAlbumCategoryThreeCourseTypeContent resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
        // If the inflated layout lacks one of these ids, findViewById returns null and onResolved
        // then fails when it uses that field.
        resolver.artistArtImage = (android.widget.ImageView)view.findViewById(R.id.artistArtImage);
        resolver.albumTitleText = (android.widget.TextView)view.findViewById(R.id.albumTitleText);
        resolver.albumDescText = (android.widget.TextView)view.findViewById(R.id.albumDescText);
    }

    protected void bindSwipeHead(SchoolAlbumCategoryThreeCourseTypeContent resolver) {
    }

    protected void bindSwipeIn(SchoolAlbumCategoryThreeCourseTypeContent resolver) {
    }

    protected void bindSwipeOut(SchoolAlbumCategoryThreeCourseTypeContent resolver) {
    }

    protected void bindLongClick(SchoolAlbumCategoryThreeCourseTypeContent resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
    }

    protected void bindViewPosition(SchoolAlbumCategoryThreeCourseTypeContent resolver, int position) {
    }

    protected void bindClick(SchoolAlbumCategoryThreeCourseTypeContent resolver, final com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
        // Only the typeContentLayout child gets the listener, so a tap elsewhere on the card does
        // nothing. The anonymous class captures the resolver parameter.
        view.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View _view) {
                resolver.onContentClick();
            }
        });
    }

    @Override
    protected void unbind() {
        final SchoolAlbumCategoryThreeCourseTypeContent resolver = (SchoolAlbumCategoryThreeCourseTypeContent)getResolver();
        // Fields are cleared only when a resolver is still attached and the binder reports itself
        // nullable. Once setResolver(null) has run, a repeat call finds null and does nothing.
        boolean _isNullable = isNullable();
        if(resolver != null && _isNullable) {
            resolver.artistArtImage = null;
            resolver.albumTitleText = null;
            resolver.albumDescText = null;
            // Releasing the resolver and the animation resolver leaves the binder holding no
            // reference to the item.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
