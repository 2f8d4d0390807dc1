/*
 * Binds an AlbumBBNSchoolFirstTypeTitle to a card in a SwipePlaceHolderView, without the direction
 * callbacks. The Object overrides cast the item to the title class and the view to
 * SwipePlaceHolderView.FrameView, then forward to typed overloads. bindViews must store
 * categoryTitleText before resolveView runs, because onResolved sets its text. Taps on titleLayout
 * go to the resolver's click handler. Every swipe and swipe-state hook is empty, and unbind clears
 * the cached view and drops the resolver.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class AlbumBBNSchoolFirstTypeTitle$SwipeViewBinder extends SwipeViewBinder {

    /**
     * Inflates the same title layout as every other binder for this class, so all variants resolve
     * the same view ids.
     */
    public AlbumBBNSchoolFirstTypeTitle$SwipeViewBinder(AlbumBBNSchoolFirstTypeTitle temp) {
        super(temp, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void resolveView(Object obj) {
        resolveView((AlbumBBNSchoolFirstTypeTitle)obj);;
    }

    @Override
    protected void bindViews(Object obj, android.view.View v) {
        // A View that is not a FrameView fails this cast with ClassCastException before any lookup
        // happens.
        bindViews((AlbumBBNSchoolFirstTypeTitle)obj, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView)v);
    }

    @Override
    protected void bindViewPosition(Object obj, int position) {
        bindViewPosition((AlbumBBNSchoolFirstTypeTitle)obj, position);
    }

    @Override
    protected void bindClick(Object obj, android.view.View v) {
        bindClick((AlbumBBNSchoolFirstTypeTitle)obj, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView)v);
    }

    @Override
    protected void bindLongClick(Object obj, android.view.View v) {
        bindLongClick((AlbumBBNSchoolFirstTypeTitle)obj, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView)v);
    }

    @Override
    protected void recycleView() {
        AlbumBBNSchoolFirstTypeTitle resolver = (AlbumBBNSchoolFirstTypeTitle)getResolver();
    }

    @Override
    protected void unbind() {
        // Cleanup happens only when a resolver is attached and isNullable() is true. In that case
        // the TextView reference is nulled first, then the resolver and animation resolver are
        // detached, so the item is no longer held after unbinding.
        AlbumBBNSchoolFirstTypeTitle viewResolver = (AlbumBBNSchoolFirstTypeTitle)getResolver();
        boolean isNullable = isNullable();
        if(viewResolver != null && isNullable) {
            viewResolver.categoryTitleText = null;

            super.setResolver(null);
            super.setAnimationResolver(null);
        }
    }

    /**
     * Head, out and in events reach typed overloads that do nothing, so swiping runs no item-side
     * logic.
     */
    @Override
    protected void bindSwipeHead(Object obj) {
        bindSwipeHead((AlbumBBNSchoolFirstTypeTitle)obj);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeOut(Object obj) {
        bindSwipeOut((AlbumBBNSchoolFirstTypeTitle)obj);
    }

    /**
     * The in, out and cancel state callbacks are empty, so this binder applies no visual state to
     * the card.
     */
    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeIn(Object obj) {
        bindSwipeIn((AlbumBBNSchoolFirstTypeTitle)obj);
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    protected void resolveView(AlbumBBNSchoolFirstTypeTitle viewResolver) {
        viewResolver.onResolved();
    }

    /**
     * A frame without the categoryTitleText id leaves the field null, and the following onResolved
     * call would throw.
     */
    protected void bindViews(AlbumBBNSchoolFirstTypeTitle viewResolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
        viewResolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
    }

    protected void bindViewPosition(AlbumBBNSchoolFirstTypeTitle viewResolver, int childPosition) {
    }

    /**
     * The listener captures viewResolver, so each tap calls ontitleLayoutClick on the item bound
     * at this time.
     */
    protected void bindClick(AlbumBBNSchoolFirstTypeTitle viewResolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.titleLayout).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View param1) {
                        viewResolver.ontitleLayoutClick();
                    }
                }
        );
    }

    protected void bindLongClick(AlbumBBNSchoolFirstTypeTitle viewResolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeHead(AlbumBBNSchoolFirstTypeTitle viewResolver) {
    }

    protected void bindSwipeOut(AlbumBBNSchoolFirstTypeTitle viewResolver) {
    }

    protected void bindSwipeIn(AlbumBBNSchoolFirstTypeTitle viewResolver) {
    }
}
