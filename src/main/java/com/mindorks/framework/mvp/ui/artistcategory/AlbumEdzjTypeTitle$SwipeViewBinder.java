/*
 * Binds an AlbumEdzjTypeTitle to the artist_category_item_title layout as a card in a
 * SwipePlaceHolderView. The Object-typed overrides cast the item to the title and the view to a
 * FrameView, then forward to typed methods. bindViews stores the two TextViews on the title, and
 * resolveView lets the title fill them. bindClick routes taps on titleLayout to the title, and
 * unbind clears the fields and resolvers that the title and binder share.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumEdzjTypeTitle$SwipeViewBinder extends SwipeViewBinder {
    public AlbumEdzjTypeTitle$SwipeViewBinder(AlbumEdzjTypeTitle title) {
        super(title, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void resolveView(Object obj) {
        // The cast fails with ClassCastException for any object that is not an AlbumEdzjTypeTitle.
        resolveView((AlbumEdzjTypeTitle) obj);
    }

    @Override
    protected void bindClick(Object obj, android.view.View view) {
        // The view argument must be a SwipePlaceHolderView.FrameView, or the cast throws before
        // the typed method runs.
        bindClick((AlbumEdzjTypeTitle) obj, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindLongClick(Object obj, android.view.View view) {
        bindLongClick((AlbumEdzjTypeTitle) obj, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindViews(Object obj, android.view.View view) {
        bindViews((AlbumEdzjTypeTitle) obj, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView) view);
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
     * Depends on bindViews having set categoryTitleText and moreText, since onResolved calls
     * methods on both.
     */
    protected void resolveView(AlbumEdzjTypeTitle title) {
        title.onResolved();
    }

    /**
     * Each tap calls ontitleLayoutClick on the title captured here. A layout without titleLayout
     * makes findViewById return null and this line throw.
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
     * The lookups go through the FrameView, and a missing id leaves the matching field null.
     */
    protected void bindViews(AlbumEdzjTypeTitle title, SwipePlaceHolderView.FrameView frameView) {
        title.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
        title.moreText = (TextView) frameView.findViewById(R.id.moreText);
    }

    protected void bindViewPosition(AlbumEdzjTypeTitle title, int i) {
    }

    /**
     * Nothing is cleared unless a title is attached and isNullable() is true. In that case both
     * view fields and both resolvers become null together.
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
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }
}
