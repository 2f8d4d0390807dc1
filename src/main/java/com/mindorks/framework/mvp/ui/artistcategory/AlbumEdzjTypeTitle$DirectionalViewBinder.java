/*
 * Binds an AlbumEdzjTypeTitle to the artist_category_item_title layout when the title appears as a
 * card in a SwipePlaceHolderView whose callbacks can also report a swipe direction. The
 * Object-typed overrides cast their arguments and forward to same-named typed methods. bindViews
 * stores the two TextViews on the title, resolveView lets the title fill them, and bindClick
 * routes taps on titleLayout to the title. unbind later clears those fields and the resolvers, so
 * the title and this binder share the view references for that span.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumEdzjTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {
    public AlbumEdzjTypeTitle$DirectionalViewBinder(AlbumEdzjTypeTitle title) {
        super(title, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void resolveView(Object obj) {
        // Each Object overload casts without a check, so anything other than an AlbumEdzjTypeTitle
        // throws ClassCastException.
        resolveView((AlbumEdzjTypeTitle) obj);
    }

    @Override
    protected void bindClick(Object obj, android.view.View view) {
        // The view must be a SwipePlaceHolderView.FrameView, or this cast throws before any
        // listener is set.
        bindClick((AlbumEdzjTypeTitle) obj, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindLongClick(Object obj, android.view.View view) {
        bindLongClick((AlbumEdzjTypeTitle) obj, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindViews(Object obj, android.view.View view) {
        bindViews((AlbumEdzjTypeTitle) obj, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindViewPosition(Object obj, int i) {
        bindViewPosition((AlbumEdzjTypeTitle) obj, i);
    }

    @Override
    protected void bindSwipeOut(Object obj) {
        bindSwipeOut((AlbumEdzjTypeTitle) obj);
    }

    @Override
    protected void bindSwipeIn(Object obj) {
        bindSwipeIn((AlbumEdzjTypeTitle) obj);
    }

    @Override
    protected void recycleView() {
        AlbumEdzjTypeTitle title = (AlbumEdzjTypeTitle) getResolver();
    }

    @Override
    protected void bindSwipeHead(Object obj) {
        bindSwipeHead((AlbumEdzjTypeTitle) obj);
    }

    /**
     * onResolved dereferences categoryTitleText and moreText, so bindViews must already have
     * filled them for this title, or it throws NullPointerException.
     */
    protected void resolveView(AlbumEdzjTypeTitle title) {
        title.onResolved();
    }

    /**
     * The listener captures this title, so each tap calls ontitleLayoutClick on the title bound
     * here. If the layout has no titleLayout id, findViewById returns null and the call throws.
     */
    protected void bindClick(final AlbumEdzjTypeTitle title, SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                title.ontitleLayoutClick();
            }
        });
    }

    protected void bindLongClick(AlbumEdzjTypeTitle title, SwipePlaceHolderView.FrameView frameView) {
    }

    /**
     * Writes the title's package-private fields directly. An id missing from the layout leaves its
     * field null.
     */
    protected void bindViews(AlbumEdzjTypeTitle title, SwipePlaceHolderView.FrameView frameView) {
        title.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
        title.moreText = (TextView) frameView.findViewById(R.id.moreText);
    }

    protected void bindViewPosition(AlbumEdzjTypeTitle title, int i) {
    }

    /**
     * Clears only when a title is still attached and isNullable() is true. Otherwise the title
     * keeps its view references and the binder keeps the title.
     */
    @Override
    protected void unbind() {
        AlbumEdzjTypeTitle title = (AlbumEdzjTypeTitle) getResolver();
        boolean isNullable = isNullable();
        if (title != null && isNullable) {
            title.categoryTitleText = null;
            title.moreText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindSwipeIn(AlbumEdzjTypeTitle title) {
    }

    protected void bindSwipeOut(AlbumEdzjTypeTitle title) {
    }

    protected void bindSwipeHead(AlbumEdzjTypeTitle title) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }
}
